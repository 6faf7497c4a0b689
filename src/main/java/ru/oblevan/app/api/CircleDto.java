/*
 * Describes a circle record with a district name, member count, minimum and open flag, serialized
 * through the nested $serializer. Decoding accepts the elements in whatever order the input gives,
 * sets one bit per element in seenFields, and hands everything to the five-argument constructor,
 * which requires all four bits. Encoding writes the four elements at fixed indices 0 to 3, and
 * equals, hashCode and toString cover the same four fields.
 */
package ru.oblevan.app.api;

import A3.e0_2;
import hashing.HashUtils;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CircleDto {
    public static final CircleDtoSerializer Companion = new CircleDtoSerializer();
    public final String district;
    public final int members;
    public final int min;
    public final boolean open;

    /**
     * Gives the defaults: empty district, zero members, min 1 and open true. The deserializer does
     * not use this constructor, because decoding always goes through the five-argument one.
     */
    public CircleDto() {
        this.district = "";
        this.members = 0;
        this.min = 1;
        this.open = true;
    }

    /**
     * Mask 15 is bits 0 to 3, one per element, so all four must have been decoded. For example,
     * seenFields 7 (open missing) fails this check and goes to e0_2.j, and throw null raises a
     * NullPointerException if that call returns.
     */
    public CircleDto(int seenFields, String district, int members, int min, boolean open) {
        if ((seenFields & 15) != 15) {
            e0_2.j(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.district = district;
        this.members = members;
        this.min = min;
        this.open = open;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleDto)) {
            return false;
        }
        CircleDto circleDto = (CircleDto) obj;
        // Intrinsics.areEqual compares district without throwing on null, while the primitives
        // compare directly.
        if (!Intrinsics.areEqual(this.district, circleDto.district) || this.members != circleDto.members || this.min != circleDto.min || this.open != circleDto.open) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from district's hash times 31, folds in members and then min through
        // HashUtils.combine with 31, and adds open's Boolean hash unscaled, so it covers the same
        // fields equals compares.
        return Boolean.hashCode(this.open) + HashUtils.combine(this.min, HashUtils.combine(this.members, this.district.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "CircleDto(district=" + this.district + ", members=" + this.members + ", min=" + this.min + ", open=" + this.open + ")";
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The element order here fixes the indices used by deserialize, serialize and
            // childSerializers, and all four elements are marked non-optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.CircleDto", INSTANCE, 4);
            serialDescriptor.addElement("district", false);
            serialDescriptor.addElement("members", false);
            serialDescriptor.addElement("min", false);
            serialDescriptor.addElement("open", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CircleDto) value);
        }

        @Override
        public final CircleDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These starting values only survive when an element is absent, and the constructor
            // then rejects the result.
            int seenFields = 0;
            int members = 0;
            int min = 0;
            boolean open = false;
            String district = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        district = input.decodeStringElement(descriptor, 0);
                        // Each case ORs in its own bit, so a repeated element keeps its last value
                        // without changing the mask.
                        seenFields |= 1;
                        break;
                    case 1:
                        members = input.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        min = input.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        open = input.decodeBooleanElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    default:
                        // Indices outside 0 to 3 mean the input does not match the descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new CircleDto(seenFields, district, members, min, open);
        }

        public final void serialize(Encoder encoder, CircleDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // All four elements are written unconditionally in index order, so the output always
            // carries every field the decoder requires.
            C3.C_2 output = C3.C_2.of(encoder.beginStructure(descriptor));
            output.x(descriptor, 0, value.district);
            output.t(1, value.members, descriptor);
            output.t(2, value.min, descriptor);
            output.q(descriptor, 3, value.open);
            output.y(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
