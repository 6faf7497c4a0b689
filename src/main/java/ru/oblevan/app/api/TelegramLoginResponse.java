/*
 * Carries a pending flag and a nullable AuthState. Both are optional, with defaults false and
 * null. The nested $serializer registers pending at element index 0 and auth at index 1, the
 * reverse of the field declaration order, and every index-based call follows the descriptor.
 * Decoding collects values plus a presence mask, and the constructor applies defaults for absent
 * elements. Encoding passes an element on only when it differs from its default or when z on the
 * structure returns true.
 */
package ru.oblevan.app.api;

import A3.e0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@w3.d_2
public final /* data */ class TelegramLoginResponse {
    public static final TelegramLoginResponseSerializer Companion = new TelegramLoginResponseSerializer();

    public final AuthState auth;
    public final boolean pending;

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Index 0 is pending and index 1 is auth. Both are flagged optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.TelegramLoginResponse", instance, 2);
            serialDescriptor.addElement("pending", true);
            serialDescriptor.addElement("auth", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // getNullable wraps AuthState's serializer so a null auth can be decoded and encoded.
            // The order pending, then auth, matches the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AuthState.$serializer.INSTANCE)};
        }

        @Override
        public TelegramLoginResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            AuthState authState = null;
            boolean pending = false;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    pending = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The current authState is passed as the previous-value argument, so the
                    // decoder gets the value read so far. On first sight of the key that value is
                    // null.
                    authState = (AuthState) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AuthState.$serializer.INSTANCE, authState);
                    // Bit 1 is set even when the decoded value is null, so an explicit null and an
                    // absent key both end as a null auth field.
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments are the mask, then pending, then auth, matching the constructor.
            return new TelegramLoginResponse(seen, pending, authState);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TelegramLoginResponse) value);
        }

        public void serialize(Encoder encoder, TelegramLoginResponse telegramLoginResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            C3.C_2 beginStructure = C3.C_2.of(encoder.beginStructure(serialDescriptor));
            // The default is false, so with z false pending is passed on only when it is true.
            if (beginStructure.z(serialDescriptor) || telegramLoginResponse.pending) {
                beginStructure.q(serialDescriptor, 0, telegramLoginResponse.pending);
            }
            // With z false, a null auth is left out and comes back null on decoding because bit 1
            // is clear.
            if (beginStructure.z(serialDescriptor) || telegramLoginResponse.auth != null) {
                beginStructure.v(serialDescriptor, 1, AuthState.$serializer.INSTANCE, telegramLoginResponse.auth);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return e0_2.b;
        }
    }

    // seen is the bit mask of the properties present in the decoded input; absent ones get their defaults
    public TelegramLoginResponse(int seen, boolean pending, AuthState authState) {
        // An absent pending falls back to false whatever the argument holds. For example, seen = 2
        // with pending true still stores false.
        if ((seen & 1) == 0) {
            pending = false;
        }
        this.pending = pending;
        if ((seen & 2) == 0) {
            this.auth = null;
        } else {
            this.auth = authState;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelegramLoginResponse)) {
            return false;
        }
        TelegramLoginResponse response = (TelegramLoginResponse) o;
        if (pending != response.pending) {
            return false;
        }
        if (!Intrinsics.areEqual(auth, response.auth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(pending) * 31;
        // A null auth adds 0, so any two instances with equal pending and null auth hash alike.
        return result + (auth == null ? 0 : auth.hashCode());
    }

    @Override
    public final String toString() {
        return "TelegramLoginResponse(pending=" + pending + ", auth=" + auth + ")";
    }
}
