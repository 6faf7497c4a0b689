/*
 * Carries a name and about text, both required, plus an optional Boolean smsNotify and an optional
 * email, and converts them to and from kotlinx.serialization formats via the nested $serializer.
 * Decoding collects a bit per element found in seen, and the seen-aware constructor rejects input
 * missing name or about and sets absent optional fields to null. Encoding writes the optional
 * fields only when they are non-null or the format asks for defaults. Null and absent therefore
 * encode alike, and an encoded value decodes back equal. No serializers array is kept because each
 * element uses a built-in serializer picked inline.
 */
package ru.oblevan.app.api;

import annotations.Synthesized;
import kotlin.jvm.internal.Intrinsics;
import serialsupport.PluginHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProfileRequest {
    public static final ProfileRequestSerializerProvider Companion = new ProfileRequestSerializerProvider();
    public final String name;
    public final String about;
    public final Boolean smsNotify;
    public final String email;

    // Used by the serializer; seen holds one bit per property found in the input.
    public ProfileRequest(int seen, String name, String about, Boolean smsNotify, String email) {
        // Mask 3 covers bits 0 and 1, name and about. For example seen = 13 (name, smsNotify,
        // email) gives 13 & 3 = 1, so about is missing and the call fails.
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so construction
            // stops here.
            throw null;
        }
        this.name = name;
        this.about = about;
        // Absent optional fields become null, the same value serialize checks before skipping
        // them.
        if ((seen & 4) == 0) {
            this.smsNotify = null;
        } else {
            this.smsNotify = smsNotify;
        }

        if ((seen & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    /**
     * Stores the four values as given; either optional field may be null here.
     */
    public ProfileRequest(String name, String about, Boolean smsNotify, String email) {
        this.name = name;
        this.about = about;
        this.smsNotify = smsNotify;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileRequest)) {
            return false;
        } else {
            ProfileRequest request = (ProfileRequest) other;
            if (!Intrinsics.areEqual(this.name, request.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.about, request.about)) {
                return false;
            } else if (!Intrinsics.areEqual(this.smsNotify, request.smsNotify)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.email, request.email);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Nullable fields add 0 when null, in line with equals, where Intrinsics.areEqual treats
        // two nulls as equal. name and about are dereferenced, and deserialize only builds an
        // object once both have been read.
        int result = this.name.hashCode();
        result = result * 31 + this.about.hashCode();
        Boolean smsNotify = this.smsNotify;
        int smsNotifyHash;
        if (smsNotify == null) {
            smsNotifyHash = 0;
        } else {
            smsNotifyHash = smsNotify.hashCode();
        }

        result = result * 31 + smsNotifyHash;
        String email = this.email;
        int emailHash = 0;
        if (email != null) {
            emailHash = email.hashCode();
        }

        return result * 31 + emailHash;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String about = this.about;
        Boolean smsNotify = this.smsNotify;
        String email = this.email;
        return "ProfileRequest(name=" + name + ", about=" + about + ", smsNotify=" + smsNotify + ", email=" + email + ")";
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
            // Order follows the descriptor; the last two are wrapped as nullable so a null
            // smsNotify or email can be encoded and decoded.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ProfileRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // Bit n marks element n as read. Reading only name and about gives seen = 3, the
            // smallest value the constructor accepts.
            int seen = 0;
            String name = null;
            String about = null;
            Boolean smsNotify = null;
            String email = null;

            while (reading) {
                // Returns -1 once the input has no more elements; an index above 3 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        about = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null in the input still sets bit 2, so smsNotify stays null
                        // just as it would if absent.
                        smsNotify = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, smsNotify);
                        seen |= 4;
                        break;
                    case 3:
                        email = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before building the object.
            input.endStructure(desc);
            return new ProfileRequest(seen, name, about, smsNotify, email);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ProfileRequest) value);
        }

        public final void serialize(Encoder encoder, ProfileRequest value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // name and about are always written, since decoding requires them.
            output.encodeStringElement(desc, 0, value.name);
            output.encodeStringElement(desc, 1, value.about);
            // Skipped when null unless the format asks for defaults, so a null smsNotify simply
            // leaves the element out.
            if (output.shouldEncodeElementDefault(desc, 2) || value.smsNotify != null) {
                output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.smsNotify);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || value.email != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.email);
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
            // Four elements in index order; only the last two are optional, matching the
            // constructor's mask of 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.ProfileRequest", INSTANCE, 4);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("about", false);
            serialDescriptor.addElement("smsNotify", true);
            serialDescriptor.addElement("email", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }
    }
}
