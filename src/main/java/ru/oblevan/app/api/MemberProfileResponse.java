/*
 * Carries a required UserDto member together with a list of RequestDto entries, a hasMore flag and
 * a total count, and converts it to and from kotlinx.serialization structures.
 * $serializer.deserialize reads elements by index until it gets -1 and records each field it sees
 * in a bit mask. It then hands that mask to the mask-taking constructor, which fills defaults
 * (empty list, false, 0) for absent optional fields and refuses input that lacks member. serialize
 * always writes member, and writes an optional field only when output.z(descriptor) is true or the
 * value differs from that same default, so omitted fields decode back to equal values. The
 * descriptor, childSerializers and fieldSerializers all index elements in one order: member,
 * requests, hasMore, total.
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
public final class MemberProfileResponse {

    public static final MemberProfileResponseSerializer Companion = new MemberProfileResponseSerializer();
    /**
     * Slot 1 wraps RequestDto's serializer in A3.c_2 and is the only slot read by deserialize,
     * serialize and childSerializers. The other slots are null, and positions match descriptor
     * element indices.
     */
    public static final KSerializer[] fieldSerializers = {null, new A3.c_2(RequestDto.$serializer.INSTANCE, 0), null, null};
    public final UserDto member;
    public final List requests;
    public final boolean hasMore;
    public final int total;

    // Used by the generated serializer; each bit marks a field that was present in the input.
    public MemberProfileResponse(int bits, UserDto member, List requests, boolean hasMore, int total) {
        // Bit 0 (member) is required. A mask of 8 (total only) gives 8 & 1 = 0, so e0_2.j receives
        // the mask, the required mask 1 and the descriptor, and construction does not complete.
        if (1 != (bits & 1)) {
            e0_2.j(bits, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.member = member;
        // Absent optional fields get the defaults that serialize leaves out. For example, bits 9
        // (member and total) yields an empty requests list, hasMore false and the decoded total.
        if ((bits & 2) == 0) {
            this.requests = CollectionsKt.emptyList();
        } else {
            this.requests = requests;
        }
        if ((bits & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((bits & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    /**
     * Only member goes through Intrinsics.checkNotNullParameter; requests is stored as given.
     */
    public MemberProfileResponse(UserDto member, List requests, boolean hasMore, int total) {
        Intrinsics.checkNotNullParameter(member, "member");
        this.member = member;
        this.requests = requests;
        this.hasMore = hasMore;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberProfileResponse)) {
            return false;
        }
        MemberProfileResponse response = (MemberProfileResponse) o;
        UserDto member = response.member;
        if (!Intrinsics.areEqual(this.member, member)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requests, response.requests)) {
            return false;
        }
        if (this.hasMore != response.hasMore) {
            return false;
        }
        return this.total == response.total;
    }

    @Override
    public final int hashCode() {
        // member.hashCode() and requests.hashCode() are called directly, so both must be non-null
        // here, whereas equals tolerates null through Intrinsics.areEqual. The running value, 31
        // and hasMore go to s.f_2.d, and then total's hash is added.
        int result = this.member.hashCode() * 31;
        int hash = s.f_2.d((this.requests.hashCode() + result) * 31, 31, this.hasMore);
        return Integer.hashCode(this.total) + hash;
    }

    @Override
    public final String toString() {
        return "MemberProfileResponse(member=" + this.member + ", requests=" + this.requests + ", hasMore=" + this.hasMore + ", total=" + this.total + ")";
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Element order here fixes the indices used everywhere else in this class.
            // addElement's second argument marks an element optional, so only member is required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.MemberProfileResponse", INSTANCE, 4);
            builder.addElement("member", false);
            builder.addElement("requests", true);
            builder.addElement("hasMore", true);
            builder.addElement("total", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final MemberProfileResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            z3.a_2 input = z3.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = MemberProfileResponse.fieldSerializers;
            // bits gets one flag per element seen: 1 member, 2 requests, 4 hasMore, 8 total. The
            // locals start at placeholders that the constructor discards whenever the matching bit
            // stays clear.
            int bits = 0;
            int reading = 1;
            int total = 0;
            boolean hasMore = false;
            UserDto member = null;
            List requests = null;
            while (reading != 0) {
                int index = input.w(descriptor);
                // Index -1 ends the loop, and any index other than 0 to 3 throws C3.q_2. A
                // repeated element overwrites its local, and ORing the same bit again changes
                // nothing.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new C3.q_2(index);
                                }
                                total = input.q(descriptor, 3);
                                bits |= 8;
                            } else {
                                hasMore = input.g(descriptor, 2);
                                bits |= 4;
                            }
                        } else {
                            requests = (List) input.k(descriptor, 1, fieldSerializers[1], requests);
                            bits |= 2;
                        }
                    } else {
                        member = (UserDto) input.k(descriptor, 0, UserDto.$serializer.INSTANCE, member);
                        bits |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            // input.C is called after the loop ends and before the constructor checks that member
            // was read.
            input.C(descriptor);
            return new MemberProfileResponse(bits, member, requests, hasMore, total);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemberProfileResponse) value);
        }

        public final void serialize(Encoder encoder, MemberProfileResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            C3.C_2 output = C3.C_2.of(encoder.beginStructure(descriptor));
            MemberProfileResponseSerializer memberProfileResponseSerializer = MemberProfileResponse.Companion;
            output.w(descriptor, 0, UserDto.$serializer.INSTANCE, value.member);
            // With output.z(descriptor) false, a response holding an empty list, hasMore false and
            // total 0 writes only member.
            if (output.z(descriptor) || !Intrinsics.areEqual(value.requests, CollectionsKt.emptyList())) {
                output.w(descriptor, 1, MemberProfileResponse.fieldSerializers[1], value.requests);
            }
            if (output.z(descriptor) || value.hasMore) {
                output.q(descriptor, 2, value.hasMore);
            }
            if (output.z(descriptor) || value.total != 0) {
                output.t(3, value.total, descriptor);
            }
            output.y(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer requestsSerializer = MemberProfileResponse.fieldSerializers[1];
            // Positions follow descriptor order. requests uses the same fieldSerializers[1] object
            // that deserialize and serialize use.
            return new KSerializer[]{UserDto.$serializer.INSTANCE, requestsSerializer, A3.f_2.a, A3.L_2.a};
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
