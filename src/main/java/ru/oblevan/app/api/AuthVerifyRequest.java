/*
 * Holds a phone number, a code and a mobile flag as an immutable value, serialized by the nested
 * $serializer. The public constructor requires non-null phone and code and always sets mobile to
 * true. When decoding, phone and code must both be present or the mask constructor rejects the
 * input, while mobile falls back to true. When encoding, phone and code are always written, and
 * mobile is written only when it is false or when output.z(desc) is true.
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
public final class AuthVerifyRequest {
    public static final AuthVerifyRequestSerializer Companion = new AuthVerifyRequestSerializer();

    public final String phone;
    public final String code;
    public final boolean mobile;

    /**
     * mobile is fixed to true here; only the mask constructor can produce false.
     */
    public AuthVerifyRequest(String phone, String code) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        this.phone = phone;
        this.code = code;
        this.mobile = true;
    }

    // Used by the serializer: phone and code (bits 1 and 2 of mask) are required.
    public AuthVerifyRequest(int mask, String phone, String code, boolean mobile) {
        // Bits 1 and 2 mark phone and code. For example, input with only phone gives mask 1, and 1
        // & 3 = 1 is not 3, so e0_2.j is called with mask 1 and the required bits 3 before any
        // field is assigned.
        if (3 != (mask & 3)) {
            e0_2.j(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.code = code;
        // Bit 4 marks mobile; when it is missing, mobile takes the same true default as the public
        // constructor.
        if ((mask & 4) == 0) {
            this.mobile = true;
        } else {
            this.mobile = mobile;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthVerifyRequest)) {
            return false;
        }
        AuthVerifyRequest authVerifyRequest = (AuthVerifyRequest) other;
        if (!Intrinsics.areEqual(this.phone, authVerifyRequest.phone) || !Intrinsics.areEqual(this.code, authVerifyRequest.code) || this.mobile != authVerifyRequest.mobile) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines phone, then code, then mobile, with factor 31 between steps; phone and code are
        // dereferenced directly because neither can be null after construction.
        return Boolean.hashCode(this.mobile) + A.s_2.e(this.phone.hashCode() * 31, 31, this.code);
    }

    @Override
    public final String toString() {
        return "AuthVerifyRequest(phone=" + this.phone + ", code=" + this.code + ", mobile=" + this.mobile + ")";
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // phone and code are added with false and mobile with true; the element order gives
            // indices 0, 1 and 2 and mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.AuthVerifyRequest", INSTANCE, 3);
            desc.addElement("phone", false);
            desc.addElement("code", false);
            desc.addElement("mobile", true);
            descriptor = desc;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthVerifyRequest) value);
        }

        @Override
        public final AuthVerifyRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            z3.a_2 input = z3.a_2.of(decoder.beginStructure(desc));
            String phone = null;
            boolean reading = true;
            int mask = 0;
            boolean mobile = false;
            String code = null;
            while (reading) {
                // Reads element indices until -1; an index above 2 throws C3.q_2.
                int index = input.w(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Both strings are read with input.n; a repeated element overwrites the
                        // earlier value and ORs in the same bit.
                        phone = input.n(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        code = input.n(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        mobile = input.g(desc, 2);
                        mask |= 4;
                        break;
                    default:
                        throw new C3.q_2(index);
                }
            }
            input.C(desc);
            return new AuthVerifyRequest(mask, phone, code, mobile);
        }

        public final void serialize(Encoder encoder, AuthVerifyRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            C3.C_2 output = C3.C_2.of(encoder.beginStructure(desc));
            // phone and code have no default, so both are written unconditionally in index order.
            output.x(desc, 0, value.phone);
            output.x(desc, 1, value.code);
            // mobile's default is true, so it is written only when it is false.
            if (output.z(desc) || !value.mobile) {
                output.q(desc, 2, value.mobile);
            }
            output.y(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializer order must match indices 0, 1 and 2 of the descriptor.
            return new KSerializer[]{r0_2.a, r0_2.a, A3.f_2.a};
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
