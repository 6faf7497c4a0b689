/*
 * Wraps a single required text string and converts it to and from kotlinx.serialization
 * structures. Code building it directly uses the one-argument constructor, which checks text for
 * null. $serializer.deserialize reads index 0 into a local and passes text plus a one-bit mask to
 * the two-argument constructor. That constructor calls e0_2.j when the bit is clear. serialize
 * always writes text, because the descriptor has no optional elements.
 */
package ru.oblevan.app.api;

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
public final class MessageRequest {

    public static final MessageRequestSerializer Companion = new MessageRequestSerializer();
    public final String text;

    public MessageRequest(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    // Used by the generated serializer; each bit marks a field that was present in the input.
    public MessageRequest(String text, int bits) {
        // Bit 0 is the only bit. Input with no text leaves the mask at 0, and 0 & 1 = 0 sends 0,
        // the required mask 1 and the descriptor to e0_2.j.
        if (1 != (bits & 1)) {
            e0_2.j(bits, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageRequest)) {
            return false;
        }
        MessageRequest request = (MessageRequest) o;
        if (!Intrinsics.areEqual(this.text, request.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text.hashCode() is called directly, which relies on text being non-null, as the
        // one-argument constructor enforces.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return A.s_2.l(new StringBuilder("MessageRequest(text="), this.text, ")");
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.MessageRequest", INSTANCE, 1);
            builder.addElement("text", false);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final MessageRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            z3.a_2 input = z3.a_2.of(decoder.beginStructure(descriptor));
            // i serves as the presence mask. It becomes 1 the first time index 0 is read and stays
            // 1 if text repeats, while str keeps the last value read.
            boolean reading = true;
            String str = null;
            int i = 0;
            while (reading) {
                int index = input.w(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Index -1 ends the loop, and any index other than 0 throws C3.q_2.
                        throw new C3.q_2(index);
                    }
                    str = input.n(descriptor, 0);
                    i = 1;
                } else {
                    reading = false;
                }
            }
            input.C(descriptor);
            // The argument order is text first and mask second, the reverse of the other classes'
            // mask-taking constructors.
            return new MessageRequest(str, i);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageRequest) value);
        }

        public final void serialize(Encoder encoder, MessageRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            C3.C_2 output = C3.C_2.of(encoder.beginStructure(descriptor));
            // text is written unconditionally, with no output.z(descriptor) check, because it has
            // no default to omit.
            output.x(descriptor, 0, value.text);
            output.y(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The single entry r0_2.a matches descriptor index 0 for text.
            return new KSerializer[]{r0_2.a};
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
