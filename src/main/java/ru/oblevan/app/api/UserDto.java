/*
 * Holds an immutable record with a required id and name plus six optional profile fields, and
 * converts it to and from kotlinx serialization formats. The nested serializer registers eight
 * elements by index; deserialize reads them in any order, records each one read as a bit in a
 * mask, and hands that mask to the nine-argument constructor, which rejects input lacking id or
 * name and fills absent optional fields with null or 0. serialize always writes id and name and
 * tests each optional field against that same default, so a value read back gets the defaults it
 * was written with.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@w3.d_2
public final class UserDto {
    public final Integer age;
    public final String district;
    public final String photo;
    public final String photoThumb;
    /**
     * Zero stands for absent: the deserializing constructor sets 0 when bit 8 is clear, and
     * serialize tests for 0 before writing.
     */
    public final int thanks;
    public static final UserDtoSerializer Companion = new UserDtoSerializer();
    public final long id;
    public final String name;
    public final String about;

    /**
     * For building a value directly in code: about, district and age start null and thanks starts
     * 0, the same defaults the deserializer gives missing fields; name must be non-null, while
     * photo and photoThumb may be null.
     */
    public UserDto(long id, String name, String photo, String photoThumb) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.about = null;
        this.thanks = 0;
        this.photo = photo;
        this.photoThumb = photoThumb;
        this.district = null;
        this.age = null;
    }

    /**
     * Called by deserialize; seen has bit 1 << i set when element i was read, so id=1, name=2,
     * about=4, thanks=8, photo=16, photoThumb=32, district=64, age=128, and each optional field
     * keeps its argument only when its bit is set.
     */
    public UserDto(int seen, long id, String name, String about, int thanks, String photo, String photoThumb, String district, Integer age) {
        // "id" and "name" are required
        if (3 != (seen & 3)) {
            // Example: seen = 5 (id and about read, name absent) gives 5 & 3 = 1, not 3, so this
            // branch runs and no object is built.
            A3.e0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
        // Example: seen = 3 leaves bit 8 clear, so thanks becomes 0 whatever value was passed in.
        if ((seen & 8) == 0) {
            this.thanks = 0;
        } else {
            this.thanks = thanks;
        }
        if ((seen & 16) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((seen & 32) == 0) {
            this.photoThumb = null;
        } else {
            this.photoThumb = photoThumb;
        }
        if ((seen & 64) == 0) {
            this.district = null;
        } else {
            this.district = district;
        }
        if ((seen & 128) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) other;
        if (this.id != userDto.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, userDto.name) && Intrinsics.areEqual(this.about, userDto.about) && this.thanks == userDto.thanks && Intrinsics.areEqual(this.photo, userDto.photo) && Intrinsics.areEqual(this.photoThumb, userDto.photoThumb) && Intrinsics.areEqual(this.district, userDto.district) && Intrinsics.areEqual(this.age, userDto.age);
    }

    @Override
    public final int hashCode() {
        int hashCode = A.s_2.e(Long.hashCode(this.id) * 31, 31, this.name);
        String about = this.about;
        int withThanks = t.i_2.a(this.thanks, (hashCode + (about == null ? 0 : about.hashCode())) * 31, 31);
        String photo = this.photo;
        int hashCode2 = (withThanks + (photo == null ? 0 : photo.hashCode())) * 31;
        String photoThumb = this.photoThumb;
        int hashCode3 = (hashCode2 + (photoThumb == null ? 0 : photoThumb.hashCode())) * 31;
        String district = this.district;
        int hashCode4 = (hashCode3 + (district == null ? 0 : district.hashCode())) * 31;
        Integer age = this.age;
        return hashCode4 + (age != null ? age.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserDto(id=" + this.id + ", name=" + this.name + ", about=" + this.about + ", thanks=" + this.thanks + ", photo=" + this.photo + ", photoThumb=" + this.photoThumb + ", district=" + this.district + ", age=" + this.age + ")";
    }

    /**
     * The deserialize switch, the constructor bitmask, childSerializers and the descriptor all use
     * the same element indexes 0 to 7, so adding or reordering a field means changing all four
     * together.
     */
    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean passed to addElement marks an element optional, so only id and name are
            // required, matching the mask 3 checked in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.UserDto", INSTANCE, 8);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("about", true);
            pluginDescriptor.addElement("thanks", true);
            pluginDescriptor.addElement("photo", true);
            pluginDescriptor.addElement("photoThumb", true);
            pluginDescriptor.addElement("district", true);
            pluginDescriptor.addElement("age", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance anywhere.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            A3.r0_2 stringSerializer = A3.r0_2.a;
            KSerializer nullableString = f.b_2.r(stringSerializer);
            A3.L_2 intSerializer = A3.L_2.a;
            return new KSerializer[]{A3.Q_2.a, stringSerializer, nullableString, intSerializer, f.b_2.r(stringSerializer), f.b_2.r(stringSerializer), f.b_2.r(stringSerializer), f.b_2.r(intSerializer)};
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            z3.a_2 input = z3.a_2.of(decoder.beginStructure(descriptor));
            int oldField = 0;
            long id = 0;
            int thanks = 0;
            String about = null;
            String name = null;
            String photo = null;
            String photoThumb = null;
            String district = null;
            Integer age = null;
            boolean running = true;
            while (running) {
                int index = input.w(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.A(descriptor, 0);
                        oldField |= 1;
                        break;
                    case 1:
                        name = input.n(descriptor, 1);
                        oldField |= 2;
                        break;
                    case 2:
                        about = (String) input.d(descriptor, 2, A3.r0_2.a, about);
                        oldField |= 4;
                        break;
                    case 3:
                        thanks = input.q(descriptor, 3);
                        oldField |= 8;
                        break;
                    case 4:
                        photo = (String) input.d(descriptor, 4, A3.r0_2.a, photo);
                        oldField |= 16;
                        break;
                    case 5:
                        photoThumb = (String) input.d(descriptor, 5, A3.r0_2.a, photoThumb);
                        oldField |= 32;
                        break;
                    case 6:
                        district = (String) input.d(descriptor, 6, A3.r0_2.a, district);
                        oldField |= 64;
                        break;
                    case 7:
                        age = (Integer) input.d(descriptor, 7, A3.L_2.a, age);
                        oldField |= 128;
                        break;
                    default:
                        // Any index outside -1 to 7 ends decoding with an exception carrying that
                        // index.
                        throw new C3.q_2(index);
                }
            }
            // Called once, after the loop, so every element has been read before the object is
            // built.
            input.C(descriptor);
            // Example: input holding only id and name gives oldField = 3, which passes the
            // constructor check and leaves the six optional fields at null or 0.
            return new UserDto(oldField, id, name, about, thanks, photo, photoThumb, district, age);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UserDto) o);
        }

        /**
         * id and name go out unconditionally at indexes 0 and 1, so both required elements appear
         * in every output and a reader's mask check passes.
         */
        public final void serialize(Encoder encoder, UserDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            C3.C_2 output = C3.C_2.of(encoder.beginStructure(descriptor));
            output.u(descriptor, 0, value.id);
            output.x(descriptor, 1, value.name);
            // optional fields are written only when not at their defaults, unless the format asks for defaults
            if (output.z(descriptor) || value.about != null) {
                output.v(descriptor, 2, A3.r0_2.a, value.about);
            }
            // Example: thanks = 0 is skipped unless the first test holds, and a reader then
            // restores 0 from the clear bit 8.
            if (output.z(descriptor) || value.thanks != 0) {
                output.t(3, value.thanks, descriptor);
            }
            if (output.z(descriptor) || value.photo != null) {
                output.v(descriptor, 4, A3.r0_2.a, value.photo);
            }
            if (output.z(descriptor) || value.photoThumb != null) {
                output.v(descriptor, 5, A3.r0_2.a, value.photoThumb);
            }
            if (output.z(descriptor) || value.district != null) {
                output.v(descriptor, 6, A3.r0_2.a, value.district);
            }
            if (output.z(descriptor) || value.age != null) {
                output.v(descriptor, 7, A3.L_2.a, value.age);
            }
            output.y(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return A3.e0_2.b;
        }
    }
}
