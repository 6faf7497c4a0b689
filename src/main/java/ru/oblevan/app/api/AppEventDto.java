/*
 * Event payload with a required name and an optional screen, encoded through a nested
 * GeneratedSerializer. Serialization always writes name, and writes screen only when it is
 * non-null or the encoder's z check asks for it. Decoding tracks read elements in a mask, and the
 * mask constructor refuses input without a name. Code can build instances directly with the
 * two-argument constructor.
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
public final class AppEventDto
{
    public static final AppEventDtoSerializer Companion;
    public final String name;
    public final String screen;

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof AppEventDto)) return false;
        AppEventDto object = (AppEventDto) other;
        if (!Intrinsics.areEqual(name, object.name)) return false;
        return Intrinsics.areEqual(screen, object.screen);
    }

    @Override
    public final int hashCode()
    {
        // The hash is name's hash times 31 plus screen's, null counting as 0: name "a" with no
        // screen gives 97 * 31 = 3007.
        int fl = name.hashCode();
        int code = fl * 31;
        String scr = screen;
        fl = code + (scr == null ? 0 : scr.hashCode());
        return fl;
    }

    @Override
    public final String toString()
    {
        return "AppEventDto(name=" + name + ", screen=" + screen + ")";
    }

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.AppEventDto", INSTANCE, 2);
            // false marks name as required and true marks screen optional, matching the mask check
            // in the constructor.
            generated.addElement("name", false);
            generated.addElement("screen", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return A3.e0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses r0_2.a directly for the name; index 1 wraps it with f.b_2.r for screen.
            KSerializer nullSer = f.b_2.r(r0_2.a);
            return new KSerializer[] { r0_2.a, nullSer };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppEventDto) value);
        }

        @Override
        public final AppEventDto deserialize(Decoder decoder) {
            String name = null;
            String screen = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            z3.a_2 composite = z3.a_2.of(decoder.beginStructure(descriptor));
            boolean decoding = true;
            int mask = 0;
            // Loops until index -1. name is read with n and sets bit 0x1; screen is read with d,
            // given its previous value, and sets bit 0x2; any other index throws C3.q_2.
            while (decoding) {
                int index = composite.w(descriptor);

                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = composite.n(descriptor, 0);
                        mask |= 0x0001;
                        break;
                    case 1:
                        String str = (String) composite.d(descriptor, 1, r0_2.a, screen);
                        mask |= 0x0002;
                        screen = str;
                        break;
                    default:
                        throw new C3.q_2(index);
                }
            }
            composite.C(descriptor);
            return new AppEventDto(mask, name, screen);
        }

        public final void serialize(Encoder encoder, AppEventDto appEventDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appEventDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            C3.C_2 functionalEncoder = C3.C_2.of(encoder.beginStructure(descriptor));
            // name is written with x on every call since it has no default; screen follows the
            // same default-skipping rule as ApiResponse.
            functionalEncoder.x(descriptor, 0, appEventDto.name);
            if (functionalEncoder.z(descriptor) || appEventDto.screen != null) {
                functionalEncoder.v(descriptor, 1, r0_2.a, appEventDto.screen);
            }
            functionalEncoder.y(descriptor);
        }
    }

    /**
     * Mask constructor used by deserialize: bit 0x1 must be set for name, and a clear bit 0x2
     * leaves screen null.
     */
    public AppEventDto(int seen, String name, String screen)
    {
        if ((seen & 0x1) != 0) {
            this.name = name;
        } else {
            e0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if e0_2.j returns, so no instance is ever
            // made this way without a name.
            throw null;
        }

        if ((seen & 0x2) == 0) {
            this.screen = null;
        } else {
            this.screen = screen;
        }

    }

    /**
     * Direct constructor for code that creates events; it takes both values as given, with no
     * mask.
     */
    public AppEventDto(String name, String screen)
    {
        this.name = name;
        this.screen = screen;
    }

    static {
        Companion = new AppEventDtoSerializer();
    }
}
