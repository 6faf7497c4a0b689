/*
 * Holds a required request, a list of messages, two flags and an optional chat id, and converts
 * them to and from any kotlinx.serialization format through the nested $serializer. Decoding walks
 * the input element by element and records each property it finds as a bit in seen. It then hands
 * everything to the seen-aware constructor, which rejects input lacking request and fills defaults
 * for the rest. Encoding always writes request, and writes each other property only when it
 * differs from that default or the format asks for defaults, so an encoded value decodes back to
 * an equal object. The element order in the descriptor, the decode switch, the seen bits and the
 * serializers array must all agree.
 */
package ru.oblevan.app.api;

import annotations.Synthesized;
import hashing.HashHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import serialsupport.ElementListSerializer;
import serialsupport.PluginHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class MessagesResponse {
    public static final MessagesResponseSerializer Companion = new MessagesResponseSerializer();
    /**
     * Indexed by element position. Only slot 1, the message list, needs a stored serializer; the
     * null slots belong to elements whose serializers are picked inline in childSerializers,
     * deserialize and serialize, so moving a property means moving its slot too.
     */
    public static final KSerializer[] serializers = {
            null,
            new ElementListSerializer(MessageDto.$serializer.INSTANCE, 0),
            null,
            null,
            null
    };
    public final RequestDto request;
    public final List<MessageDto> messages;
    public final boolean hasMore;
    public final boolean readOnly;
    public final Long chatId;

    // Used by the serializer; seen holds one bit per property found in the input.
    public MessagesResponse(int seen, RequestDto request, List messages, boolean hasMore, boolean readOnly, Long chatId) {
        // Bit 0 marks request, the only required property. For example seen = 17 (request and
        // chatId found) passes, while seen = 6 lacks bit 0 and fails.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null then raises a NullPointerException,
            // so no object is built without a request.
            throw null;
        }
        this.request = request;
        // Each absent property takes the same default that serialize compares against before
        // skipping it, so omitted values round-trip. With seen = 17, messages is empty, both flags
        // are false and chatId is kept.
        if ((seen & 2) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
        if ((seen & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen & 8) == 0) {
            this.readOnly = false;
        } else {
            this.readOnly = readOnly;
        }
        if ((seen & 16) == 0) {
            this.chatId = null;
        } else {
            this.chatId = chatId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessagesResponse)) {
            return false;
        } else {
            MessagesResponse response = (MessagesResponse) other;
            if (!Intrinsics.areEqual(this.request, response.request)) {
                return false;
            } else if (!Intrinsics.areEqual(this.messages, response.messages)) {
                return false;
            } else if (this.hasMore != response.hasMore) {
                return false;
            } else if (this.readOnly != response.readOnly) {
                return false;
            } else {
                return Intrinsics.areEqual(this.chatId, response.chatId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same fields equals compares, so equal objects hash alike; request is
        // dereferenced, and deserialize only builds an object once request has been read.
        int result = this.request.hashCode();
        result = result * 31 + this.messages.hashCode();
        result = HashHelper.hash(result * 31, 31, this.hasMore);
        result = HashHelper.hash(result, 31, this.readOnly);
        Long chatId = this.chatId;
        // A missing chatId adds 0.
        return result + (chatId == null ? 0 : chatId.hashCode());
    }

    @Override
    public final String toString() {
        RequestDto request = this.request;
        List messages = this.messages;
        return "MessagesResponse(request=" + request + ", messages=" + messages + ", hasMore=" + this.hasMore + ", readOnly=" + this.readOnly + ", chatId=" + this.chatId + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow the descriptor: request, message list, two booleans, then a
            // nullable Long for chatId.
            return new KSerializer[]{RequestDto.$serializer.INSTANCE, serializers[1], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final MessagesResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] elementSerializers = MessagesResponse.serializers;
            // seen collects one bit per element index (1 << index) as elements arrive. The locals
            // start at placeholders that the constructor replaces with defaults when the bit stays
            // clear.
            int seen = 0;
            boolean hasMore = false;
            boolean readOnly = false;
            RequestDto request = null;
            List messages = null;
            Long chatId = null;

            boolean reading = true;
            while (reading) {
                // The decoder reports elements in whatever order the input holds them and returns
                // -1 once none remain; an index outside 0..4 raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a repeated element
                        // is handed to the serializer along with what was read before.
                        request = (RequestDto) input.decodeSerializableElement(desc, 0, RequestDto.$serializer.INSTANCE, request);
                        seen |= 1;
                        break;
                    case 1:
                        messages = (List) input.decodeSerializableElement(desc, 1, elementSerializers[1], messages);
                        seen |= 2;
                        break;
                    case 2:
                        hasMore = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        readOnly = input.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        chatId = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, chatId);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure must follow the loop, before the object is built, so the decoder can
            // finish the structure.
            input.endStructure(desc);
            return new MessagesResponse(seen, request, messages, hasMore, readOnly, chatId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (MessagesResponse) value);
        }

        public final void serialize(Encoder encoder, MessagesResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            MessagesResponseSerializer companion = MessagesResponse.Companion;
            output.encodeSerializableElement(desc, 0, RequestDto.$serializer.INSTANCE, value.request);
            // Skipped when it equals the empty-list default unless the format asks for defaults.
            // The other optional elements follow the same rule, with false and null as their
            // defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 1, MessagesResponse.serializers[1], value.messages);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || value.hasMore) {
                output.encodeBooleanElement(desc, 2, value.hasMore);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || value.readOnly) {
                output.encodeBooleanElement(desc, 3, value.readOnly);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || value.chatId != null) {
                output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, value.chatId);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares five elements in index order, and the boolean marks which may be absent.
            // Only request is mandatory, which matches the mask of 1 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.MessagesResponse", INSTANCE, 5);
            serialDescriptor.addElement("request", false);
            serialDescriptor.addElement("messages", true);
            serialDescriptor.addElement("hasMore", true);
            serialDescriptor.addElement("readOnly", true);
            serialDescriptor.addElement("chatId", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }
    }
}
