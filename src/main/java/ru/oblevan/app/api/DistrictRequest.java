/*
 * Holds one integer district id and converts it to and from a one-field structure with
 * kotlinx.serialization. The nested $serializer keeps a descriptor with a single required element,
 * districtId. deserialize reads elements in a loop, records each one it sees as a bit in seen1,
 * and passes that mask to the two-argument constructor, which refuses input that lacks the field.
 * serialize writes the id every time because it has no default. equals and hashCode compare only
 * districtId.
 */
package ru.oblevan.app.api;

import A3.e0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@w3.d_2
public final class DistrictRequest {

    public static final ru.oblevan.app.api.DistrictRequestSerializer Companion = new ru.oblevan.app.api.DistrictRequestSerializer();
    public final int districtId;

    public DistrictRequest(int districtId) {
        this.districtId = districtId;
    }

    // Used by the serializer; seen1 holds one bit per field that was present in the input
    public DistrictRequest(int seen1, int districtId) {
        // Bit 0 stands for districtId, and the field has no default. A mask such as 0 enters this
        // branch, which never completes normally, so no instance is built.
        if (1 != (seen1 & 1)) {
            e0_2.j(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.districtId = districtId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ru.oblevan.app.api.DistrictRequest)) {
            return false;
        }
        return this.districtId == ((ru.oblevan.app.api.DistrictRequest) obj).districtId;
    }

    public int hashCode() {
        return Integer.hashCode(this.districtId);
    }

    public String toString() {
        return "DistrictRequest(districtId=" + this.districtId + ')';
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Assigned once in the static block below and shared by every caller, including the
         * constructor's descriptor lookup.
         */
        public static final ru.oblevan.app.api.DistrictRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        private $serializer() {
        }

        static {
            ru.oblevan.app.api.DistrictRequest.$serializer serializer = new ru.oblevan.app.api.DistrictRequest.$serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes the indices used in deserialize and serialize,
            // so districtId is index 0; the false flag marks it as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.DistrictRequest", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("districtId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per descriptor element, in descriptor order, so the array length must
            // stay equal to the element count of 1.
            return new KSerializer[]{A3.L_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ru.oblevan.app.api.DistrictRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            z3.a_2 compositeDecoder = z3.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen1 = 0;
            int districtId = 0;
            while (reading) {
                // An index of -1 ends the loop. Any other index besides 0 lies outside the
                // one-element descriptor and raises C3.q_2.
                int index = compositeDecoder.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new C3.q_2(index);
                    }
                    // If districtId appears twice, the later value overwrites the earlier one and
                    // the bit simply stays set.
                    districtId = compositeDecoder.q(serialDescriptor, 0);
                    seen1 |= 1;
                }
            }
            compositeDecoder.C(serialDescriptor);
            return new ru.oblevan.app.api.DistrictRequest(seen1, districtId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ru.oblevan.app.api.DistrictRequest) value);
        }

        public void serialize(Encoder encoder, ru.oblevan.app.api.DistrictRequest districtRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            C3.C_2 compositeEncoder = C3.C_2.of(encoder.beginStructure(serialDescriptor));
            // The id is written at index 0 with no default check, matching the required flag in
            // the descriptor.
            compositeEncoder.t(0, districtRequest.districtId, serialDescriptor);
            compositeEncoder.y(serialDescriptor);
        }
    }
}
