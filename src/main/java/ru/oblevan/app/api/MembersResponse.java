/*
 * Carries a required CircleDto circle with a list of UserDto members, a scope string, a hasMore
 * flag and a total count, and converts it to and from kotlinx.serialization structures. On
 * reading, $serializer.deserialize walks element indices until -1 and sets one bit per field seen.
 * The mask-taking constructor then rejects input without circle and fills defaults for the rest:
 * an empty list, scope "district", false and 0. On writing, serialize always emits circle and
 * skips each optional field that still holds its default, unless output.z(descriptor) is true. The
 * descriptor, childSerializers and fieldSerializers share one element order: circle, members,
 * scope, hasMore, total.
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
public final class MembersResponse {

    public static final MembersResponseSerializer Companion = new MembersResponseSerializer();
    /**
     * Only slot 1 is read, by deserialize, serialize and childSerializers. It wraps UserDto's
     * serializer in A3.c_2 for the members list, and the other slots are null.
     */
    public static final KSerializer[] fieldSerializers = {null, new A3.c_2(UserDto.$serializer.INSTANCE, 0), null, null, null};
    public final CircleDto circle;
    public final List members;
    public final String scope;
    public final boolean hasMore;
    public final int total;

    // Used by the generated serializer; each bit marks a field that was present in the input.
    public MembersResponse(int bits, CircleDto circle, List members, String scope, boolean hasMore, int total) {
        // circle is the one required element. A mask of 4 (scope only) gives 4 & 1 = 0, so e0_2.j
        // gets the mask, the required mask 1 and the descriptor, and no instance is built.
        if (1 != (bits & 1)) {
            e0_2.j(bits, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.circle = circle;
        if ((bits & 2) == 0) {
            this.members = CollectionsKt.emptyList();
        } else {
            this.members = members;
        }
        // A missing scope becomes "district", the same value serialize compares against. For
        // example, bits 5 (circle and scope "city") keeps "city", while bits 1 gives "district",
        // an empty members list, hasMore false and total 0.
        if ((bits & 4) == 0) {
            this.scope = "district";
        } else {
            this.scope = scope;
        }
        if ((bits & 8) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((bits & 16) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    /**
     * circle and scope go through Intrinsics.checkNotNullParameter; members is stored as given.
     */
    public MembersResponse(CircleDto circle, List members, String scope, boolean hasMore, int total) {
        // circle and scope are checked because hashCode dereferences them. members is also
        // dereferenced there, so a null list makes hashCode throw even though equals accepts it.
        Intrinsics.checkNotNullParameter(circle, "circle");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.circle = circle;
        this.members = members;
        this.scope = scope;
        this.hasMore = hasMore;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MembersResponse)) {
            return false;
        }
        MembersResponse response = (MembersResponse) o;
        CircleDto circle = response.circle;
        if (!Intrinsics.areEqual(this.circle, circle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, response.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, response.scope)) {
            return false;
        }
        if (this.hasMore != response.hasMore) {
            return false;
        }
        return this.total == response.total;
    }

    @Override
    public final int hashCode() {
        int result = this.circle.hashCode() * 31;
        // members and scope are combined with 31 in declaration order through A.s_2.e, then
        // hasMore through s.f_2.d, and total's hash is added last.
        int hash = s.f_2.d(A.s_2.e((this.members.hashCode() + result) * 31, 31, this.scope), 31, this.hasMore);
        return Integer.hashCode(this.total) + hash;
    }

    @Override
    public final String toString() {
        return "MembersResponse(circle=" + this.circle + ", members=" + this.members + ", scope=" + this.scope + ", hasMore=" + this.hasMore + ", total=" + this.total + ")";
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The five addElement calls set indices 0 to 4. Only circle is passed false for the
            // optional argument, which matches the mask 1 checked in the constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.MembersResponse", INSTANCE, 5);
            builder.addElement("circle", false);
            builder.addElement("members", true);
            builder.addElement("scope", true);
            builder.addElement("hasMore", true);
            builder.addElement("total", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final MembersResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            z3.a_2 input = z3.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = MembersResponse.fieldSerializers;
            // bits collects 1 circle, 2 members, 4 scope, 8 hasMore, 16 total. The null scope and
            // members locals stand in only until the constructor swaps in defaults for clear bits.
            int bits = 0;
            int reading = 1;
            int total = 0;
            boolean hasMore = false;
            String scope = null;
            List members = null;
            CircleDto circle = null;
            while (reading != 0) {
                int index = input.w(descriptor);
                // Index -1 stops the loop, and an index outside 0 to 4 throws C3.q_2. A repeated
                // element replaces its local without changing bits.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new C3.q_2(index);
                                    }
                                    total = input.q(descriptor, 4);
                                    bits |= 16;
                                } else {
                                    hasMore = input.g(descriptor, 3);
                                    bits |= 8;
                                }
                            } else {
                                scope = input.n(descriptor, 2);
                                bits |= 4;
                            }
                        } else {
                            members = (List) input.k(descriptor, 1, fieldSerializers[1], members);
                            bits |= 2;
                        }
                    } else {
                        circle = (CircleDto) input.k(descriptor, 0, CircleDto.$serializer.INSTANCE, circle);
                        bits |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            // input.C runs after the last element and before the required-field check in the
            // constructor.
            input.C(descriptor);
            return new MembersResponse(bits, circle, members, scope, hasMore, total);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MembersResponse) value);
        }

        public final void serialize(Encoder encoder, MembersResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            C3.C_2 output = C3.C_2.of(encoder.beginStructure(descriptor));
            MembersResponseSerializer membersResponseSerializer = MembersResponse.Companion;
            output.w(descriptor, 0, CircleDto.$serializer.INSTANCE, value.circle);
            // members is compared with an empty list by Intrinsics.areEqual, so any empty list,
            // not just that instance, is omitted when output.z(descriptor) is false.
            if (output.z(descriptor) || !Intrinsics.areEqual(value.members, CollectionsKt.emptyList())) {
                output.w(descriptor, 1, MembersResponse.fieldSerializers[1], value.members);
            }
            // A scope equal to "district" is left out unless output.z(descriptor) is true, and
            // decoding restores it as "district".
            if (output.z(descriptor) || !Intrinsics.areEqual(value.scope, "district")) {
                output.x(descriptor, 2, value.scope);
            }
            if (output.z(descriptor) || value.hasMore) {
                output.q(descriptor, 3, value.hasMore);
            }
            if (output.z(descriptor) || value.total != 0) {
                output.t(4, value.total, descriptor);
            }
            output.y(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer membersSerializer = MembersResponse.fieldSerializers[1];
            // Entries follow descriptor order: circle, members, scope (r0_2.a), hasMore, total.
            return new KSerializer[]{CircleDto.$serializer.INSTANCE, membersSerializer, r0_2.a, A3.f_2.a, A3.L_2.a};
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
