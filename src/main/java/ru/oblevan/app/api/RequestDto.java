/*
 * Holds one request as exchanged with the API and converts it to and from a structured format
 * through the nested serializer. Decoding reads elements by index into locals and records each
 * index it sees as a bit in an int. It then passes that mask to the mask constructor, which
 * rejects a missing required field and fills in defaults for absent optional ones. Encoding always
 * writes the seven required fields, and writes each optional one only when it differs from its
 * default or the encoder asks for defaults, so output that omits defaults decodes back to an equal
 * object. withChat builds a copy through the plain constructor, which applies no defaults.
 */
package ru.oblevan.app.api;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final /* data */ class RequestDto {
    public static final RequestDtoSerializer Companion = new RequestDtoSerializer();
    /**
     * Indexed by element position: only index 15, the photos list, needs a ready-made serializer,
     * built from the photo serializer. Both deserialize and childSerializers read it from here, so
     * its position must stay in step with the descriptor.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, new ArrayListSerializer(RequestPhotoDto.$serializer.INSTANCE), null, null,
            null};
    public final long id;
    public final UserDto author;
    public final String title;
    public final String text;
    public final String category;
    public final String whenText;
    public final String status;
    public final String createdAt;
    public final UserDto responder;
    /**
     * mine, iResponded, thanked and chatReadOnly take false when absent from the input, and
     * serialize writes them only when they are true unless the encoder requests defaults.
     */
    public final boolean mine;
    public final boolean iResponded;
    public final boolean thanked;
    public final String district;
    /**
     * The one optional string whose default is not null: an absent type becomes "ask", and
     * serialize compares against the same literal to decide whether to omit it.
     */
    public final String type;
    public final String pickupPlace;
    /**
     * Defaults to an empty list when absent, never null, so hashCode and equals can use it
     * directly.
     */
    public final List<RequestPhotoDto> photos;
    /**
     * chatId, chatPeer and chatReadOnly are the only fields withChat replaces; the other sixteen
     * carry over unchanged.
     */
    public final Long chatId;
    public final UserDto chatPeer;
    public final boolean chatReadOnly;

    // Used by the deserializer; bits of "seen" mark which fields were present.
    public RequestDto(int seen, long id, UserDto author, String title, String text, String category, String whenText,
            String status, String createdAt, UserDto responder, boolean mine, boolean iResponded, boolean thanked,
            String district, String type, String pickupPlace, List<RequestPhotoDto> photos, Long chatId,
            UserDto chatPeer, boolean chatReadOnly) {
        // 223 (0xdf) covers bits 0–4, 6 and 7, the indices of id, author, title, text, category,
        // status and createdAt. For example, seen 0x5f lacks bit 7, so the test fails and the
        // exception reports createdAt as missing; optional bits do not take part in the test.
        if (223 != (seen & 0xdf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 223, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.author = author;
        this.title = title;
        this.text = text;
        this.category = category;
        // For each optional field, an unset bit means the element was absent, so its default is
        // stored whatever value the argument holds.
        this.whenText = (seen & 0x20) == 0 ? null : whenText;
        this.status = status;
        this.createdAt = createdAt;
        this.responder = (seen & 0x100) == 0 ? null : responder;
        this.mine = (seen & 0x200) == 0 ? false : mine;
        this.iResponded = (seen & 0x400) == 0 ? false : iResponded;
        this.thanked = (seen & 0x800) == 0 ? false : thanked;
        this.district = (seen & 0x1000) == 0 ? null : district;
        // An absent type yields "ask" rather than null; a present type keeps the decoded value.
        this.type = (seen & 0x2000) == 0 ? "ask" : type;
        this.pickupPlace = (seen & 0x4000) == 0 ? null : pickupPlace;
        // An absent photos element yields the empty list, so the field is never null after
        // decoding.
        this.photos = (seen & 0x8000) == 0 ? CollectionsKt.<RequestPhotoDto>emptyList() : photos;
        this.chatId = (seen & 0x10000) == 0 ? null : chatId;
        this.chatPeer = (seen & 0x20000) == 0 ? null : chatPeer;
        this.chatReadOnly = (seen & 0x40000) == 0 ? false : chatReadOnly;
    }

    /**
     * Stores the arguments as given, with no defaults and no null checks. hashCode dereferences
     * author, title, text, category, status, createdAt, type and photos, so these must be non-null
     * for hashCode to work.
     */
    public RequestDto(long id, UserDto author, String title, String text, String category, String whenText,
            String status, String createdAt, UserDto responder, boolean mine, boolean iResponded, boolean thanked,
            String district, String type, String pickupPlace, List<RequestPhotoDto> photos, Long chatId,
            UserDto chatPeer, boolean chatReadOnly) {
        this.id = id;
        this.author = author;
        this.title = title;
        this.text = text;
        this.category = category;
        this.whenText = whenText;
        this.status = status;
        this.createdAt = createdAt;
        this.responder = responder;
        this.mine = mine;
        this.iResponded = iResponded;
        this.thanked = thanked;
        this.district = district;
        this.type = type;
        this.pickupPlace = pickupPlace;
        this.photos = photos;
        this.chatId = chatId;
        this.chatPeer = chatPeer;
        this.chatReadOnly = chatReadOnly;
    }

    // Copy of the request with its chat fields replaced.
    public static RequestDto withChat(RequestDto dto, Long chatId, UserDto chatPeer, boolean chatReadOnly) {
        // Passes the same references for every field except the three chat arguments, which are
        // taken verbatim. For example, null, null and false leave the result with no chat peer and
        // a writable chat.
        return new RequestDto(dto.id, dto.author, dto.title, dto.text, dto.category, dto.whenText, dto.status,
                dto.createdAt, dto.responder, dto.mine, dto.iResponded, dto.thanked, dto.district, dto.type,
                dto.pickupPlace, dto.photos, chatId, chatPeer, chatReadOnly);
    }

    /**
     * Compares all 19 fields in declaration order, using Objects.equals for references, so two
     * requests that differ only in chatReadOnly are unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestDto)) {
            return false;
        }
        RequestDto other = (RequestDto) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(author, other.author)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        if (!Objects.equals(category, other.category)) {
            return false;
        }
        if (!Objects.equals(whenText, other.whenText)) {
            return false;
        }
        if (!Objects.equals(status, other.status)) {
            return false;
        }
        if (!Objects.equals(createdAt, other.createdAt)) {
            return false;
        }
        if (!Objects.equals(responder, other.responder)) {
            return false;
        }
        if (mine != other.mine) {
            return false;
        }
        if (iResponded != other.iResponded) {
            return false;
        }
        if (thanked != other.thanked) {
            return false;
        }
        if (!Objects.equals(district, other.district)) {
            return false;
        }
        if (!Objects.equals(type, other.type)) {
            return false;
        }
        if (!Objects.equals(pickupPlace, other.pickupPlace)) {
            return false;
        }
        if (!Objects.equals(photos, other.photos)) {
            return false;
        }
        if (!Objects.equals(chatId, other.chatId)) {
            return false;
        }
        if (!Objects.equals(chatPeer, other.chatPeer)) {
            return false;
        }
        return chatReadOnly == other.chatReadOnly;
    }

    /**
     * Folds the fields in the same order that equals compares them, as result = (result + h) * 31,
     * using 0 for each nullable field that is null. For example, id 1 contributes Long.hashCode(1)
     * * 31 = 31 before author is added.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = (author.hashCode() + result) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + text.hashCode()) * 31;
        result = (result + category.hashCode()) * 31;
        result = (result + (whenText == null ? 0 : whenText.hashCode())) * 31;
        result = (result + status.hashCode()) * 31;
        result = (result + createdAt.hashCode()) * 31;
        result = (result + (responder == null ? 0 : responder.hashCode())) * 31;
        result = (result + Boolean.hashCode(mine)) * 31;
        result = (result + Boolean.hashCode(iResponded)) * 31;
        result = (result + Boolean.hashCode(thanked)) * 31;
        result = (result + (district == null ? 0 : district.hashCode())) * 31;
        result = (result + type.hashCode()) * 31;
        result = (result + (pickupPlace == null ? 0 : pickupPlace.hashCode())) * 31;
        result = (photos.hashCode() + result) * 31;
        result = (result + (chatId == null ? 0 : chatId.hashCode())) * 31;
        result = (result + (chatPeer == null ? 0 : chatPeer.hashCode())) * 31;
        return Boolean.hashCode(chatReadOnly) + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, nested users and photos included, through their
        // own toString.
        return "RequestDto(id=" + id + ", author=" + author + ", title=" + title + ", text=" + text + ", category="
                + category + ", whenText=" + whenText + ", status=" + status + ", createdAt=" + createdAt
                + ", responder=" + responder + ", mine=" + mine + ", iResponded=" + iResponded + ", thanked="
                + thanked + ", district=" + district + ", type=" + type + ", pickupPlace=" + pickupPlace
                + ", photos=" + photos + ", chatId=" + chatId + ", chatPeer=" + chatPeer + ", chatReadOnly="
                + chatReadOnly + ")";
    }

    /**
     * Reached only through INSTANCE. The descriptor built once in the static block fixes the
     * element names and the indices 0–18 that deserialize, serialize and childSerializers all use.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RequestDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The boolean passed to addElement marks an element optional. The twelve marked true
            // are exactly the indices whose bits fall outside the 0xdf mask checked in the
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.RequestDto", INSTANCE, 19);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("author", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("category", false);
            serialDescriptor.addElement("whenText", true);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.addElement("responder", true);
            serialDescriptor.addElement("mine", true);
            serialDescriptor.addElement("iResponded", true);
            serialDescriptor.addElement("thanked", true);
            serialDescriptor.addElement("district", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("pickupPlace", true);
            serialDescriptor.addElement("photos", true);
            serialDescriptor.addElement("chatId", true);
            serialDescriptor.addElement("chatPeer", true);
            serialDescriptor.addElement("chatReadOnly", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final RequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the object and endStructure must close it before construction.
            // The locals start at placeholder values, and only those whose index is read survive,
            // because the constructor replaces absent optional ones with defaults.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = RequestDto.$childSerializers;
            long id = 0L;
            UserDto author = null;
            String title = null;
            String text = null;
            String category = null;
            String whenText = null;
            String status = null;
            String createdAt = null;
            UserDto responder = null;
            boolean mine = false;
            boolean iResponded = false;
            boolean thanked = false;
            String district = null;
            String type = null;
            String pickupPlace = null;
            List photos = null;
            Long chatId = null;
            UserDto chatPeer = null;
            boolean chatReadOnly = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex yields the index of the next element in descriptor order, or
                // -1 once the structure ends. Any index outside 0–18 falls to the default branch
                // and raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current value of author is passed as the previous value for the
                        // element. However often the element appears, bit 1 is set and the last
                        // decoded value is kept.
                        author = (UserDto) input.decodeSerializableElement(descriptor, 1,
                                UserDto.$serializer.INSTANCE, author);
                        seen |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        text = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        category = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // Nullable elements go through decodeNullableSerializableElement with the
                        // string serializer, so an explicit null is accepted and still sets the
                        // bit, which keeps null rather than the default.
                        whenText = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, whenText);
                        seen |= 0x20;
                        continue;
                    case 6:
                        status = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        createdAt = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        responder = (UserDto) input.decodeNullableSerializableElement(descriptor, 8,
                                UserDto.$serializer.INSTANCE, responder);
                        seen |= 0x100;
                        continue;
                    case 9:
                        mine = input.decodeBooleanElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        iResponded = input.decodeBooleanElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        thanked = input.decodeBooleanElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        district = (String) input.decodeNullableSerializableElement(descriptor, 12,
                                StringSerializer.INSTANCE, district);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        // Unlike the other optional strings, type is read with decodeStringElement
                        // because its default is a non-null string.
                        type = input.decodeStringElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        pickupPlace = (String) input.decodeNullableSerializableElement(descriptor, 14,
                                StringSerializer.INSTANCE, pickupPlace);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        // Photos are decoded with the list serializer stored at
                        // childSerializers[15], which decodes each entry with the photo
                        // serializer.
                        photos = (List) input.decodeSerializableElement(descriptor, 15, childSerializers[15], photos);
                        seen |= 0x8000;
                        continue;
                    case 16:
                        chatId = (Long) input.decodeNullableSerializableElement(descriptor, 16,
                                LongSerializer.INSTANCE, chatId);
                        seen |= 0x10000;
                        continue;
                    case 17:
                        chatPeer = (UserDto) input.decodeNullableSerializableElement(descriptor, 17,
                                UserDto.$serializer.INSTANCE, chatPeer);
                        seen |= 0x20000;
                        continue;
                    case 18:
                        chatReadOnly = input.decodeBooleanElement(descriptor, 18);
                        seen |= 0x40000;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The required-field check runs only after the structure is closed, inside the mask
            // constructor, so a missing field is reported once the whole object has been read.
            input.endStructure(descriptor);
            return new RequestDto(seen, id, author, title, text, category, whenText, status, createdAt, responder,
                    mine, iResponded, thanked, district, type, pickupPlace, photos, chatId, chatPeer, chatReadOnly);
        }

        @Override
        public final void serialize(Encoder encoder, RequestDto value) {
            // Writes the elements in index order. Required elements are written unconditionally;
            // each optional one is written only when shouldEncodeElementDefault is true for its
            // index or its value differs from the default the decoder would supply.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.id);
            // The same user serializer serves author, responder and chatPeer; responder and
            // chatPeer go through the nullable encode call.
            UserDto.$serializer userSerializer = UserDto.$serializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 1, userSerializer, value.author);
            output.encodeStringElement(descriptor, 2, value.title);
            output.encodeStringElement(descriptor, 3, value.text);
            output.encodeStringElement(descriptor, 4, value.category);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults.
            String whenText = value.whenText;
            if (output.shouldEncodeElementDefault(descriptor, 5) || whenText != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, whenText);
            }
            output.encodeStringElement(descriptor, 6, value.status);
            output.encodeStringElement(descriptor, 7, value.createdAt);
            UserDto responder = value.responder;
            if (output.shouldEncodeElementDefault(descriptor, 8) || responder != null) {
                output.encodeNullableSerializableElement(descriptor, 8, userSerializer, responder);
            }
            boolean mine = value.mine;
            if (output.shouldEncodeElementDefault(descriptor, 9) || mine) {
                output.encodeBooleanElement(descriptor, 9, mine);
            }
            boolean iResponded = value.iResponded;
            if (output.shouldEncodeElementDefault(descriptor, 10) || iResponded) {
                output.encodeBooleanElement(descriptor, 10, iResponded);
            }
            boolean thanked = value.thanked;
            if (output.shouldEncodeElementDefault(descriptor, 11) || thanked) {
                output.encodeBooleanElement(descriptor, 11, thanked);
            }
            String district = value.district;
            if (output.shouldEncodeElementDefault(descriptor, 12) || district != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, district);
            }
            String type = value.type;
            // With defaults off, a type of "ask" is omitted and the decoder restores it; any other
            // value is written.
            if (output.shouldEncodeElementDefault(descriptor, 13) || !Objects.equals(type, "ask")) {
                output.encodeStringElement(descriptor, 13, type);
            }
            String pickupPlace = value.pickupPlace;
            if (output.shouldEncodeElementDefault(descriptor, 14) || pickupPlace != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, pickupPlace);
            }
            List photos = value.photos;
            // The comparison uses List equality, so any empty photos list is omitted, not only the
            // shared empty instance.
            if (output.shouldEncodeElementDefault(descriptor, 15) || !Objects.equals(photos, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 15, RequestDto.$childSerializers[15], photos);
            }
            Long chatId = value.chatId;
            if (output.shouldEncodeElementDefault(descriptor, 16) || chatId != null) {
                output.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, chatId);
            }
            UserDto chatPeer = value.chatPeer;
            if (output.shouldEncodeElementDefault(descriptor, 17) || chatPeer != null) {
                output.encodeNullableSerializableElement(descriptor, 17, userSerializer, chatPeer);
            }
            boolean chatReadOnly = value.chatReadOnly;
            if (output.shouldEncodeElementDefault(descriptor, 18) || chatReadOnly) {
                output.encodeBooleanElement(descriptor, 18, chatReadOnly);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = RequestDto.$childSerializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            UserDto.$serializer userSerializer = UserDto.$serializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer whenTextSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer responderSerializer = BuiltinSerializersKt.getNullable(userSerializer);
            KSerializer districtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer pickupPlaceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer photosSerializer = childSerializers[15];
            KSerializer chatIdSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer chatPeerSerializer = BuiltinSerializersKt.getNullable(userSerializer);
            KSerializer[] serializers = new KSerializer[19];
            serializers[0] = longSerializer;
            serializers[1] = userSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = whenTextSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = responderSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[9] = booleanSerializer;
            serializers[10] = booleanSerializer;
            serializers[11] = booleanSerializer;
            serializers[12] = districtSerializer;
            serializers[13] = stringSerializer;
            serializers[14] = pickupPlaceSerializer;
            serializers[15] = photosSerializer;
            serializers[16] = chatIdSerializer;
            serializers[17] = chatPeerSerializer;
            serializers[18] = booleanSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static block, which the mask constructor
            // also uses when it reports missing fields.
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
