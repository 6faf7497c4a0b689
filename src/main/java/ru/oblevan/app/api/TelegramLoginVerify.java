/*
 * Carries a required token and an optional mobile flag whose default is true. The one-argument
 * constructor builds a value with mobile set to true. The mask constructor is what the nested
 * $serializer calls after decoding: it checks that token arrived and fills in mobile when it did
 * not. On encoding, token is always passed on, while mobile is passed on only when it is false or
 * when z on the structure returns true. equals, hashCode and toString use both fields.
 */
package ru.oblevan.app.api;

import A3.e0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@w3.d_2
public final /* data */ class TelegramLoginVerify {
    public static final TelegramLoginVerifySerializer Companion = new TelegramLoginVerifySerializer();
    public final String token;
    public final boolean mobile;

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // token is at index 0 and flagged required. mobile is at index 1 and flagged optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.TelegramLoginVerify", instance, 2);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("mobile", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public TelegramLoginVerify deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String token = null;
            int seen = 0;
            // The local starts false, but when mobile is absent the constructor stores true, so
            // this starting value does not reach the field.
            boolean mobile = false;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    token = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    mobile = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    // Bit 0 marks token and bit 1 marks mobile.
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new TelegramLoginVerify(seen, token, mobile);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TelegramLoginVerify) value);
        }

        public void serialize(Encoder encoder, TelegramLoginVerify telegramLoginVerify) {
            SerialDescriptor serialDescriptor = descriptor;
            C3.C_2 beginStructure = C3.C_2.of(encoder.beginStructure(serialDescriptor));
            beginStructure.x(serialDescriptor, 0, telegramLoginVerify.token);
            // Because the default is true, a true flag with z false is left out and comes back
            // true on decoding because bit 1 is clear. A false flag is always passed on.
            if (beginStructure.z(serialDescriptor) || !telegramLoginVerify.mobile) {
                beginStructure.q(serialDescriptor, 1, telegramLoginVerify.mobile);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return e0_2.b;
        }
    }

    /**
     * This gives the same state a decode yields when only token is present.
     */
    public TelegramLoginVerify(String token) {
        this.token = token;
        this.mobile = true;
    }

    // seen is the bit mask of the properties present in the decoded input; token is required
    public TelegramLoginVerify(int seen, String token, boolean mobile) {
        // For example, seen = 2 (mobile only) gives 2 & 1 = 0, which is not 1, so e0_2.j is called
        // with the mask and the required bit 1.
        if (1 != (seen & 1)) {
            e0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        if ((seen & 2) == 0) {
            this.mobile = true;
        } else {
            this.mobile = mobile;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelegramLoginVerify)) {
            return false;
        }
        TelegramLoginVerify verify = (TelegramLoginVerify) o;
        if (!Intrinsics.areEqual(token, verify.token)) {
            return false;
        }
        return mobile == verify.mobile;
    }

    @Override
    public final int hashCode() {
        // token's hash is scaled by 31 and the flag's hash is added, matching the two fields
        // equals compares.
        int result = token.hashCode() * 31;
        return Boolean.hashCode(mobile) + result;
    }

    @Override
    public final String toString() {
        return "TelegramLoginVerify(token=" + token + ", mobile=" + mobile + ")";
    }
}
