/*
 * Holds a pending flag and an optional AuthState and converts them to and from a structure with
 * two optional elements. deserialize records which elements it read in seen1 bits, and the mask
 * constructor falls back to false and null for absent ones. serialize omits a false pending and a
 * null auth unless the encoder asks for defaults. equals and hashCode handle a null auth, so an
 * instance with no auth is a valid value rather than an error state.
 */
package ru.oblevan.app.api;

import A3.e0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@w3.d_2
public final class MaxLoginResponse {

    public static final MaxLoginResponseSerializer Companion = new MaxLoginResponseSerializer();
    public final boolean pending;

    /**
     * May be null, either because the input omitted it or because it decoded to null; equals and
     * hashCode both allow for that.
     */
    public final ru.oblevan.app.api.AuthState auth;

    // Used by the serializer; pending defaults to false and auth to null when absent
    public MaxLoginResponse(int seen1, boolean pending, ru.oblevan.app.api.AuthState auth) {
        // Example: input with only auth gives seen1 = 2, so pending falls back to false while auth
        // is taken from the input.
        this.pending = (seen1 & 1) == 0 ? false : pending;
        if ((seen1 & 2) == 0) {
            this.auth = null;
            return;
        }
        this.auth = auth;
    }

    public String toString() {
        return "MaxLoginResponse(pending=" + this.pending + ", auth=" + this.auth + ')';
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.pending) * 31;
        ru.oblevan.app.api.AuthState auth = this.auth;
        // A null auth contributes 0, so hashing never dereferences a missing AuthState.
        return result + (auth == null ? 0 : auth.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ru.oblevan.app.api.MaxLoginResponse)) {
            return false;
        }
        ru.oblevan.app.api.MaxLoginResponse response = (ru.oblevan.app.api.MaxLoginResponse) obj;
        return this.pending == response.pending && Intrinsics.areEqual(this.auth, response.auth);
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final ru.oblevan.app.api.MaxLoginResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        private $serializer() {
        }

        static {
            ru.oblevan.app.api.MaxLoginResponse.$serializer serializer = new ru.oblevan.app.api.MaxLoginResponse.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.MaxLoginResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("pending", true);
            // pending is index 0 and auth is index 1; both are optional, matching the fallbacks in
            // the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("auth", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{A3.f_2.a, f.b_2.r(ru.oblevan.app.api.AuthState.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ru.oblevan.app.api.MaxLoginResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            z3.a_2 compositeDecoder = z3.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            boolean pending = false;
            ru.oblevan.app.api.AuthState authState = null;
            int seen1 = 0;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    pending = compositeDecoder.g(serialDescriptor, 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    // The earlier authState is passed back as the previous value, and the result
                    // may be null, which the field accepts.
                    authState = (ru.oblevan.app.api.AuthState) compositeDecoder.d(serialDescriptor, 1, ru.oblevan.app.api.AuthState.$serializer.INSTANCE, authState);
                    seen1 |= 2;
                } else {
                    throw new C3.q_2(index);
                }
            }
            compositeDecoder.C(serialDescriptor);
            return new ru.oblevan.app.api.MaxLoginResponse(seen1, pending, authState);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ru.oblevan.app.api.MaxLoginResponse) value);
        }

        public void serialize(Encoder encoder, ru.oblevan.app.api.MaxLoginResponse response) {
            SerialDescriptor serialDescriptor = descriptor;
            C3.C_2 compositeEncoder = C3.C_2.of(encoder.beginStructure(serialDescriptor));
            // pending defaults to false, so unless defaults are requested it is written only when
            // true.
            if (compositeEncoder.z(serialDescriptor) || response.pending) {
                compositeEncoder.q(serialDescriptor, 0, response.pending);
            }
            // A null auth with defaults skipped writes no element, and decoding that output leaves
            // bit 1 unset, so auth comes back as null.
            if (compositeEncoder.z(serialDescriptor) || response.auth != null) {
                compositeEncoder.v(serialDescriptor, 1, ru.oblevan.app.api.AuthState.$serializer.INSTANCE, response.auth);
            }
            compositeEncoder.y(serialDescriptor);
        }
    }
}
