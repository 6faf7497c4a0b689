/*
 * Carries one user id as a serializable value, paired with the nested kotlinx.serialization
 * $serializer. Decoding reads the single userId element, records in a bit mask that it was seen,
 * and passes both to the two-argument constructor, which rejects a missing field. Encoding writes
 * the same element at index 0 through the structure encoder, and equality and hashing depend on
 * userId alone.
 */
package ru.oblevan.app.api;

import A3.e0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class BlockRequest {
    public static final BlockRequestSerializer Companion = new BlockRequestSerializer();
    public final long userId;

    public BlockRequest(long userId) {
        this.userId = userId;
    }

    /**
     * Used by deserialization, where bit 0 of seenFields marks that userId was decoded. With
     * seenFields 0, e0_2.j is called, and if that call returns, the following throw null raises a
     * NullPointerException, so no instance is built without the field.
     */
    public BlockRequest(long userId, int seenFields) {
        if ((seenFields & 1) == 0) {
            e0_2.j(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockRequest)) {
            return false;
        }
        BlockRequest blockRequest = (BlockRequest) obj;
        if (this.userId == blockRequest.userId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.userId);
    }

    public final String toString() {
        return "BlockRequest(userId=" + this.userId + ")";
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The descriptor has one element. Its index 0 must match the decode switch, the encode
            // call and childSerializers, and the false flag marks userId as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.BlockRequest", INSTANCE, 1);
            serialDescriptor.addElement("userId", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BlockRequest) value);
        }

        @Override
        public final BlockRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long userId = 0L;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure ends, and any index other than
                // 0 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = input.decodeLongElement(descriptor, 0);
                        // The mask is assigned rather than OR-ed because there is only one bit.
                        // Input without userId leaves it 0, which the constructor rejects.
                        seenFields = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before construction, so the
            // required-field check runs on a fully consumed structure.
            input.endStructure(descriptor);
            return new BlockRequest(userId, seenFields);
        }

        public final void serialize(Encoder encoder, BlockRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            C3.C_2 output = C3.C_2.of(encoder.beginStructure(descriptor));
            output.u(descriptor, 0, value.userId);
            output.y(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists one Long serializer, in element order, for userId.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }
    }
}
