/*
 * Holds an immutable sixteen-field authentication snapshot and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. On input, deserialize reads
 * elements in any order, records each one it sees as a bit in an int mask, and passes that mask to
 * the mask constructor, which fills in defaults for the rest. On output, serialize writes an
 * element only when it differs from that same default, or when output.z(desc) is true.
 * copy$default rebuilds an instance that keeps every field except me and circle. equals, hashCode
 * and toString cover all sixteen fields in declaration order.
 */
package ru.oblevan.app.api;

import A3.e0_2;
import A3.r0_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@w3.d_2
public final class AuthState {
    public static final AuthStateSerializer Companion = new AuthStateSerializer();
    /**
     * Only slot 12, the categories element, holds a serializer; every other slot is null.
     * deserialize and childSerializers both read it by index 12, so this array has to stay aligned
     * with the descriptor's element order.
     */
    public static final KSerializer[] typeSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, new A3.G_2(r0_2.a, r0_2.a, 1), null, null, null};

    /**
     * Absent input gives ok a default of true, while every other boolean field defaults to false;
     * serialize follows the same rule.
     */
    public final boolean ok;
    public final boolean loggedIn;
    public final boolean needRegistration;
    public final String csrf;
    public final String prefillName;
    public final String prefillDistrict;
    /**
     * Kept as a boxed Integer so that a missing id can be null instead of 0.
     */
    public final Integer prefillDistrictId;
    public final String consentVersion;
    public final boolean needDistrict;
    public final boolean needBirthDate;
    public final MeDto me;
    public final CircleDto circle;
    /**
     * Raw Map. It is never null after the mask constructor, which substitutes an empty map when
     * the element is absent.
     */
    public final Map categories;
    public final String token;
    public final boolean telegramLoginEnabled;
    public final boolean maxLoginEnabled;

    // Used by the serializer: each bit of mask marks a field present in the input, absent ones get their defaults.
    public AuthState(int mask, boolean ok, boolean loggedIn, boolean needRegistration, String csrf, String prefillName, String prefillDistrict, Integer prefillDistrictId, String consentVersion, boolean needDistrict, boolean needBirthDate, MeDto me, CircleDto circle, Map categories, String token, boolean telegramLoginEnabled, boolean maxLoginEnabled) {
        // Bit n of mask belongs to descriptor element n. For example, input holding only loggedIn
        // gives mask 2: ok becomes true, loggedIn takes the decoded value, and every other field
        // takes the default shown in its else-less branch.
        if ((mask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.loggedIn = false;
        } else {
            this.loggedIn = loggedIn;
        }
        if ((mask & 4) == 0) {
            this.needRegistration = false;
        } else {
            this.needRegistration = needRegistration;
        }
        if ((mask & 8) == 0) {
            this.csrf = null;
        } else {
            this.csrf = csrf;
        }
        if ((mask & 16) == 0) {
            this.prefillName = null;
        } else {
            this.prefillName = prefillName;
        }
        if ((mask & 32) == 0) {
            this.prefillDistrict = null;
        } else {
            this.prefillDistrict = prefillDistrict;
        }
        if ((mask & 64) == 0) {
            this.prefillDistrictId = null;
        } else {
            this.prefillDistrictId = prefillDistrictId;
        }
        if ((mask & 128) == 0) {
            // consentVersion and categories are the only reference fields whose absent default is
            // not null.
            this.consentVersion = "";
        } else {
            this.consentVersion = consentVersion;
        }
        if ((mask & 256) == 0) {
            this.needDistrict = false;
        } else {
            this.needDistrict = needDistrict;
        }
        if ((mask & 512) == 0) {
            this.needBirthDate = false;
        } else {
            this.needBirthDate = needBirthDate;
        }
        if ((mask & 1024) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
        if ((mask & 2048) == 0) {
            this.circle = null;
        } else {
            this.circle = circle;
        }
        if ((mask & 4096) == 0) {
            // The empty-map default is what serialize compares against when it decides whether to
            // skip element 12.
            this.categories = MapsKt.emptyMap();
        } else {
            this.categories = categories;
        }
        if ((mask & 8192) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((mask & 16384) == 0) {
            this.telegramLoginEnabled = false;
        } else {
            this.telegramLoginEnabled = telegramLoginEnabled;
        }
        if ((mask & 32768) == 0) {
            this.maxLoginEnabled = false;
        } else {
            this.maxLoginEnabled = maxLoginEnabled;
        }
    }

    /**
     * Stores every argument as given with no null checks of its own, so copy$default checks
     * consentVersion and categories before calling it.
     */
    public AuthState(boolean ok, boolean loggedIn, boolean needRegistration, String csrf, String prefillName, String prefillDistrict, Integer prefillDistrictId, String consentVersion, boolean needDistrict, boolean needBirthDate, MeDto me, CircleDto circle, Map categories, String token, boolean telegramLoginEnabled, boolean maxLoginEnabled) {
        this.ok = ok;
        this.loggedIn = loggedIn;
        this.needRegistration = needRegistration;
        this.csrf = csrf;
        this.prefillName = prefillName;
        this.prefillDistrict = prefillDistrict;
        this.prefillDistrictId = prefillDistrictId;
        this.consentVersion = consentVersion;
        this.needDistrict = needDistrict;
        this.needBirthDate = needBirthDate;
        this.me = me;
        this.circle = circle;
        this.categories = categories;
        this.token = token;
        this.telegramLoginEnabled = telegramLoginEnabled;
        this.maxLoginEnabled = maxLoginEnabled;
    }

    // Copies the state; me and circle come from the arguments unless their bits (1024, 2048) are set in mask.
    public static AuthState copy$default(AuthState state, MeDto me, CircleDto circle, int mask) {
        boolean ok = state.ok;
        boolean loggedIn = state.loggedIn;
        boolean needRegistration = state.needRegistration;
        String csrf = state.csrf;
        String prefillName = state.prefillName;
        String prefillDistrict = state.prefillDistrict;
        Integer prefillDistrictId = state.prefillDistrictId;
        String consentVersion = state.consentVersion;
        boolean needDistrict = state.needDistrict;
        boolean needBirthDate = state.needBirthDate;
        // A set bit keeps the old value and a clear bit takes the argument. For example,
        // copy$default(s, m, null, 2048) yields s with me replaced by m and s.circle kept.
        MeDto newMe = (mask & 1024) != 0 ? state.me : me;
        CircleDto newCircle = (mask & 2048) != 0 ? state.circle : circle;
        Map categories = state.categories;
        String token = state.token;
        boolean telegramLoginEnabled = state.telegramLoginEnabled;
        boolean maxLoginEnabled = state.maxLoginEnabled;
        // These two fields come from an existing instance but are still checked; a null here
        // throws before any new object is built.
        Intrinsics.checkNotNullParameter(consentVersion, "consentVersion");
        Intrinsics.checkNotNullParameter(categories, "categories");
        return new AuthState(ok, loggedIn, needRegistration, csrf, prefillName, prefillDistrict, prefillDistrictId, consentVersion, needDistrict, needBirthDate, newMe, newCircle, categories, token, telegramLoginEnabled, maxLoginEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthState)) {
            return false;
        }
        AuthState authState = (AuthState) other;
        // Nullable fields are compared with Intrinsics.areEqual, so two nulls count as equal.
        // Every field must match for true.
        if (this.ok != authState.ok || this.loggedIn != authState.loggedIn || this.needRegistration != authState.needRegistration || !Intrinsics.areEqual(this.csrf, authState.csrf) || !Intrinsics.areEqual(this.prefillName, authState.prefillName) || !Intrinsics.areEqual(this.prefillDistrict, authState.prefillDistrict) || !Intrinsics.areEqual(this.prefillDistrictId, authState.prefillDistrictId) || !Intrinsics.areEqual(this.consentVersion, authState.consentVersion) || this.needDistrict != authState.needDistrict || this.needBirthDate != authState.needBirthDate || !Intrinsics.areEqual(this.me, authState.me) || !Intrinsics.areEqual(this.circle, authState.circle) || !Intrinsics.areEqual(this.categories, authState.categories) || !Intrinsics.areEqual(this.token, authState.token) || this.telegramLoginEnabled != authState.telegramLoginEnabled || this.maxLoginEnabled != authState.maxLoginEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order with factor 31; a null nullable
        // field contributes 0.
        int result = s.f_2.d(s.f_2.d(Boolean.hashCode(this.ok) * 31, 31, this.loggedIn), 31, this.needRegistration);
        result = (result + (this.csrf == null ? 0 : this.csrf.hashCode())) * 31;
        result = (result + (this.prefillName == null ? 0 : this.prefillName.hashCode())) * 31;
        result = (result + (this.prefillDistrict == null ? 0 : this.prefillDistrict.hashCode())) * 31;
        result = s.f_2.d(s.f_2.d(A.s_2.e((result + (this.prefillDistrictId == null ? 0 : this.prefillDistrictId.hashCode())) * 31, 31, this.consentVersion), 31, this.needDistrict), 31, this.needBirthDate);
        result = (result + (this.me == null ? 0 : this.me.hashCode())) * 31;
        result = (result + (this.circle == null ? 0 : this.circle.hashCode())) * 31;
        result = (this.categories.hashCode() + result) * 31;
        result = s.f_2.d((result + (this.token == null ? 0 : this.token.hashCode())) * 31, 31, this.telegramLoginEnabled);
        // The last field is added without a trailing multiplication by 31.
        return Boolean.hashCode(this.maxLoginEnabled) + result;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, including csrf and token as stored.
        return "AuthState(ok=" + this.ok + ", loggedIn=" + this.loggedIn + ", needRegistration=" + this.needRegistration + ", csrf=" + this.csrf + ", prefillName=" + this.prefillName + ", prefillDistrict=" + this.prefillDistrict + ", prefillDistrictId=" + this.prefillDistrictId + ", consentVersion=" + this.consentVersion + ", needDistrict=" + this.needDistrict + ", needBirthDate=" + this.needBirthDate + ", me=" + this.me + ", circle=" + this.circle + ", categories=" + this.categories + ", token=" + this.token + ", telegramLoginEnabled=" + this.telegramLoginEnabled + ", maxLoginEnabled=" + this.maxLoginEnabled + ")";
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // The order in which elements are added fixes their indices 0 to 15, and with them the
            // switch cases in deserialize and the mask bits (1 << index). For example, token is
            // index 13, so its bit is 8192. Every element is added with true.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.AuthState", INSTANCE, 16);
            desc.addElement("ok", true);
            desc.addElement("loggedIn", true);
            desc.addElement("needRegistration", true);
            desc.addElement("csrf", true);
            desc.addElement("prefillName", true);
            desc.addElement("prefillDistrict", true);
            desc.addElement("prefillDistrictId", true);
            desc.addElement("consentVersion", true);
            desc.addElement("needDistrict", true);
            desc.addElement("needBirthDate", true);
            desc.addElement("me", true);
            desc.addElement("circle", true);
            desc.addElement("categories", true);
            desc.addElement("token", true);
            desc.addElement("telegramLoginEnabled", true);
            desc.addElement("maxLoginEnabled", true);
            descriptor = desc;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an AuthState fails at
            // the cast.
            serialize(encoder, (AuthState) value);
        }

        @Override
        public final AuthState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            // Every read in the loop below goes through this wrapper around the structure decoder.
            z3.a_2 input = z3.a_2.of(decoder.beginStructure(desc));
            KSerializer[] serializers = AuthState.typeSerializers;
            MeDto me = null;
            CircleDto circle = null;
            Map categories = null;
            String token = null;
            String csrf = null;
            String prefillName = null;
            String prefillDistrict = null;
            Integer prefillDistrictId = null;
            String consentVersion = null;
            boolean reading = true;
            // Starts at 0 and gains one bit per element read; fields with no bit get their
            // defaults in the mask constructor, whatever the placeholders below hold.
            int mask = 0;
            // Placeholder values only. The mask, not these initial values, decides whether the
            // constructor uses them.
            boolean ok = false;
            boolean loggedIn = false;
            boolean needRegistration = false;
            boolean needDistrict = false;
            boolean needBirthDate = false;
            boolean telegramLoginEnabled = false;
            boolean maxLoginEnabled = false;
            while (reading) {
                // The loop asks for the next element index and stops at -1, so elements may arrive
                // in any order and may be absent.
                int index = input.w(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = input.g(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        loggedIn = input.g(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        needRegistration = input.g(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The current value is passed along with the index, to the same read path
                        // that all nullable fields use.
                        csrf = (String) input.d(desc, 3, r0_2.a, csrf);
                        mask |= 8;
                        break;
                    case 4:
                        prefillName = (String) input.d(desc, 4, r0_2.a, prefillName);
                        mask |= 16;
                        break;
                    case 5:
                        prefillDistrict = (String) input.d(desc, 5, r0_2.a, prefillDistrict);
                        mask |= 32;
                        break;
                    case 6:
                        prefillDistrictId = (Integer) input.d(desc, 6, A3.L_2.a, prefillDistrictId);
                        mask |= 64;
                        break;
                    case 7:
                        // consentVersion is the only String read with input.n instead of input.d,
                        // which matches childSerializers giving slot 7 the bare r0_2.a.
                        consentVersion = input.n(desc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        needDistrict = input.g(desc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        needBirthDate = input.g(desc, 9);
                        mask |= 512;
                        break;
                    case 10:
                        me = (MeDto) input.d(desc, 10, MeDto.$serializer.INSTANCE, me);
                        mask |= 1024;
                        break;
                    case 11:
                        circle = (CircleDto) input.d(desc, 11, CircleDto.$serializer.INSTANCE, circle);
                        mask |= 2048;
                        break;
                    case 12:
                        // categories is read through the map serializer stored at
                        // typeSerializers[12], using input.k instead of input.d.
                        categories = (Map) input.k(desc, 12, serializers[12], categories);
                        mask |= 4096;
                        break;
                    case 13:
                        token = (String) input.d(desc, 13, r0_2.a, token);
                        mask |= 8192;
                        break;
                    case 14:
                        telegramLoginEnabled = input.g(desc, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        maxLoginEnabled = input.g(desc, 15);
                        mask |= 32768;
                        break;
                    default:
                        // Any index outside 0 to 15 and other than -1 aborts decoding with C3.q_2,
                        // which carries the index.
                        throw new C3.q_2(index);
                }
            }
            // Runs once after the loop ends and before the object is built.
            input.C(desc);
            // Hands the collected mask to the constructor, which decides field by field between
            // the decoded value and the default.
            return new AuthState(mask, ok, loggedIn, needRegistration, csrf, prefillName, prefillDistrict, prefillDistrictId, consentVersion, needDistrict, needBirthDate, me, circle, categories, token, telegramLoginEnabled, maxLoginEnabled);
        }

        // Fields equal to their defaults are skipped unless the format asks to encode defaults.
        public final void serialize(Encoder encoder, AuthState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            C3.C_2 output = C3.C_2.of(encoder.beginStructure(desc));
            // ok's default is true, so it is written only when false; every other boolean is
            // written only when true.
            if (output.z(desc) || !value.ok) {
                output.q(desc, 0, value.ok);
            }
            if (output.z(desc) || value.loggedIn) {
                output.q(desc, 1, value.loggedIn);
            }
            if (output.z(desc) || value.needRegistration) {
                output.q(desc, 2, value.needRegistration);
            }
            // Nullable fields are written only when non-null, because null is their absent
            // default.
            if (output.z(desc) || value.csrf != null) {
                output.v(desc, 3, r0_2.a, value.csrf);
            }
            if (output.z(desc) || value.prefillName != null) {
                output.v(desc, 4, r0_2.a, value.prefillName);
            }
            if (output.z(desc) || value.prefillDistrict != null) {
                output.v(desc, 5, r0_2.a, value.prefillDistrict);
            }
            if (output.z(desc) || value.prefillDistrictId != null) {
                output.v(desc, 6, A3.L_2.a, value.prefillDistrictId);
            }
            // Written when it differs from its empty-string default.
            if (output.z(desc) || !Intrinsics.areEqual(value.consentVersion, "")) {
                output.x(desc, 7, value.consentVersion);
            }
            if (output.z(desc) || value.needDistrict) {
                output.q(desc, 8, value.needDistrict);
            }
            if (output.z(desc) || value.needBirthDate) {
                output.q(desc, 9, value.needBirthDate);
            }
            if (output.z(desc) || value.me != null) {
                output.v(desc, 10, MeDto.$serializer.INSTANCE, value.me);
            }
            if (output.z(desc) || value.circle != null) {
                output.v(desc, 11, CircleDto.$serializer.INSTANCE, value.circle);
            }
            // Skipped when the map equals an empty map, which is the default the mask constructor
            // substitutes.
            if (output.z(desc) || !Intrinsics.areEqual(value.categories, MapsKt.emptyMap())) {
                output.w(desc, 12, AuthState.typeSerializers[12], value.categories);
            }
            if (output.z(desc) || value.token != null) {
                output.v(desc, 13, r0_2.a, value.token);
            }
            if (output.z(desc) || value.telegramLoginEnabled) {
                output.q(desc, 14, value.telegramLoginEnabled);
            }
            if (output.z(desc) || value.maxLoginEnabled) {
                output.q(desc, 15, value.maxLoginEnabled);
            }
            // Runs after all sixteen element checks, once per serialize call.
            output.y(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order; every nullable element's
            // serializer passes through f.b_2.r.
            KSerializer[] serializers = AuthState.typeSerializers;
            r0_2 stringSerializer = r0_2.a;
            KSerializer csrfSerializer = f.b_2.r(stringSerializer);
            KSerializer prefillNameSerializer = f.b_2.r(stringSerializer);
            KSerializer prefillDistrictSerializer = f.b_2.r(stringSerializer);
            KSerializer prefillDistrictIdSerializer = f.b_2.r(A3.L_2.a);
            KSerializer meSerializer = f.b_2.r(MeDto.$serializer.INSTANCE);
            KSerializer circleSerializer = f.b_2.r(CircleDto.$serializer.INSTANCE);
            KSerializer categoriesSerializer = serializers[12];
            KSerializer tokenSerializer = f.b_2.r(stringSerializer);
            A3.f_2 booleanSerializer = A3.f_2.a;
            // Position 7 is r0_2.a used directly, and position 12 is the shared map serializer;
            // both line up with how deserialize reads those elements.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, csrfSerializer, prefillNameSerializer, prefillDistrictSerializer, prefillDistrictIdSerializer, stringSerializer, booleanSerializer, booleanSerializer, meSerializer, circleSerializer, categoriesSerializer, tokenSerializer, booleanSerializer, booleanSerializer};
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
