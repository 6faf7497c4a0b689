/*
 * Holds an ok flag and a long id and converts them to and from a structure in which both elements
 * are optional. deserialize sets bit 0 when ok is read and bit 1 when id is read, and the mask
 * constructor fills in true and 0 for any element missing from the input. serialize writes each
 * field only when it differs from that default, unless the encoder asks for defaults, so a
 * response of ok true and id 0 can encode as an empty structure and decode back unchanged.
 */
package ru.oblevan.app.api;

import A3.Q_2;
import A3.e0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@w3.d_2
public final class IdResponse {

    public static final ru.oblevan.app.api.IdResponseSerializer Companion = new ru.oblevan.app.api.IdResponseSerializer();
    public final boolean ok;
    public final long id;

    // Used by the serializer; ok defaults to true and id to 0 when absent
    public IdResponse(int seen1, long id, boolean ok) {
        // Example: an empty input gives seen1 = 0, so ok becomes true and id becomes 0; input
        // holding only id gives seen1 = 2 and ok is still true.
        this.ok = (seen1 & 1) == 0 ? true : ok;
        if ((seen1 & 2) == 0) {
            this.id = 0L;
            return;
        }
        this.id = id;
    }

    public String toString() {
        return "IdResponse(ok=" + this.ok + ", id=" + this.id + ')';
    }

    public int hashCode() {
        return (Boolean.hashCode(this.ok) * 31) + Long.hashCode(this.id);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ru.oblevan.app.api.IdResponse)) {
            return false;
        }
        ru.oblevan.app.api.IdResponse response = (ru.oblevan.app.api.IdResponse) obj;
        return this.ok == response.ok && this.id == response.id;
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final ru.oblevan.app.api.IdResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        private $serializer() {
        }

        static {
            ru.oblevan.app.api.IdResponse.$serializer serializer = new ru.oblevan.app.api.IdResponse.$serializer();
            INSTANCE = serializer;
            // ok is index 0 and id is index 1, and both are marked optional to match the
            // constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.IdResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{A3.f_2.a, Q_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ru.oblevan.app.api.IdResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            z3.a_2 compositeDecoder = z3.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // The local starts as false, but if index 0 never arrives the constructor substitutes
            // true, so this starting value is not what callers see.
            boolean ok = false;
            long id = 0;
            int seen1 = 0;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = compositeDecoder.g(serialDescriptor, 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    id = compositeDecoder.A(serialDescriptor, 1);
                    seen1 |= 2;
                } else {
                    throw new C3.q_2(index);
                }
            }
            compositeDecoder.C(serialDescriptor);
            return new ru.oblevan.app.api.IdResponse(seen1, id, ok);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ru.oblevan.app.api.IdResponse) value);
        }

        public void serialize(Encoder encoder, ru.oblevan.app.api.IdResponse response) {
            SerialDescriptor serialDescriptor = descriptor;
            C3.C_2 compositeEncoder = C3.C_2.of(encoder.beginStructure(serialDescriptor));
            // Because ok defaults to true, skipping defaults means only a false value is written.
            if (compositeEncoder.z(serialDescriptor) || !response.ok) {
                compositeEncoder.q(serialDescriptor, 0, response.ok);
            }
            // The id is written only when non-zero unless defaults are requested, which mirrors
            // the 0L fallback in the constructor.
            if (compositeEncoder.z(serialDescriptor) || response.id != 0L) {
                compositeEncoder.u(serialDescriptor, 1, response.id);
            }
            compositeEncoder.y(serialDescriptor);
        }
    }
}
