/*
 * Holds one photo of a request, an id plus two strings, and converts it through its nested
 * serializer. Decoding reads elements into locals, marks each index it sees as a bit, and hands
 * the mask to the constructor. All three elements are required, so input that lacks any of them
 * fails in that constructor rather than producing an object with null strings. Encoding always
 * writes all three in index order, so encoded output always decodes back.
 */
package ru.oblevan.app.api;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final /* data */ class RequestPhotoDto {
    public static final RequestPhotoDtoSerializer Companion = new RequestPhotoDtoSerializer();
    public final long id;
    public final String url;
    public final String thumb;

    // Used by the deserializer; all three fields are required.
    public RequestPhotoDto(int seen, long id, String url, String thumb) {
        // 7 covers bits 0–2. For example, input with only id and url gives seen 3, and 3 & 7 != 7,
        // so the exception reports thumb as missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.url = url;
        this.thumb = thumb;
    }

    /**
     * Compares id, url and thumb, the same fields hashCode combines.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestPhotoDto)) {
            return false;
        }
        RequestPhotoDto other = (RequestPhotoDto) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(url, other.url)) {
            return false;
        }
        if (!Objects.equals(thumb, other.thumb)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (hash(id) * 31 + hash(url)) * 31 + hash(thumb). It dereferences url and thumb
     * directly, which the required-field check guarantees are non-null after decoding.
     */
    @Override
    public final int hashCode() {
        int result = (Long.hashCode(id) * 31 + url.hashCode()) * 31;
        return thumb.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RequestPhotoDto(id=" + id + ", url=" + url + ", thumb=" + thumb + ")";
    }

    /**
     * Reached only through INSTANCE. Its descriptor lists three required elements whose indices
     * match the switch in deserialize and the write order in serialize.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<RequestPhotoDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.RequestPhotoDto", INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("thumb", false);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        private $serializer() {}

        @Override
        public final RequestPhotoDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            long id = 0L;
            String url = null;
            String thumb = null;
            boolean reading = true;
            while (reading) {
                // Yields -1 when the structure ends; any index other than 0–2 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        url = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        thumb = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs the required-field check on
            // seen.
            input.endStructure(descriptor);
            return new RequestPhotoDto(seen, id, url, thumb);
        }

        /**
         * Writes every element unconditionally because none has a default.
         */
        @Override
        public final void serialize(Encoder encoder, RequestPhotoDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.url);
            output.encodeStringElement(descriptor, 2, value.thumb);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = LongSerializer.INSTANCE;
            // url and thumb share the one string serializer instance, matching their indices 1 and
            // 2.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
