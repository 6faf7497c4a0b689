/*
 * Models a conversation entry holding a request, an optional chat id, an optional peer user and a
 * read-only flag. The nested $serializer decodes elements into locals while recording one bit per
 * element. The constructor then requires request and readOnly and falls back to null for chatId
 * and peer when they were absent. On encode, request and readOnly are always written, while chatId
 * and peer are written only when non-null or when output.z returns true. Nested RequestDto and
 * UserDto values go through their own $serializer instances.
 */
package ru.oblevan.app.api;

import A3.e0_2;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ConversationDto {
    public static final ConversationDtoSerializer Companion = new ConversationDtoSerializer();
    public final Long chatId;
    public final UserDto peer;
    public final RequestDto request;
    public final boolean readOnly;

    /**
     * Mask 9 is bit 0 (request) plus bit 3 (readOnly). For example, input holding only request and
     * readOnly gives seenFields 9, which passes and leaves chatId and peer null. Input missing
     * readOnly gives 1, which fails and reaches e0_2.j and then throw null.
     */
    public ConversationDto(int seenFields, RequestDto request, Long chatId, UserDto peer, boolean readOnly) {
        if ((seenFields & 9) != 9) {
            e0_2.j(seenFields, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.request = request;
        // Bits 2 and 4 decide whether the decoded value or null is kept, so a value passed without
        // its bit is discarded.
        if ((seenFields & 2) == 0) {
            this.chatId = null;
        } else {
            this.chatId = chatId;
        }
        if ((seenFields & 4) == 0) {
            this.peer = null;
        } else {
            this.peer = peer;
        }
        this.readOnly = readOnly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationDto)) {
            return false;
        }
        ConversationDto conversationDto = (ConversationDto) obj;
        if (!Intrinsics.areEqual(this.request, conversationDto.request) || !Intrinsics.areEqual(this.chatId, conversationDto.chatId) || !Intrinsics.areEqual(this.peer, conversationDto.peer) || this.readOnly != conversationDto.readOnly) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines request, chatId and peer with multiplier 31, counting a null chatId or peer as
        // 0, then adds readOnly's hash unscaled. request's hashCode is called directly, so request
        // must be present.
        int requestHash = this.request.hashCode() * 31;
        Long chatId = this.chatId;
        int chatIdHash = (requestHash + (chatId == null ? 0 : chatId.hashCode())) * 31;
        UserDto userDto = this.peer;
        return Boolean.hashCode(this.readOnly) + ((chatIdHash + (userDto != null ? userDto.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ConversationDto(request=" + this.request + ", chatId=" + this.chatId + ", peer=" + this.peer + ", readOnly=" + this.readOnly + ")";
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.ConversationDto", INSTANCE, 4);
            serialDescriptor.addElement("request", false);
            // The true flag marks chatId and peer as optional, which is why the constructor does
            // not require their bits.
            serialDescriptor.addElement("chatId", true);
            serialDescriptor.addElement("peer", true);
            serialDescriptor.addElement("readOnly", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConversationDto) value);
        }

        @Override
        public final ConversationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            boolean readOnly = false;
            RequestDto request = null;
            Long chatId = null;
            UserDto peer = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes the previously decoded request, so if the element repeats, the
                        // nested serializer receives the earlier value.
                        request = (RequestDto) input.decodeSerializableElement(descriptor, 0, RequestDto.$serializer.INSTANCE, request);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The nullable decode accepts an explicit null. The bit is still set, so
                        // an explicit null and an absent field both end up as null.
                        chatId = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, chatId);
                        seenFields |= 2;
                        break;
                    case 2:
                        peer = (UserDto) input.decodeNullableSerializableElement(descriptor, 2, UserDto.$serializer.INSTANCE, peer);
                        seenFields |= 4;
                        break;
                    case 3:
                        readOnly = input.decodeBooleanElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ConversationDto(seenFields, request, chatId, peer, readOnly);
        }

        public final void serialize(Encoder encoder, ConversationDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            C3.C_2 output = C3.C_2.of(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, RequestDto.$serializer.INSTANCE, value.request);
            // chatId is skipped only when it is null and output.z returns false for this
            // descriptor, and peer goes through the same test.
            boolean encodeChatIdDefault = output.z(descriptor);
            Long chatId = value.chatId;
            if (encodeChatIdDefault || chatId != null) {
                output.v(descriptor, 1, LongSerializer.INSTANCE, chatId);
            }
            boolean encodePeerDefault = output.z(descriptor);
            UserDto peer = value.peer;
            if (encodePeerDefault || peer != null) {
                output.v(descriptor, 2, UserDto.$serializer.INSTANCE, peer);
            }
            output.q(descriptor, 3, value.readOnly);
            output.y(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers for chatId and peer come from f.b_2.r applied to the Long and
            // UserDto serializers, matching the nullable decode calls. The array order follows the
            // descriptor indices.
            KSerializer chatIdSerializer = f.b_2.r(LongSerializer.INSTANCE);
            KSerializer peerSerializer = f.b_2.r(UserDto.$serializer.INSTANCE);
            return new KSerializer[]{RequestDto.$serializer.INSTANCE, chatIdSerializer, peerSerializer, BooleanSerializer.INSTANCE};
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
