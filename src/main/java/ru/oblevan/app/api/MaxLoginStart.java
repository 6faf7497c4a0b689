/*
 * Holds the reply to starting a login: two required strings and an expiry count that falls back to
 * 300 when the input leaves it out. The nested $serializer fixes the element indexes as url 0,
 * token 1 and expiresIn 2. It reads the elements in any input order into locals and sets one mask
 * bit per element, then hands the mask to the mask constructor, which checks the required bits and
 * fills in the default. Serializing writes the elements back in index order and skips expiresIn
 * while it is 300, and the next read rebuilds that value from the default.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import serializers.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MaxLoginStart {
   public static final MaxLoginStartSerializer Companion = new MaxLoginStartSerializer();
   public final String url;
   public final String token;
   public final long expiresIn;

   // Used by the serializer: each bit of seenMask marks a property that was present in the input.
   public MaxLoginStart(int seenMask, long expiresIn, String url, String token) {
      super();
      // Mask 3 is bits 0 and 1, that is url and token. For example, a mask of 5 (url and
      // expiresIn) gives 5 & 3 = 1, not 3, so throwMissing gets the mask, the required mask and
      // the descriptor that names the properties.
      if (3 != (seenMask & 3)) {
         PluginHelpers.throwMissing(seenMask, 3, $serializer.INSTANCE.getDescriptor());
      }

      this.url = url;
      this.token = token;
      // Bit 2 (value 4) records expiresIn. When it is clear, the passed value (0 from deserialize)
      // is ignored and 300 is stored instead.
      if ((seenMask & 4) == 0) {
         this.expiresIn = 300L;
      } else {
         this.expiresIn = expiresIn;
      }

   }

   public final String toString() {
      return "MaxLoginStart(url=" + this.url + ", token=" + this.token + ", expiresIn=" + this.expiresIn + ")";
   }

   /**
    * Combines url, token and expiresIn with multiplier 31. These are the same three fields equals
    * compares, so equal objects get equal hashes.
    */
   public final int hashCode() {
      int result = this.url.hashCode();
      return (result * 31 + this.token.hashCode()) * 31 + Long.hashCode(this.expiresIn);
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MaxLoginStart)) {
            return false;
         } else {
            MaxLoginStart start = (MaxLoginStart)other;
            // Intrinsics.areEqual compares with null handling and counts two nulls as equal.
            if (!Intrinsics.areEqual(this.url, start.url)) {
               return false;
            } else if (!Intrinsics.areEqual(this.token, start.token)) {
               return false;
            } else {
               return this.expiresIn == start.expiresIn;
            }
         }
      } else {
         return true;
      }
   }

   /**
    * A stateless singleton reached through INSTANCE; the mask constructor also gets the descriptor
    * through it.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         // The count 3 and the order of the addElement calls fix the indexes that deserialize,
         // serialize and childSerializers all use. The true flag marks expiresIn as optional,
         // which matches the one property the constructor gives a default.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.MaxLoginStart", INSTANCE, 3);
         serialDescriptor.addElement("url", false);
         serialDescriptor.addElement("token", false);
         serialDescriptor.addElement("expiresIn", true);
         descriptor = serialDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Element serializers in descriptor index order: string, string, long.
       */
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      public final MaxLoginStart deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
         int seenMask = 0;
         String url = null;
         String token = null;
         // Stays 0 when expiresIn is absent; the mask constructor then replaces it with 300.
         long expiresIn = 0L;
         boolean reading = true;

         while(reading) {
            // Gets the index of the next element in whatever order the input holds them, or -1
            // once the structure ends. An index above 2 raises UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               url = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            } else if (index == 1) {
               token = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
            } else if (index != 2) {
               throw new UnknownFieldException(index);
            } else {
               expiresIn = input.decodeLongElement(descriptor, 2);
               seenMask |= 4;
            }
         }

         // Closes the structure only after the loop has consumed every element, and before the
         // object is built.
         input.endStructure(descriptor);
         return new MaxLoginStart(seenMask, expiresIn, url, token);
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MaxLoginStart)value);
      }

      public final void serialize(Encoder encoder, MaxLoginStart value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         output.encodeStringElement(descriptor, 0, value.url);
         output.encodeStringElement(descriptor, 1, value.token);
         // The default value is written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor) || value.expiresIn != 300L) {
            output.encodeLongElement(descriptor, 2, value.expiresIn);
         }

         output.endStructure(descriptor);
      }
   }
}
