/*
 * Represents a district with an integer id, slug, name, okrug code and an optional okrugName. The
 * nested $serializer decodes the five elements in any order into locals and marks each one with a
 * bit. It passes the mask to the constructor, which requires the first four and substitutes an
 * empty okrugName when bit 16 is absent. Encoding always writes id, slug, name and okrug, and
 * writes okrugName only under the condition at that step, so a value holding the empty default
 * decodes back to the same value.
 */
package ru.oblevan.app.api;

import A3.e0_2;
import formatting.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DistrictDto {
    public static final DistrictDtoSerializer Companion = new DistrictDtoSerializer();
    public final int id;
    public final String name;
    public final String okrug;
    public final String okrugName;
    public final String slug;

    /**
     * Mask 15 is bits 0 to 3, for id, slug, name and okrug. For example, input with all four but
     * no okrugName gives seenFields 15, which passes, and okrugName becomes the empty string.
     * seenFields 31 means okrugName was present, and the decoded value is kept.
     */
    public DistrictDto(int seenFields, int id, String slug, String name, String okrug, String okrugName) {
        if ((seenFields & 15) != 15) {
            e0_2.j(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.okrug = okrug;
        if ((seenFields & 16) == 0) {
            this.okrugName = "";
        } else {
            this.okrugName = okrugName;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistrictDto)) {
            return false;
        }
        DistrictDto districtDto = (DistrictDto) obj;
        if (this.id != districtDto.id || !Intrinsics.areEqual(this.slug, districtDto.slug) || !Intrinsics.areEqual(this.name, districtDto.name) || !Intrinsics.areEqual(this.okrug, districtDto.okrug) || !Intrinsics.areEqual(this.okrugName, districtDto.okrugName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id's hash times 31, folds in slug, name and okrug through
        // StringFormatter.mixHash with 31, then adds okrugName's hash unscaled. okrugName.hashCode
        // is called directly, and the constructor never leaves okrugName null when bit 16 is
        // absent.
        return this.okrugName.hashCode() + StringFormatter.mixHash(StringFormatter.mixHash(StringFormatter.mixHash(Integer.hashCode(this.id) * 31, 31, this.slug), 31, this.name), 31, this.okrug);
    }

    public final String toString() {
        // Builds the text up to the okrugName label here, then hands the builder, the okrugName
        // value and the closing parenthesis to StringFormatter.finish.
        StringBuilder builder = new StringBuilder("DistrictDto(id=").append(this.id).append(", slug=").append(this.slug).append(", name=").append(this.name).append(", okrug=").append(this.okrug).append(", okrugName=");
        return StringFormatter.finish(builder, this.okrugName, ")");
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.DistrictDto", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("slug", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("okrug", false);
            // Only okrugName is flagged optional, matching bit 16 being the one bit the
            // constructor does not require.
            serialDescriptor.addElement("okrugName", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DistrictDto) value);
        }

        @Override
        public final DistrictDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            int id = 0;
            String slug = null;
            String name = null;
            String okrug = null;
            // okrugName starts as null. If the element never appears, the constructor ignores this
            // null and uses the empty string instead.
            String okrugName = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        slug = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        okrug = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        okrugName = input.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new DistrictDto(seenFields, id, slug, name, okrug, okrugName);
        }

        public final void serialize(Encoder encoder, DistrictDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            C3.C_2 output = C3.C_2.of(encoder.beginStructure(descriptor));
            // Elements 0 to 3 are written unconditionally, because the decoder requires all of
            // them.
            output.t(0, value.id, descriptor);
            output.x(descriptor, 1, value.slug);
            output.x(descriptor, 2, value.name);
            output.x(descriptor, 3, value.okrug);
            // For example, with okrugName "" and output.z false, element 4 is omitted. Decoding
            // that output leaves bit 16 clear, so the constructor restores "".
            boolean encodeDefaults = output.z(descriptor);
            String okrugName = value.okrugName;
            // okrugName is written only when it differs from its default or defaults are requested
            if (encodeDefaults || !Intrinsics.areEqual(okrugName, "")) {
                output.x(descriptor, 4, okrugName);
            }
            output.y(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Five serializers in descriptor order: one Int, then four String, the last for
            // okrugName.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
