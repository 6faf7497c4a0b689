/*
 * Carries a token for verifying a login, together with a mobile flag that defaults to true. Direct
 * construction goes through the one-argument constructor, which always sets mobile to true. The
 * nested $serializer instead reads token (index 0) and mobile (index 1) in any input order and
 * records each in a mask bit. It hands the mask to the second constructor, which requires token
 * and defaults mobile. Serializing always writes token, and writes mobile only when it is false or
 * the format asks for defaults.
 */
package ru.oblevan.app.api;

import annotations.Serializable;
import decoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serializers.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import serializers.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MaxLoginVerify {
   public static final MaxLoginVerifySerializer Companion = new MaxLoginVerifySerializer();
   public final String token;
   public final boolean mobile;

   /**
    * Rejects a null token through checkNotNullParameter before assigning it. No parameter chooses
    * mobile, so this path always yields true.
    */
   public MaxLoginVerify(String token) {
      Intrinsics.checkNotNullParameter(token, "token");
      this.token = token;
      this.mobile = true;
   }

   // Used by the serializer: each bit of seenMask marks a property that was present in the input.
   public MaxLoginVerify(int seenMask, String token, boolean mobile) {
      super();
      // Only bit 0, token, is required. A mask of 2 (mobile alone) gives 2 & 1 = 0, so
      // throwMissing gets the mask, the required mask 1 and the descriptor.
      if (1 != (seenMask & 1)) {
         PluginHelpers.throwMissing(seenMask, 1, $serializer.INSTANCE.getDescriptor());
      }

      this.token = token;
      // Bit 1 (value 2) records mobile. Without it, the decoder's placeholder false is dropped and
      // mobile becomes true, matching the one-argument constructor.
      if ((seenMask & 2) == 0) {
         this.mobile = true;
      } else {
         this.mobile = mobile;
      }

   }

   public final String toString() {
      return "MaxLoginVerify(token=" + this.token + ", mobile=" + this.mobile + ")";
   }

   public final int hashCode() {
      // Hashes token and then mobile with multiplier 31; equals compares the same two fields.
      int result = this.token.hashCode();
      return result * 31 + Boolean.hashCode(this.mobile);
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MaxLoginVerify)) {
            return false;
         } else {
            MaxLoginVerify verify = (MaxLoginVerify)other;
            if (!Intrinsics.areEqual(this.token, verify.token)) {
               return false;
            } else {
               return this.mobile == verify.mobile;
            }
         }
      } else {
         return true;
      }
   }

   /**
    * A stateless singleton; the mask constructor reaches the descriptor through INSTANCE.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         // Two elements, token first and mobile second, and these are the indexes that every
         // decode and encode call passes. Only mobile is flagged optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.MaxLoginVerify", INSTANCE, 2);
         serialDescriptor.addElement("token", false);
         serialDescriptor.addElement("mobile", true);
         descriptor = serialDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      public final MaxLoginVerify deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
         int seenMask = 0;
         String token = null;
         // A placeholder that is kept only when the input carries mobile; otherwise bit 1 stays
         // clear and the constructor ignores it.
         boolean mobile = false;
         boolean reading = true;

         while(reading) {
            // Gets -1 at the end of the structure, or 0 or 1 for a known element in any order. Any
            // other index leads to UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  mobile = input.decodeBooleanElement(descriptor, 1);
                  seenMask |= 2;
               } else {
                  token = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         // Closes the structure opened by beginStructure before the object is built from the
         // collected values.
         input.endStructure(descriptor);
         return new MaxLoginVerify(seenMask, token, mobile);
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MaxLoginVerify)value);
      }

      public final void serialize(Encoder encoder, MaxLoginVerify value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         output.encodeStringElement(descriptor, 0, value.token);
         // The default value is written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor) || !value.mobile) {
            output.encodeBooleanElement(descriptor, 1, value.mobile);
         }

         output.endStructure(descriptor);
      }
   }
}
