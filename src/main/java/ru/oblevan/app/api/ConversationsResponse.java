/*
 * Holds one page of conversations: a list of ConversationDto items, a total count and a hasMore
 * flag. Its $serializer reads the list with the serializer stored at position 0 of itemSerializers
 * and reads the two primitives with direct int and boolean calls, tracking each in seenFields. The
 * constructor requires all three bits. Encoding writes the three elements in descriptor order
 * using the same list serializer, so decoding and encoding agree on the item format.
 */
package ru.oblevan.app.api;

import A3.e0_2;
import hashing.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ConversationsResponse {
    public static final ConversationsResponseSerializer Companion = new ConversationsResponseSerializer();
    /**
     * Indexed by element position. Slot 0 is the list serializer built from
     * ConversationDto.$serializer.INSTANCE, and slots 1 and 2 are null because total and hasMore
     * use primitive encode and decode calls. deserialize, serialize and childSerializers all read
     * slot 0.
     */
    public static final KSerializer[] itemSerializers = {new A3.c_2(ConversationDto.$serializer.INSTANCE, 0), null, null};
    public final boolean hasMore;
    public final List items;
    public final int total;

    public ConversationsResponse(int seenFields, List items, int total, boolean hasMore) {
        // Mask 7 covers items, total and hasMore (bits 1, 2 and 4). For example, input without
        // hasMore gives seenFields 3, which fails and reaches e0_2.j and then throw null.
        if ((seenFields & 7) != 7) {
            e0_2.j(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.total = total;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationsResponse)) {
            return false;
        }
        ConversationsResponse conversationsResponse = (ConversationsResponse) obj;
        if (!Intrinsics.areEqual(this.items, conversationsResponse.items) || this.total != conversationsResponse.total || this.hasMore != conversationsResponse.hasMore) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Scales the items hash by 31, folds total in through HashUtils.combine, and adds
        // hasMore's hash unscaled. items.hashCode is called directly, so the list must be present.
        return Boolean.hashCode(this.hasMore) + HashUtils.combine(this.total, this.items.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ConversationsResponse(items=" + this.items + ", total=" + this.total + ", hasMore=" + this.hasMore + ")";
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.ConversationsResponse", INSTANCE, 3);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("total", false);
            serialDescriptor.addElement("hasMore", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConversationsResponse) value);
        }

        @Override
        public final ConversationsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Reads the static array once, so the case 0 branch uses the same list serializer that
            // serialize uses.
            KSerializer[] serializers = ConversationsResponse.itemSerializers;
            List items = null;
            int seenFields = 0;
            int total = 0;
            boolean hasMore = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes the previously decoded list, so if the items element repeats, the
                        // serializer receives the earlier list.
                        items = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], items);
                        seenFields |= 1;
                        break;
                    case 1:
                        total = input.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        hasMore = input.decodeBooleanElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ConversationsResponse(seenFields, items, total, hasMore);
        }

        public final void serialize(Encoder encoder, ConversationsResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            C3.C_2 output = C3.C_2.of(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, ConversationsResponse.itemSerializers[0], value.items);
            output.t(1, value.total, descriptor);
            output.q(descriptor, 2, value.hasMore);
            output.y(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses slot 0 so childSerializers reports the same list serializer as the decode and
            // encode paths. The order matches the descriptor indices.
            return new KSerializer[]{ConversationsResponse.itemSerializers[0], IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
