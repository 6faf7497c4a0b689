/*
 * Holds one request record with nine values and converts it to and from a structured encoding
 * through the nested $serializer. Decoding takes elements in whatever order the decoder reports
 * them and records each index read in a bit mask. It then hands mask and values to the mask-taking
 * constructor, which rejects a record lacking any of the first four elements and gives the other
 * five fallbacks. Encoding always writes the four required elements, and writes the five optional
 * ones only when they differ from those fallbacks or the encoder asks for defaults, so an encoded
 * record decodes back to equal fields.
 */
package ru.oblevan.app.api;

import builtins.BuiltinSerializers;
import kotlinannotations.HiddenDeprecated;
import serialannotations.Serializable;
import serialcore.CompositeEncoder;
import serialcore.UnknownFieldException;
import serialdecoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.GeneratedHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.RepositoryImpl;
import serialinternal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PublicRequestDto {
    /**
     * Single static PublicRequestDtoSerializer instance, created once when the class loads.
     */
    public static final PublicRequestDtoSerializer Companion = new PublicRequestDtoSerializer();
    public final String category;
    public final String createdAt;
    public final String district;
    /**
     * Element index 0; because bit 0 must be in the mask, a successfully decoded object always
     * holds a value read from input here, not the loop's 0 placeholder.
     */
    public final long id;
    public final String status;
    public final String text;
    public final String title;
    /**
     * Set to "ask" when the element is absent from input; serialize leaves it out when it equals
     * "ask", so the two stay in step.
     */
    public final String type;
    /**
     * Optional text, null when the element was absent.
     */
    public final String whenText;

    /**
     * Constructor used by deserialize: bit i of seenMask is set when element i was read (bit 0 id
     * through bit 8 status), and an optional parameter counts only if its bit is set.
     */
    public PublicRequestDto(int seenMask, long id, String title, String text, String category, String whenText, String createdAt, String district, String type, String status) {
        // id, title, text and category are required
        if (15 != (seenMask & 0xf)) {
            GeneratedHelper.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns; throwing null raises NullPointerException, so no
            // half-built object escapes.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.text = text;
        this.category = category;
        // When an optional bit is clear the passed argument is ignored, so the caller's
        // placeholder never leaks into the field.
        this.whenText = (seenMask & 0x10) == 0 ? null : whenText;
        this.createdAt = (seenMask & 0x20) == 0 ? null : createdAt;
        this.district = (seenMask & 0x40) == 0 ? null : district;
        // Absent type and status fall back to "ask" and "open"; e.g. mask 0x0F yields whenText,
        // createdAt and district null, type "ask" and status "open".
        this.type = (seenMask & 0x80) == 0 ? "ask" : type;
        this.status = (seenMask & 0x100) == 0 ? "open" : status;
    }

    /**
     * Compares the primitive id first, then the eight strings with null-tolerant equality,
     * returning false at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicRequestDto)) {
            return false;
        }
        PublicRequestDto publicRequestDto = (PublicRequestDto) other;
        if (this.id != publicRequestDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, publicRequestDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, publicRequestDto.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, publicRequestDto.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whenText, publicRequestDto.whenText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, publicRequestDto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, publicRequestDto.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, publicRequestDto.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, publicRequestDto.status);
    }

    public final int hashCode() {
        // Folds the nine fields with multiplier 31 in declaration order; the three optional
        // strings add 0 when null, while title, text, category, type and status are dereferenced
        // directly, so hashCode needs them non-null.
        int iHashCode = ((((((((Long.hashCode(this.id) * 31) + this.title.hashCode()) * 31) + this.text.hashCode()) * 31) + this.category.hashCode()) * 31) + (this.whenText == null ? 0 : this.whenText.hashCode())) * 31;
        String str = this.createdAt;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.district;
        return ((((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.type.hashCode()) * 31) + this.status.hashCode();
    }

    public final String toString() {
        // Absent optional fields print as null.
        return "PublicRequestDto(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", category=" + this.category + ", whenText=" + this.whenText + ", createdAt=" + this.createdAt + ", district=" + this.district + ", type=" + this.type + ", status=" + this.status + ')';
    }

    @HiddenDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Elements are added in index order, and the boolean marks an element optional: false
            // for indexes 0 to 3, true for 4 to 8, matching the bits the constructor checks.
            // Adding or reordering an element means changing the masks, the switch in deserialize
            // and childSerializers together.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.PublicRequestDto", INSTANCE, 9);
            serialDesc.addElement("id", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("text", false);
            serialDesc.addElement("category", false);
            serialDesc.addElement("whenText", true);
            serialDesc.addElement("createdAt", true);
            serialDesc.addElement("district", true);
            serialDesc.addElement("type", true);
            serialDesc.addElement("status", true);
            descriptor = serialDesc;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; an argument of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (PublicRequestDto) value);
        }

        @Override
        public final PublicRequestDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDesc));
            // bit mask of the elements that were read
            int seenMask = 0;
            // Locals start at placeholders; only elements the decoder reports overwrite them, and
            // the constructor ignores optional ones whose bit stays clear.
            long id = 0L;
            String title = null;
            String text = null;
            String category = null;
            String whenText = null;
            String createdAt = null;
            String district = null;
            String type = null;
            String status = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indexes 0 to 8 map to elements in descriptor order, and any
                // other value reaches the default branch and throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        text = input.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        category = input.decodeStringElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The current local goes in as the previous value; if the same index comes
                        // twice the later read wins, and an explicit null still sets the bit and
                        // stores null.
                        whenText = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, whenText);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        createdAt = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, createdAt);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        district = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, district);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        // type and status are optional yet decoded as non-null strings; only their
                        // absence brings in the fallback.
                        type = input.decodeStringElement(serialDesc, 7);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        status = input.decodeStringElement(serialDesc, 8);
                        seenMask |= 0x100;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above before the object is built; the decoder expects
            // begin and end to pair.
            input.endStructure(serialDesc);
            return new PublicRequestDto(seenMask, id, title, text, category, whenText, createdAt, district, type, status);
        }

        /**
         * Always writes indexes 0 to 3, then each optional element under its own condition, and
         * closes the structure.
         */
        public final void serialize(Encoder encoder, PublicRequestDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            output.encodeLongElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.title);
            output.encodeStringElement(serialDesc, 2, value.text);
            output.encodeStringElement(serialDesc, 3, value.category);
            // An optional element is written when the encoder asks for defaults or the value
            // differs from its fallback; e.g. whenText null with defaults off is omitted, and
            // decoding then leaves bit 0x10 clear and restores null.
            if (output.shouldEncodeDefaults(serialDesc) || value.whenText != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.whenText);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.createdAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.district != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.district);
            }
            // Compared with the same "ask" and "open" literals the constructor uses; changing one
            // side alone would turn an omitted value into a different one after decoding.
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(value.type, "ask")) {
                output.encodeStringElement(serialDesc, 7, value.type);
            }
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(value.status, "open")) {
                output.encodeStringElement(serialDesc, 8, value.status);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer whenTextSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer createdAtSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer districtSerializer = BuiltinSerializers.nullable(stringSerializer);
            return new KSerializer[]{RepositoryImpl.INSTANCE, stringSerializer, stringSerializer, stringSerializer, whenTextSerializer, createdAtSerializer, districtSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return GeneratedHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
