/*
 * Carries seven properties: four required strings, a type, a pickup place and a list of photo ids
 * as Longs, mapped to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding records each element it finds as a bit in seen and passes that to the seen-aware
 * constructor. That constructor demands the four required strings and otherwise falls back to type
 * "ask", an empty pickupPlace and an empty photoIds list. Encoding leaves out an optional element
 * whose value equals that fallback unless the format asks for defaults, so the decoder restores it
 * unchanged. The second constructor sets every field directly and applies no defaults.
 */
package ru.oblevan.app.api;

import annotations.Synthesized;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import serialsupport.ElementListSerializer;
import serialsupport.PluginHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NewRequest {
    public static final NewRequestCompanion Companion = new NewRequestCompanion();
    /**
     * Only slot 6, the photo id list, needs a stored serializer; the string elements use
     * StringSerializer directly. Slots are indexed by element position.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            new ElementListSerializer(LongSerializer.INSTANCE, 0)
    };
    public final String title;
    public final String text;
    public final String category;
    public final String whenText;
    public final String type;
    public final String pickupPlace;
    public final List photoIds;

    // Used by the serializer; seen holds one bit per property found in the input.
    public NewRequest(int seen, String title, String text, String category, String whenText, String type, String pickupPlace, List photoIds) {
        // The mask 15 covers bits 0 to 3, the four required strings. For example seen = 23 gives
        // 23 & 15 = 7, so whenText is missing and the call fails.
        if (15 != (seen & 15)) {
            PluginHelpers.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no object is
            // built with a required string absent.
            throw null;
        }
        this.title = title;
        this.text = text;
        this.category = category;
        this.whenText = whenText;
        // These defaults must equal the values serialize compares against ("ask", "" and the empty
        // list), or skipped elements would decode differently.
        if ((seen & 16) == 0) {
            this.type = "ask";
        } else {
            this.type = type;
        }
        if ((seen & 32) == 0) {
            this.pickupPlace = "";
        } else {
            this.pickupPlace = pickupPlace;
        }
        if ((seen & 64) == 0) {
            this.photoIds = EmptyList.INSTANCE;
        } else {
            this.photoIds = photoIds;
        }
    }

    /**
     * Takes all seven values as given, with no defaults and no null checks, so callers choose
     * type, pickupPlace and photoIds themselves.
     */
    public NewRequest(String title, String text, String category, String whenText, String type, String pickupPlace, List photoIds) {
        this.title = title;
        this.text = text;
        this.category = category;
        this.whenText = whenText;
        this.type = type;
        this.pickupPlace = pickupPlace;
        this.photoIds = photoIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewRequest)) {
            return false;
        } else {
            NewRequest request = (NewRequest) other;
            if (!Intrinsics.areEqual(this.title, request.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, request.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, request.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.whenText, request.whenText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, request.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pickupPlace, request.pickupPlace)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.photoIds, request.photoIds);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with the multiply-by-31 step. Every field is
        // dereferenced, and objects from deserialize always have all seven set, either decoded or
        // defaulted.
        int result = this.title.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.whenText.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.pickupPlace.hashCode();
        return result * 31 + this.photoIds.hashCode();
    }

    @Override
    public final String toString() {
        String title = this.title;
        String text = this.text;
        String category = this.category;
        String whenText = this.whenText;
        String type = this.type;
        String pickupPlace = this.pickupPlace;
        List photoIds = this.photoIds;
        return "NewRequest(title=" + title + ", text=" + text + ", category=" + category + ", whenText=" + whenText + ", type=" + type + ", pickupPlace=" + pickupPlace + ", photoIds=" + photoIds + ")";
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same element order as the descriptor: six strings followed by the stored list
            // serializer.
            KSerializer photoIdsSerializer = serializers[6];
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, photoIdsSerializer};
        }

        @Override
        public final NewRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] elementSerializers = NewRequest.serializers;
            boolean reading = true;
            // Bit n of seen is set when element n is read. For instance, input with all required
            // strings and photoIds yields 15 | 64 = 79.
            int seen = 0;
            String title = null;
            String text = null;
            String category = null;
            String whenText = null;
            String type = null;
            String pickupPlace = null;
            List photoIds = null;

            while (reading) {
                // Elements arrive in input order; -1 ends the loop and any index past 6 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        text = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        category = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        whenText = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        type = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        pickupPlace = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The earlier list, if any, is passed as the previous value for a repeated
                        // photoIds element.
                        photoIds = (List) input.decodeSerializableElement(desc, 6, elementSerializers[6], photoIds);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction so the decoder can finish reading it.
            input.endStructure(desc);
            return new NewRequest(seen, title, text, category, whenText, type, pickupPlace, photoIds);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (NewRequest) value);
        }

        public final void serialize(Encoder encoder, NewRequest value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required strings are written unconditionally, in index order.
            output.encodeStringElement(desc, 0, value.title);
            output.encodeStringElement(desc, 1, value.text);
            output.encodeStringElement(desc, 2, value.category);
            output.encodeStringElement(desc, 3, value.whenText);
            // type is written only when it is not "ask" or the format asks for defaults. A value
            // built with type "ask" leaves the element out and decodes back to "ask".
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.type, "ask")) {
                output.encodeStringElement(desc, 4, value.type);
            }

            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.pickupPlace, "")) {
                output.encodeStringElement(desc, 5, value.pickupPlace);
            }

            // Compared with the empty list by list equality, so any empty photoIds list is
            // skipped, not only that exact instance.
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.photoIds, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 6, NewRequest.serializers[6], value.photoIds);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Seven elements in index order; the first four are not optional, which is why the
            // constructor's required mask is 15.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.NewRequest", INSTANCE, 7);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("category", false);
            serialDescriptor.addElement("whenText", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("pickupPlace", true);
            serialDescriptor.addElement("photoIds", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }
    }
}
