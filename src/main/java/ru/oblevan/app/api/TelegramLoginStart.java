/*
 * Carries a url, a token and an expiresIn value. url and token are required in the serialized
 * form, while expiresIn is optional with a default of 300. The nested $serializer decodes elements
 * into locals plus a presence mask, and the constructor checks the two required bits before
 * filling in the default. Encoding always passes url and token on, and passes expiresIn on only
 * when it is not 300 or when z on the structure returns true. equals, hashCode and toString use
 * all three fields.
 */
package ru.oblevan.app.api;

import A3.e0_2;
import formatting.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@w3.d_2
public final /* data */ class TelegramLoginStart {
    public static final TelegramLoginStartSerializer Companion = new TelegramLoginStartSerializer();
    public final long expiresIn;

    public final String url;

    public final String token;

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element indices are url 0, token 1 and expiresIn 2, even though expiresIn is the
            // first field declared. url and token are flagged required and expiresIn optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.TelegramLoginStart", instance, 3);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("expiresIn", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor: two strings, then a long.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public TelegramLoginStart deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Bit 0 marks url, bit 1 marks token and bit 2 marks expiresIn.
            int seen = 0;
            String url = null;
            String token = null;
            long expiresIn = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    url = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    token = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    expiresIn = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments are mask, expiresIn, url, token, which is the constructor's order and
            // not the element order.
            return new TelegramLoginStart(seen, expiresIn, url, token);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TelegramLoginStart) value);
        }

        public void serialize(Encoder encoder, TelegramLoginStart telegramLoginStart) {
            SerialDescriptor serialDescriptor = descriptor;
            C3.C_2 beginStructure = C3.C_2.of(encoder.beginStructure(serialDescriptor));
            beginStructure.x(serialDescriptor, 0, telegramLoginStart.url);
            beginStructure.x(serialDescriptor, 1, telegramLoginStart.token);
            // For example, 300 with z false is omitted, and decoding restores 300 because bit 2 is
            // clear. Any other value, such as 600, is passed on.
            if (beginStructure.z(serialDescriptor) || telegramLoginStart.expiresIn != 300L) {
                beginStructure.u(serialDescriptor, 2, telegramLoginStart.expiresIn);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return e0_2.b;
        }
    }

    // seen is the bit mask of the properties present in the decoded input; url and token are required
    public TelegramLoginStart(int seen, long expiresIn, String url, String token) {
        // Only bits 0 and 1 are checked, so expiresIn may be missing. seen = 3 passes and gets
        // 300. seen = 5 (url and expiresIn) gives 5 & 3 = 1, which is not 3, so e0_2.j is called
        // with the mask and the required bits 3.
        if (3 != (seen & 3)) {
            e0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.token = token;
        if ((seen & 4) == 0) {
            this.expiresIn = 300L;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelegramLoginStart)) {
            return false;
        }
        TelegramLoginStart start = (TelegramLoginStart) o;
        if (!Intrinsics.areEqual(url, start.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, start.token)) {
            return false;
        }
        return expiresIn == start.expiresIn;
    }

    @Override
    public final int hashCode() {
        // url's hash is scaled by 31 and token is folded in through StringFormatter.combine, then
        // expiresIn's hash is added. It uses the same fields that equals compares.
        int combined = StringFormatter.combine(url.hashCode() * 31, 31, token);
        return Long.hashCode(expiresIn) + combined;
    }

    @Override
    public final String toString() {
        return "TelegramLoginStart(url=" + url + ", token=" + token + ", expiresIn=" + expiresIn + ")";
    }
}
