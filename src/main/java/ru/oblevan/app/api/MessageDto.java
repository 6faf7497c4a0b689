/*
 * Represents one message with id, authorId, authorName, text, createdAt, a mine flag and an
 * optional authorPhotoThumb, and converts it to and from kotlinx.serialization structures.
 * $serializer.deserialize loops over element indices with a switch, stores each value in a local
 * and ORs a bit per field. It then calls the mask-taking constructor, which is the only
 * constructor in this class. That constructor requires all five leading fields (mask 31) and
 * defaults mine to false and authorPhotoThumb to null. serialize writes the five required fields
 * every time, and writes mine and authorPhotoThumb only when output.z(descriptor) is true or they
 * differ from those defaults. createdAt is kept as the decoded string without any parsing.
 */
package ru.oblevan.app.api;

import A3.Q_2;
import A3.e0_2;
import A3.r0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@w3.d_2
public final class MessageDto {

    public static final MessageDtoSerializer Companion = new MessageDtoSerializer();
    public final long id;
    public final long authorId;
    public final String authorName;
    public final String text;
    public final String createdAt;
    public final boolean mine;
    public final String authorPhotoThumb;

    // Used by the generated serializer; each bit marks a field that was present in the input.
    public MessageDto(int bits, long id, long authorId, String authorName, String text, String createdAt, boolean mine, String authorPhotoThumb) {
        // Mask 31 covers bits 0 to 4, the five required fields. If text is missing, bits is 31 - 8
        // = 23, so 23 & 31 = 23 differs from 31 and e0_2.j is called with 23, 31 and the
        // descriptor.
        if (31 != (bits & 31)) {
            e0_2.j(bits, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.authorId = authorId;
        this.authorName = authorName;
        this.text = text;
        this.createdAt = createdAt;
        // Only bits 32 (mine) and 64 (authorPhotoThumb) are optional. A message with every field
        // except the thumbnail arrives as 63 and stores a null authorPhotoThumb.
        if ((bits & 32) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((bits & 64) == 0) {
            this.authorPhotoThumb = null;
        } else {
            this.authorPhotoThumb = authorPhotoThumb;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageDto)) {
            return false;
        }
        // Fields are compared in declaration order and the method returns on the first difference.
        // The nullable thumbnail goes through Intrinsics.areEqual, so two null thumbnails count as
        // equal.
        MessageDto dto = (MessageDto) o;
        long other = dto.id;
        if (this.id != other) {
            return false;
        }
        if (this.authorId != dto.authorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, dto.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, dto.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, dto.createdAt)) {
            return false;
        }
        if (this.mine != dto.mine) {
            return false;
        }
        return Intrinsics.areEqual(this.authorPhotoThumb, dto.authorPhotoThumb);
    }

    @Override
    public final int hashCode() {
        // Six fields are folded in declaration order with multiplier 31. The nullable
        // authorPhotoThumb is added separately and contributes 0 when null.
        int hash = s.f_2.d(A.s_2.e(A.s_2.e(A.s_2.e(s.f_2.c(Long.hashCode(this.id) * 31, 31, this.authorId), 31, this.authorName), 31, this.text), 31, this.createdAt), 31, this.mine);
        String str = this.authorPhotoThumb;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageDto(id=" + this.id + ", authorId=" + this.authorId + ", authorName=" + this.authorName + ", text=" + this.text + ", createdAt=" + this.createdAt + ", mine=" + this.mine + ", authorPhotoThumb=" + this.authorPhotoThumb + ")";
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.MessageDto", INSTANCE, 7);
            // The first five elements are required and the last two optional. Their indices 0 to 6
            // are the switch cases in deserialize and the slots in childSerializers.
            builder.addElement("id", false);
            builder.addElement("authorId", false);
            builder.addElement("authorName", false);
            builder.addElement("text", false);
            builder.addElement("createdAt", false);
            builder.addElement("mine", true);
            builder.addElement("authorPhotoThumb", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final MessageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            z3.a_2 input = z3.a_2.of(decoder.beginStructure(descriptor));
            // bits runs 1, 2, 4, 8, 16, 32, 64 for indices 0 to 6. The locals' placeholder values
            // reach the instance only for fields whose bits are set, or for optional ones that get
            // the same default.
            int bits = 0;
            boolean reading = true;
            String authorPhotoThumb = null;
            String createdAt = null;
            String text = null;
            String authorName = null;
            boolean mine = false;
            long authorId = 0;
            long id = 0;
            while (reading) {
                int index = input.w(descriptor);
                // Case -1 ends reading, and any unlisted index throws C3.q_2. A field sent twice
                // keeps its last value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.A(descriptor, 0);
                        bits |= 1;
                        break;
                    case 1:
                        authorId = input.A(descriptor, 1);
                        bits |= 2;
                        break;
                    case 2:
                        authorName = input.n(descriptor, 2);
                        bits |= 4;
                        break;
                    case 3:
                        text = input.n(descriptor, 3);
                        bits |= 8;
                        break;
                    case 4:
                        createdAt = input.n(descriptor, 4);
                        bits |= 16;
                        break;
                    case 5:
                        mine = input.g(descriptor, 5);
                        bits |= 32;
                        break;
                    case 6:
                        // authorPhotoThumb is read through input.d with r0_2.a and its current
                        // local, unlike the n calls for the required strings.
                        authorPhotoThumb = (String) input.d(descriptor, 6, r0_2.a, authorPhotoThumb);
                        bits |= 64;
                        break;
                    default:
                        throw new C3.q_2(index);
                }
            }
            input.C(descriptor);
            return new MessageDto(bits, id, authorId, authorName, text, createdAt, mine, authorPhotoThumb);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast means any value that is not a MessageDto throws ClassCastException before
            // anything is written.
            serialize(encoder, (MessageDto) value);
        }

        public final void serialize(Encoder encoder, MessageDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            C3.C_2 output = C3.C_2.of(encoder.beginStructure(descriptor));
            // Required fields are written with no default check, so they always appear in the
            // output.
            output.u(descriptor, 0, value.id);
            output.u(descriptor, 1, value.authorId);
            output.x(descriptor, 2, value.authorName);
            output.x(descriptor, 3, value.text);
            output.x(descriptor, 4, value.createdAt);
            if (output.z(descriptor) || value.mine) {
                output.q(descriptor, 5, value.mine);
            }
            // A null thumbnail is omitted unless output.z(descriptor) is true. When it is written,
            // it goes through output.v with r0_2.a.
            if (output.z(descriptor) || value.authorPhotoThumb != null) {
                output.v(descriptor, 6, r0_2.a, value.authorPhotoThumb);
            }
            output.y(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 6 wraps r0_2.a with f.b_2.r, while slots 2 to 4 use r0_2.a directly. The two id
            // slots share Q_2.a and mine uses A3.f_2.a.
            KSerializer nullableStringSerializer = f.b_2.r(r0_2.a);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = serializers[1] = Q_2.a;
            serializers[2] = serializers[3] = serializers[4] = r0_2.a;
            serializers[5] = A3.f_2.a;
            serializers[6] = nullableStringSerializer;
            return serializers;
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
