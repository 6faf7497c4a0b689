/*
 * Response body of API calls, read and written with kotlinx.serialization through a nested
 * GeneratedSerializer. All five properties are optional: deserialize records which elements it
 * read in a bitmask, and the mask constructor puts false or null in the rest. serialize omits any
 * property still at that default unless the encoder's z check asks for it. Element order 0 to 4
 * (ok, message, errors, needCode, resendIn) is shared by the descriptor, childSerializers, the
 * decode switch and the encode calls, so all must change together.
 */
package ru.oblevan.app.api;

import A3.Q_2;
import A3.e0_2;
import A3.r0_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@w3.d_2
public final class ApiResponse {
    public static final ApiResponseSerializer Companion;
    /**
     * Per-element serializers indexed like the descriptor; only slot 2, for errors, is filled, and
     * $serializer reads it both when encoding and when decoding.
     */
    public static final KSerializer[] childSerializers;

    /** ApiResponse.serializer() as Kotlin code calls it on a serializable class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ApiResponse> serializer() {
        return Companion.serializer();
    }
    public final Map<String, String> errors;
    public final boolean ok;
    public final String message;
    public final Boolean needCode;
    public final Long resendIn;
    

    /**
     * Constructor used by deserialize: seen holds one bit per element that was read (0x1 ok, 0x2
     * message, 0x4 errors, 0x8 needCode, 0x10 resendIn), and each unset bit leaves false or null.
     * For example, seen = 0x5 keeps ok and errors and nulls the other three.
     */
    public ApiResponse(int seen, boolean ok, String message, Map errors, Boolean needCode, Long resendIn) {
        if ((seen & 0x1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }

        if ((seen & 0x2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if ((seen & 0x4) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }

        if ((seen & 0x8) == 0) {
            this.needCode = null;
        } else {
            this.needCode = needCode;
        }

        if ((seen & 0x10) == 0) {
            this.resendIn = null;
        } else {
            this.resendIn = resendIn;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiResponse)) return false;

        ApiResponse that = (ApiResponse) other;
        if (this.ok != that.ok) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.errors, that.errors)) return false;
        if (!Intrinsics.areEqual(this.needCode, that.needCode)) return false;
        if (!Intrinsics.areEqual(this.resendIn, that.resendIn)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five hashes with the 31 multiplier, null counting as 0: ok = true with
        // everything else null gives 1231 * 31^4 = 1136854351.
        int result = Boolean.hashCode(this.ok);
        result = (result * 31) + (message == null ? 0 : message.hashCode());
        result = (result * 31) + (errors == null ? 0 : errors.hashCode());
        result = (result * 31) + (needCode == null ? 0 : needCode.hashCode());
        result = (result * 31) + (resendIn == null ? 0 : resendIn.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApiResponse(ok=" + ok + ", message=" + message + ", errors=" + errors +
                ", needCode=" + needCode + ", resendIn=" + resendIn + ")";
    }

    /**
     * Serializer object for ApiResponse; its constructor is private, INSTANCE is created once, and
     * the descriptor is built once in its static block.
     */
    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringNullable = f.b_2.r(r0_2.a);
            KSerializer mapNullable = f.b_2.r(ApiResponse.childSerializers[2]);
            KSerializer booleanNullable = f.b_2.r(A3.f_2.a);
            KSerializer longNullable = f.b_2.r(Q_2.a);
            // Order matches the descriptor indices 0 to 4; ok is the one element passed without
            // f.b_2.r, in line with its non-null boolean field.
            return new KSerializer[]{
                    A3.f_2.a,
                    stringNullable,
                    mapNullable,
                    booleanNullable,
                    longNullable
            };
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiResponse) value);
        }

        @Override
        public final ApiResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            z3.a_2 decoder2 = z3.a_2.of(decoder.beginStructure(descriptor));
            boolean ok = false;
            String message = null;
            Map errors = null;
            Boolean needCode = null;
            Long resendIn = null;
            int seenMask = 0;
            boolean decoding = true;

            // Reads element indices until -1, the decoder's done marker; each element read sets
            // its bit in seenMask, and the value held so far is passed to d as the previous value.
            while (decoding) {
                int index = decoder2.w(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        ok = decoder2.g(descriptor, 0);
                        seenMask |= 0x1;
                        break;
                    case 1:
                        message = (String) decoder2.d(descriptor, 1, r0_2.a, message);
                        seenMask |= 0x2;
                        break;
                    case 2:
                        errors = (Map) decoder2.d(descriptor, 2, ApiResponse.childSerializers[2], errors);
                        seenMask |= 0x4;
                        break;
                    case 3:
                        needCode = (Boolean) decoder2.d(descriptor, 3, A3.f_2.a, needCode);
                        seenMask |= 0x8;
                        break;
                    case 4:
                        resendIn = (Long) decoder2.d(descriptor, 4, Q_2.a, resendIn);
                        seenMask |= 0x10;
                        break;
                    default:
                        // An index outside 0 to 4 aborts decoding with C3.q_2.
                        throw new C3.q_2(index);
                }

            }

            // The structure is closed with C before the result is built, and elements never seen
            // take their defaults through the mask constructor.
            decoder2.C(descriptor);
            return new ApiResponse(seenMask, ok, message, errors, needCode, resendIn);
        }

        public final void serialize(Encoder encoder, ApiResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            C3.C_2 encoder2 = C3.C_2.of(encoder.beginStructure(descriptor));

            boolean ok = value.ok;

            // Each element is written only when it differs from its default (ok true, the others
            // non-null) or z on the encoder returns true; with ok false and only message set, just
            // element 1 is emitted.
            if (encoder2.z(descriptor) || ok) {
                encoder2.q(descriptor, 0, ok);
            }

            String message = value.message;

            if (encoder2.z(descriptor) || message != null) {
                encoder2.v(descriptor, 1, r0_2.a, message);
            }

            Map errors = value.errors;

            if (encoder2.z(descriptor) || errors != null) {
                encoder2.v(descriptor, 2, ApiResponse.childSerializers[2], errors);
            }

            Boolean needCode = value.needCode;

            if (encoder2.z(descriptor) || needCode != null) {
                encoder2.v(descriptor, 3, A3.f_2.a, needCode);
            }

            Long resendIn = value.resendIn;

            if (encoder2.z(descriptor) || resendIn != null) {
                encoder2.v(descriptor, 4, Q_2.a, resendIn);
            }

            // y closes the structure opened by beginStructure.
            encoder2.y(descriptor);
        }

        private $serializer() {
        }

        static {
            // Five elements in constructor order, each flagged optional with true, which is why a
            // missing element decodes to a default rather than failing.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.ApiResponse", INSTANCE, 5);
            generated.addElement("ok", true);
            generated.addElement("message", true);
            generated.addElement("errors", true);
            generated.addElement("needCode", true);
            generated.addElement("resendIn", true);
            descriptor = generated;
        }
    }

    static {
        Companion = new ApiResponseSerializer();
        childSerializers = new KSerializer[]{null, null, new A3.G_2(r0_2.a, r0_2.a, 1), null, null};
    }
}
