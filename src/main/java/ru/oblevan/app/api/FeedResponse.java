/*
 * Carries one page of a feed: a required CircleDto, a list of RequestDto items, a scope string, a
 * hasMore flag and a total count. The nested $serializer maps these to five descriptor elements,
 * indexed 0 to 4 in field order. deserialize reads elements in any order, sets one bit of seen1
 * per element, and hands the mask to the first constructor, which applies the defaults. serialize
 * always writes circle and skips each other field that equals its default, unless the encoder asks
 * for defaults. The second constructor stores its arguments directly and applies no defaults.
 */
package ru.oblevan.app.api;

import A3.e0_2;
import A3.r0_2;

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
public final class FeedResponse {

    public static final ru.oblevan.app.api.FeedResponseSerializer Companion = new ru.oblevan.app.api.FeedResponseSerializer();

    public static final KSerializer[] $childSerializers;

    public final CircleDto circle;

    public final List requests;

    public final String scope;
    public final boolean hasMore;
    public final int total;

    static {
        KSerializer serializer = RequestDto.$serializer.INSTANCE;
        // Only index 1, the requests list, needs a serializer built from RequestDto's, so the
        // other slots stay null. childSerializers supplies the per-field serializers for those
        // slots instead.
        $childSerializers = new KSerializer[]{null, new A3.c_2(serializer, 0), null, null, null};
    }

    // Used by the serializer; circle is required, the other fields fall back to their defaults
    public FeedResponse(int seen1, CircleDto circle, List requests, String scope, boolean hasMore, int total) {
        // Bit 0 is circle, the only required field. Without it this branch never completes
        // normally and no instance is built.
        if (1 != (seen1 & 1)) {
            e0_2.j(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.circle = circle;
        // Bits 2, 4, 8 and 0x10 stand for requests, scope, hasMore and total. For example, input
        // holding only circle and total gives seen1 = 1 | 16 = 17. That yields an empty requests
        // list, scope "district", hasMore false, and total taken from the input.
        if ((seen1 & 2) == 0) {
            this.requests = CollectionsKt.emptyList();
        } else {
            this.requests = requests;
        }
        if ((seen1 & 4) == 0) {
            this.scope = "district";
        } else {
            this.scope = scope;
        }
        if ((seen1 & 8) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen1 & 0x10) == 0) {
            this.total = 0;
            return;
        }
        this.total = total;
    }

    /**
     * Stores each argument as given. The defaults used by the mask constructor do not apply here,
     * so callers pass every value.
     */
    public FeedResponse(CircleDto circle, List requests, String scope, boolean hasMore, int total) {
        this.circle = circle;
        this.requests = requests;
        this.scope = scope;
        this.hasMore = hasMore;
        this.total = total;
    }

    public String toString() {
        return "FeedResponse(circle=" + this.circle + ", requests=" + this.requests + ", scope=" + this.scope + ", hasMore=" + this.hasMore + ", total=" + this.total + ')';
    }

    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31. It calls hashCode on
        // circle, requests and scope directly, so those fields are expected to be non-null.
        return (((((((this.circle.hashCode() * 31) + this.requests.hashCode()) * 31) + this.scope.hashCode()) * 31) + Boolean.hashCode(this.hasMore)) * 31) + Integer.hashCode(this.total);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ru.oblevan.app.api.FeedResponse)) {
            return false;
        }
        ru.oblevan.app.api.FeedResponse response = (ru.oblevan.app.api.FeedResponse) obj;
        return Intrinsics.areEqual(this.circle, response.circle) && Intrinsics.areEqual(this.requests, response.requests) && Intrinsics.areEqual(this.scope, response.scope) && this.hasMore == response.hasMore && this.total == response.total;
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ru.oblevan.app.api.FeedResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        private $serializer() {
        }

        static {
            ru.oblevan.app.api.FeedResponse.$serializer serializer = new ru.oblevan.app.api.FeedResponse.$serializer();
            INSTANCE = serializer;
            // The addElement order below fixes element indices 0 to 4. These match both the switch
            // cases in deserialize and the bit positions in seen1, so reordering one means
            // reordering all three.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.FeedResponse", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("circle", false);
            pluginGeneratedSerialDescriptor.addElement("requests", true);
            pluginGeneratedSerialDescriptor.addElement("scope", true);
            pluginGeneratedSerialDescriptor.addElement("hasMore", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Listed in descriptor order: circle, requests, scope, hasMore, total; only the list
            // serializer comes from the shared static array.
            return new KSerializer[]{CircleDto.$serializer.INSTANCE, ru.oblevan.app.api.FeedResponse.$childSerializers[1], r0_2.a, A3.f_2.a, A3.L_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ru.oblevan.app.api.FeedResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            z3.a_2 compositeDecoder = z3.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = ru.oblevan.app.api.FeedResponse.$childSerializers;
            boolean reading = true;
            // These locals keep Java zero values until their element is read. For unread elements
            // the constructor replaces them with the declared defaults, so the starting values
            // here do not leak out.
            int total = 0;
            int seen1 = 0;
            boolean hasMore = false;
            CircleDto circle = null;
            List requests = null;
            String scope = null;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // The continue only ends this iteration, and because reading is now false
                        // the while loop exits.
                        continue;
                    case 0:
                        // The previous circle value is passed back in, so a repeated element is
                        // read with the earlier value available.
                        circle = (CircleDto) compositeDecoder.k(serialDescriptor, 0, CircleDto.$serializer.INSTANCE, circle);
                        seen1 |= 1;
                        break;
                    case 1:
                        requests = (List) compositeDecoder.k(serialDescriptor, 1, childSerializers[1], requests);
                        seen1 |= 2;
                        break;
                    case 2:
                        scope = compositeDecoder.n(serialDescriptor, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        hasMore = compositeDecoder.g(serialDescriptor, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        total = compositeDecoder.q(serialDescriptor, 4);
                        seen1 |= 16;
                        break;
                    default:
                        // Any index beyond the five elements, apart from -1, is rejected.
                        throw new C3.q_2(index);
                }
            }
            compositeDecoder.C(serialDescriptor);
            return new ru.oblevan.app.api.FeedResponse(seen1, circle, requests, scope, hasMore, total);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ru.oblevan.app.api.FeedResponse) value);
        }

        public void serialize(Encoder encoder, ru.oblevan.app.api.FeedResponse feedResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            C3.C_2 compositeEncoder = C3.C_2.of(encoder.beginStructure(serialDescriptor));
            // circle is written every time, with no default check, because the descriptor marks it
            // required.
            compositeEncoder.w(serialDescriptor, 0, CircleDto.$serializer.INSTANCE, feedResponse.circle);
            // Optional fields are only written when they differ from their defaults or defaults are encoded
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(feedResponse.requests, CollectionsKt.emptyList())) {
                compositeEncoder.w(serialDescriptor, 1, ru.oblevan.app.api.FeedResponse.$childSerializers[1], feedResponse.requests);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(feedResponse.scope, "district")) {
                compositeEncoder.x(serialDescriptor, 2, feedResponse.scope);
            }
            // hasMore defaults to false, so when defaults are skipped it is written only when
            // true.
            if (compositeEncoder.z(serialDescriptor) || feedResponse.hasMore) {
                compositeEncoder.q(serialDescriptor, 3, feedResponse.hasMore);
            }
            // Example: total 0 with defaults skipped writes nothing, and decoding then leaves bit
            // 16 unset, so the constructor restores 0.
            if (compositeEncoder.z(serialDescriptor) || feedResponse.total != 0) {
                compositeEncoder.t(4, feedResponse.total, serialDescriptor);
            }
            compositeEncoder.y(serialDescriptor);
        }
    }
}
