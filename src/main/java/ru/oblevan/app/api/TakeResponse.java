/*
 * Holds a long id, a long chatId and a changed flag, and converts them to and from a
 * kotlinx.serialization structure through the nested $serializer. Decoding reads elements in
 * whatever order the decoder reports them. It records each one in a bit mask and passes the values
 * and the mask to the four-argument constructor, which checks that all three arrived. Encoding
 * passes all three elements on in index order and skips none for matching a default. equals,
 * hashCode and toString cover the same three fields.
 */
package ru.oblevan.app.api;

import A3.e0_2;
import hashing.HashCombiner;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@w3.d_2
public final /* data */ class TakeResponse {
    public static final TakeResponseSerializer Companion = new TakeResponseSerializer();

    public final long id;

    public final long chatId;

    public final boolean changed;

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The addElement calls below fix the indices 0, 1 and 2 that deserialize and serialize
            // use. Reordering them would swap id and chatId. The false flag marks each element as
            // not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.TakeResponse", instance, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("chatId", false);
            serialDescriptor.addElement("changed", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor's element order: two longs, then a boolean.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public TakeResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bit 0 marks id, bit 1 marks chatId and bit 2 marks changed. For example, input
            // holding only id and changed ends with seen = 1 | 4 = 5.
            int seen = 0;
            long id = 0;
            long chatId = 0;
            boolean changed = false;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's done marker. Any index other than 0 to 2 raises
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    chatId = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    changed = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The locals still hold 0 or false for any element the input lacked, so the mask is
            // what tells the constructor which values were really read.
            return new TakeResponse(seen, id, chatId, changed);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TakeResponse) value);
        }

        public void serialize(Encoder encoder, TakeResponse takeResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            C3.C_2 beginStructure = C3.C_2.of(encoder.beginStructure(serialDescriptor));
            beginStructure.u(serialDescriptor, 0, takeResponse.id);
            beginStructure.u(serialDescriptor, 1, takeResponse.chatId);
            beginStructure.q(serialDescriptor, 2, takeResponse.changed);
            beginStructure.y(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return e0_2.b;
        }
    }

    // seen is the bit mask of the properties present in the decoded input
    public TakeResponse(int seen, long id, long chatId, boolean changed) {
        // All three bits are required. With seen = 5, 5 & 7 = 5, which is not 7, so e0_2.j is
        // called with the mask, the expected bits 7 and the descriptor.
        if (7 != (seen & 7)) {
            e0_2.j(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.chatId = chatId;
        this.changed = changed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TakeResponse)) {
            return false;
        }
        TakeResponse response = (TakeResponse) o;
        if (id != response.id) {
            return false;
        }
        if (chatId != response.chatId) {
            return false;
        }
        return changed == response.changed;
    }

    @Override
    public final int hashCode() {
        // id's hash is scaled by 31 and chatId is folded in through HashCombiner.combine, then the
        // flag's hash is added. It uses the same three fields that equals compares.
        int combined = HashCombiner.combine(Long.hashCode(id) * 31, 31, chatId);
        return Boolean.hashCode(changed) + combined;
    }

    @Override
    public final String toString() {
        return "TakeResponse(id=" + id + ", chatId=" + chatId + ", changed=" + changed + ")";
    }
}
