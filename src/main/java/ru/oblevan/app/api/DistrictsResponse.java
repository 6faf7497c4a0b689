/*
 * Wraps a list of DistrictDto items and converts it to and from a structure with one optional
 * element, districts. The static block builds the list's serializer once, and childSerializers,
 * deserialize and serialize all read it from $childSerializers. deserialize collects the list and
 * a presence bit, and the mask constructor turns an absent field into an empty list. serialize
 * leaves out an empty list unless the encoder asks for defaults, so that omitted element decodes
 * back to the same empty list.
 */
package ru.oblevan.app.api;

import A3.e0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@w3.d_2
public final class DistrictsResponse {

    public static final ru.oblevan.app.api.DistrictsResponseSerializer Companion = new ru.oblevan.app.api.DistrictsResponseSerializer();

    public static final KSerializer[] $childSerializers;

    /**
     * Never null after construction, because the mask constructor replaces an absent value with an
     * empty list.
     */
    public final List districts;

    static {
        // The serializer for index 0 is built once here around DistrictDto's serializer. It is
        // shared by every later read and write of the districts element.
        KSerializer serializer = DistrictDto.$serializer.INSTANCE;
        $childSerializers = new KSerializer[]{new A3.c_2(serializer, 0)};
    }

    // Used by the serializer; a missing districts field becomes an empty list
    public DistrictsResponse(int seen1, List districts) {
        // For example, input with no districts element leaves seen1 at 0. The field becomes an
        // empty list, and the list argument, still null from deserialize, is ignored.
        if ((seen1 & 1) == 0) {
            this.districts = CollectionsKt.emptyList();
            return;
        }
        this.districts = districts;
    }

    public String toString() {
        return "DistrictsResponse(districts=" + this.districts + ')';
    }

    public int hashCode() {
        return this.districts.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ru.oblevan.app.api.DistrictsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.districts, ((ru.oblevan.app.api.DistrictsResponse) obj).districts);
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final ru.oblevan.app.api.DistrictsResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        private $serializer() {
        }

        static {
            ru.oblevan.app.api.DistrictsResponse.$serializer serializer = new ru.oblevan.app.api.DistrictsResponse.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.DistrictsResponse", serializer, 1);
            // The true flag marks districts as optional, which matches the empty-list fallback in
            // the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("districts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ru.oblevan.app.api.DistrictsResponse.$childSerializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ru.oblevan.app.api.DistrictsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            z3.a_2 compositeDecoder = z3.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = ru.oblevan.app.api.DistrictsResponse.$childSerializers;
            boolean reading = true;
            int seen1 = 0;
            // Starts as null and is passed back into each read of index 0 as the previous value
            // for that element.
            List list = null;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 exists in this descriptor, so any other non-negative index
                        // is rejected here.
                        throw new C3.q_2(index);
                    }
                    list = (List) compositeDecoder.k(serialDescriptor, 0, childSerializers[0], list);
                    seen1 |= 1;
                }
            }
            compositeDecoder.C(serialDescriptor);
            return new ru.oblevan.app.api.DistrictsResponse(seen1, list);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ru.oblevan.app.api.DistrictsResponse) value);
        }

        /**
         * Round trip: with an empty list and defaults not requested, no element is written.
         * Decoding that output gives seen1 = 0, and the constructor restores the empty list.
         */
        public void serialize(Encoder encoder, ru.oblevan.app.api.DistrictsResponse districtsResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            C3.C_2 compositeEncoder = C3.C_2.of(encoder.beginStructure(serialDescriptor));
            // The empty list is the default and is only written when defaults are encoded
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(districtsResponse.districts, CollectionsKt.emptyList())) {
                compositeEncoder.w(serialDescriptor, 0, ru.oblevan.app.api.DistrictsResponse.$childSerializers[0], districtsResponse.districts);
            }
            compositeEncoder.y(serialDescriptor);
        }
    }
}
