/*
 * Carries a url string and an expiresIn count. Both are optional in the serialized form, and the
 * constructor supplies the defaults: an empty url and 900 for expiresIn. The nested $serializer
 * decodes elements into locals plus a presence mask, then lets the constructor substitute defaults
 * for the missing ones. On encoding, it passes each value on only when it differs from that
 * default or when z on the structure returns true. equals, hashCode and toString use both fields.
 */
package ru.oblevan.app.api;

import A3.e0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@w3.d_2
public final /* data */ class TelegramLinkResponse {
    public static final TelegramLinkResponseSerializer Companion = new TelegramLinkResponseSerializer();

    public final String url;

    public final int expiresIn;

    @E2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Both elements are registered as optional, url at index 0 and expiresIn at index 1.
            // The index-based calls in deserialize and serialize rely on these positions.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.TelegramLinkResponse", instance, 2);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("expiresIn", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public TelegramLinkResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // url stays null when the key is absent. The constructor then sees bit 0 clear and
            // stores the default instead, so this null does not reach the field.
            String url = null;
            int expiresIn = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    url = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 marks url and bit 1 marks expiresIn.
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    expiresIn = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The argument order is mask, expiresIn, url, which follows the constructor and not
            // the element order.
            return new TelegramLinkResponse(seen, expiresIn, url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TelegramLinkResponse) value);
        }

        public void serialize(Encoder encoder, TelegramLinkResponse telegramLinkResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            C3.C_2 beginStructure = C3.C_2.of(encoder.beginStructure(serialDescriptor));
            // An omitted element relies on decoding producing the same default. A url equal to the
            // default, with z false, is left out and comes back as the default because bit 0 is
            // clear.
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(telegramLinkResponse.url, "")) {
                beginStructure.x(serialDescriptor, 0, telegramLinkResponse.url);
            }
            // For example, expiresIn = 900 with z false is not passed on, while 600 is.
            if (beginStructure.z(serialDescriptor) || telegramLinkResponse.expiresIn != 900) {
                beginStructure.t(1, telegramLinkResponse.expiresIn, serialDescriptor);
            }
            beginStructure.y(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return e0_2.b;
        }
    }

    // seen is the bit mask of the properties present in the decoded input; absent ones get their defaults
    public TelegramLinkResponse(int seen, int expiresIn, String url) {
        // A clear bit 0 means url was absent. For example, seen = 2 gives the default url and the
        // decoded expiresIn.
        this.url = (seen & 1) == 0 ? "" : url;
        if ((seen & 2) == 0) {
            this.expiresIn = 900;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelegramLinkResponse)) {
            return false;
        }
        TelegramLinkResponse response = (TelegramLinkResponse) o;
        if (!Intrinsics.areEqual(url, response.url)) {
            return false;
        }
        return expiresIn == response.expiresIn;
    }

    @Override
    public final int hashCode() {
        // url's hash is scaled by 31 and expiresIn's hash is added, using the same two fields as
        // equals.
        int result = url.hashCode() * 31;
        return Integer.hashCode(expiresIn) + result;
    }

    @Override
    public final String toString() {
        return "TelegramLinkResponse(url=" + url + ", expiresIn=" + expiresIn + ")";
    }
}
