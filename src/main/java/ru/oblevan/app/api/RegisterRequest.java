/*
 * Holds the five values of a registration (name, districtId, birthDate, the pdConsent flag and
 * consentVersion) and converts them to and from a structured encoding through the nested
 * $serializer. Every element is required: decoding marks each one read in a bit mask, and the
 * mask-taking constructor refuses a record missing any of them. Encoding writes all five without
 * conditions, in index order. A second constructor builds the object straight from values with no
 * mask check.
 */
package ru.oblevan.app.api;

import boolhashing.BooleanHasher;
import inthashing.IntHasher;
import kotlinannotations.HiddenDeprecated;
import serialannotations.Serializable;
import serialcore.CompositeEncoder;
import serialcore.UnknownFieldException;
import serialdecoding.CompositeDecoder;
import serialinternal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.GeneratedHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.StringSerializer;
import stringhelpers.StringHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RegisterRequest {
    /**
     * Single static RegisterRequestSerializer instance, created once when the class loads.
     */
    public static final RegisterRequestSerializer Companion = new RegisterRequestSerializer();

    public final String birthDate;

    public final String consentVersion;
    /**
     * Int element 1; the decode loop's 0 placeholder never survives, because bit 1 is required.
     */
    public final int districtId;

    public final String name;
    public final boolean pdConsent;

    /**
     * Decode-path constructor: bit 0 name, bit 1 districtId, bit 2 birthDate, bit 3 pdConsent, bit
     * 4 consentVersion.
     */
    public RegisterRequest(int seenMask, String name, int districtId, String birthDate, boolean pdConsent, String consentVersion) {
        // all five elements are required
        if (31 != (seenMask & 0x1f)) {
            GeneratedHelper.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.districtId = districtId;
        this.birthDate = birthDate;
        this.pdConsent = pdConsent;
        this.consentVersion = consentVersion;
    }

    /**
     * Takes the values as given, with no mask check and no null checks.
     */
    public RegisterRequest(String name, int districtId, String birthDate, boolean pdConsent, String consentVersion) {
        this.name = name;
        this.districtId = districtId;
        this.birthDate = birthDate;
        this.pdConsent = pdConsent;
        this.consentVersion = consentVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) other;
        // Short-circuits on the first mismatch in field order: name, districtId, birthDate,
        // pdConsent; consentVersion is compared last.
        if (!Intrinsics.areEqual(this.name, registerRequest.name) || this.districtId != registerRequest.districtId || !Intrinsics.areEqual(this.birthDate, registerRequest.birthDate) || this.pdConsent != registerRequest.pdConsent) {
            return false;
        }
        return Intrinsics.areEqual(this.consentVersion, registerRequest.consentVersion);
    }

    public final int hashCode() {
        // Chains the helper combine calls with multiplier 31 in field order, starting from name's
        // hash times 31 and adding consentVersion's hash last; name and consentVersion are
        // dereferenced directly, so hashCode needs them non-null.
        return BooleanHasher.combine(StringHelpers.combineHash(IntHasher.combine(this.districtId, this.name.hashCode() * 31, 31), 31, this.birthDate), 31, this.pdConsent) + this.consentVersion.hashCode();
    }

    public final String toString() {
        return "RegisterRequest(name=" + this.name + ", districtId=" + this.districtId + ", birthDate=" + this.birthDate + ", pdConsent=" + this.pdConsent + ", consentVersion=" + this.consentVersion + ')';
    }

    @HiddenDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // All five elements are added as non-optional (false), matching the 0x1f mask the
            // constructor demands.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.RegisterRequest", INSTANCE, 5);
            serialDesc.addElement("name", false);
            serialDesc.addElement("districtId", false);
            serialDesc.addElement("birthDate", false);
            serialDesc.addElement("pdConsent", false);
            serialDesc.addElement("consentVersion", false);
            descriptor = serialDesc;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; an argument of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (RegisterRequest) value);
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDesc));
            // bit mask of the elements that were read
            int seenMask = 0;
            // Placeholders only; the required check makes sure each is overwritten from input
            // before an object is built.
            int districtId = 0;
            boolean pdConsent = false;
            String name = null;
            String birthDate = null;
            String consentVersion = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indexes 0 to 4 are the five elements, and any other value
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        districtId = input.decodeIntElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        birthDate = input.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        pdConsent = input.decodeBooleanElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        consentVersion = input.decodeStringElement(serialDesc, 4);
                        seenMask |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above before the constructor validates the mask.
            input.endStructure(serialDesc);
            return new RegisterRequest(seenMask, name, districtId, birthDate, pdConsent, consentVersion);
        }

        /**
         * Writes every element without conditions and makes no shouldEncodeDefaults check, since
         * no element has a fallback.
         */
        public final void serialize(Encoder encoder, RegisterRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            output.encodeStringElement(serialDesc, 0, value.name);
            output.encodeIntElement(serialDesc, 1, value.districtId);
            output.encodeStringElement(serialDesc, 2, value.birthDate);
            output.encodeBooleanElement(serialDesc, 3, value.pdConsent);
            output.encodeStringElement(serialDesc, 4, value.consentVersion);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers by index, matching the element types: string, int, string, boolean,
            // string.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return GeneratedHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
