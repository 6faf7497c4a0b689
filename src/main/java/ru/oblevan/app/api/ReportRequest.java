/*
 * Holds a report with optional userId and requestId, a required reason text and a photo flag, and
 * converts it to and from a structured encoding through the nested $serializer. Decoding records
 * in a bit mask which elements were read; the mask-taking constructor insists only on reason and
 * gives the others null or false when absent. Encoding always writes reason and writes the others
 * only when set (non-null ids, photo true) or when the encoder asks for defaults, so omitted
 * elements decode back to the same values.
 */
package ru.oblevan.app.api;

import builtins.BuiltinSerializers;
import kotlinannotations.HiddenDeprecated;
import serialannotations.Serializable;
import serialcore.CompositeEncoder;
import serialcore.UnknownFieldException;
import serialdecoding.CompositeDecoder;
import serialinternal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.GeneratedHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.RepositoryImpl;
import serialinternal.StringSerializer;
import stringhelpers.StringHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReportRequest {
    /**
     * Single static ReportRequestSerializer instance, created once when the class loads.
     */
    public static final ReportRequestSerializer Companion = new ReportRequestSerializer();

    public final Long requestId;

    public final String reason;
    public final boolean photo;

    public final Long userId;

    /**
     * Decode-path constructor: bit 0 userId, bit 1 requestId, bit 2 reason, bit 3 photo.
     */
    public ReportRequest(int seenMask, Long userId, Long requestId, String reason, boolean photo) {
        // only reason is required
        if (4 != (seenMask & 4)) {
            GeneratedHelper.throwMissingFieldException(seenMask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = (seenMask & 1) == 0 ? null : userId;
        this.requestId = (seenMask & 2) == 0 ? null : requestId;
        this.reason = reason;
        // An absent photo is false, the same value serialize leaves out.
        this.photo = (seenMask & 8) == 0 ? false : photo;
    }

    /**
     * Takes the values as given, with no mask check.
     */
    public ReportRequest(Long userId, Long requestId, String reason, boolean photo) {
        this.userId = userId;
        this.requestId = requestId;
        this.reason = reason;
        this.photo = photo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportRequest)) {
            return false;
        }
        ReportRequest reportRequest = (ReportRequest) other;
        // Null-tolerant comparison of the two ids and reason; photo is compared last as a
        // primitive.
        if (!Intrinsics.areEqual(this.userId, reportRequest.userId) || !Intrinsics.areEqual(this.requestId, reportRequest.requestId) || !Intrinsics.areEqual(this.reason, reportRequest.reason)) {
            return false;
        }
        return this.photo == reportRequest.photo;
    }

    public final int hashCode() {
        Long l = this.userId;
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.requestId;
        // The ids add 0 when null and are folded with multiplier 31; reason goes through the
        // helper with 31, and photo's Boolean hash is added last.
        return Boolean.hashCode(this.photo) + StringHelpers.combineHash((iHashCode + (l2 != null ? l2.hashCode() : 0)) * 31, 31, this.reason);
    }

    public final String toString() {
        return "ReportRequest(userId=" + this.userId + ", requestId=" + this.requestId + ", reason=" + this.reason + ", photo=" + this.photo + ')';
    }

    @HiddenDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            // Only reason is added as non-optional (false), matching the single required bit 4 in
            // the constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.ReportRequest", INSTANCE, 4);
            serialDesc.addElement("userId", true);
            serialDesc.addElement("requestId", true);
            serialDesc.addElement("reason", false);
            serialDesc.addElement("photo", true);
            descriptor = serialDesc;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportRequest) value);
        }

        @Override
        public final ReportRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDesc));
            // bit mask of the elements that were read
            int seenMask = 0;
            boolean photo = false;
            Long userId = null;
            Long requestId = null;
            String reason = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Both id elements are decoded with RepositoryImpl.INSTANCE and cast to
                        // Long; an explicit null sets the bit and leaves the local null, which
                        // matches the absent case.
                        userId = (Long) input.decodeNullableSerializableElement(serialDesc, 0, RepositoryImpl.INSTANCE, userId);
                        seenMask |= 1;
                        break;
                    case 1:
                        requestId = (Long) input.decodeNullableSerializableElement(serialDesc, 1, RepositoryImpl.INSTANCE, requestId);
                        seenMask |= 2;
                        break;
                    case 2:
                        reason = input.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        photo = input.decodeBooleanElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened above before the constructor checks the mask.
            input.endStructure(serialDesc);
            return new ReportRequest(seenMask, userId, requestId, reason, photo);
        }

        /**
         * Writes reason unconditionally and each optional element under its own condition, then
         * closes the structure.
         */
        public final void serialize(Encoder encoder, ReportRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            // A null id is written only when the encoder asks for defaults; otherwise it is
            // omitted, and decoding restores null from the clear bit.
            if (output.shouldEncodeDefaults(serialDesc) || value.userId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, RepositoryImpl.INSTANCE, value.userId);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.requestId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, RepositoryImpl.INSTANCE, value.requestId);
            }
            output.encodeStringElement(serialDesc, 2, value.reason);
            // photo is written only when true or when defaults are requested; false is the
            // constructor's fallback, so omitting it loses nothing.
            if (output.shouldEncodeDefaults(serialDesc) || value.photo) {
                output.encodeBooleanElement(serialDesc, 3, value.photo);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            RepositoryImpl longSerializer = RepositoryImpl.INSTANCE;
            // By index: nullable wrappers around RepositoryImpl.INSTANCE for the two ids, then
            // string for reason and boolean for photo.
            return new KSerializer[]{BuiltinSerializers.nullable(longSerializer), BuiltinSerializers.nullable(longSerializer), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
