/*
 * Wraps a single required birthDate string as an immutable value with kotlinx.serialization
 * support. The public constructor rejects a null birthDate. The mask constructor, called by
 * deserialize, rejects input that never supplied element 0. serialize always writes the single
 * element, and equality and hashing rest on birthDate alone.
 */
package ru.oblevan.app.api;

import A3.e0_2;
import A3.r0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@w3.d_2
public final class BirthDateRequest {
    public static final BirthDateRequestSerializer Companion = new BirthDateRequestSerializer();

    /**
     * Non-null after either constructor: the public one checks it, and the mask one requires bit
     * 1.
     */
    public final String birthDate;

    // Used by the serializer: birthDate (bit 1 of mask) is required.
    public BirthDateRequest(String birthDate, int mask) {
        // An empty input structure leaves mask at 0, and 0 & 1 is not 1, so e0_2.j is called with
        // mask 0 and the required bit 1 before the field is set.
        if (1 != (mask & 1)) {
            e0_2.j(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.birthDate = birthDate;
    }

    /**
     * A null argument throws here, so hashCode can call birthDate.hashCode() without a null check.
     */
    public BirthDateRequest(String birthDate) {
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        this.birthDate = birthDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthDateRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, ((BirthDateRequest) other).birthDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash directly, so two requests with equal birthDate strings hash
        // alike.
        return this.birthDate.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text from its prefix, the birthDate value and a closing parenthesis.
        return A.s_2.l(new StringBuilder("BirthDateRequest(birthDate="), this.birthDate, ")");
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // One element, added with false because it has no default; its index 0 gives mask bit
            // 1.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.BirthDateRequest", INSTANCE, 1);
            desc.addElement("birthDate", false);
            descriptor = desc;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BirthDateRequest) value);
        }

        @Override
        public final BirthDateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            z3.a_2 input = z3.a_2.of(decoder.beginStructure(desc));
            String birthDate = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.w(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        birthDate = input.n(desc, 0);
                        // Assigned instead of ORed because 1 is the only bit; a repeated element
                        // replaces birthDate and leaves mask at 1.
                        mask = 1;
                        break;
                    default:
                        // Any index other than 0 or -1 aborts decoding with C3.q_2.
                        throw new C3.q_2(index);
                }
            }
            input.C(desc);
            return new BirthDateRequest(birthDate, mask);
        }

        public final void serialize(Encoder encoder, BirthDateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            C3.C_2 output = C3.C_2.of(encoder.beginStructure(desc));
            // The only element has no default, so it is always written.
            output.x(desc, 0, value.birthDate);
            output.y(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{r0_2.a};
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
