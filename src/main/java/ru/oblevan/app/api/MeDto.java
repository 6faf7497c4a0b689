/*
 * Carries a user profile in which id, name and district are required and fourteen further
 * properties have defaults. The defaults are null for the nullable ones, 0 for thanks, true for
 * smsNotify, "msk" for region and false for the other four flags. The 17-argument constructor
 * null-checks name, district and region and stores everything as given. The nested $serializer
 * reads elements 0 to 16 into locals and sets bit n of a mask for element n. It then hands the
 * mask to the 18-argument constructor, which checks the required bits and stores the default for
 * each clear optional bit. Serialization writes in index order and skips any optional property
 * still at its default, unless the format asks for defaults, so the next read restores it.
 */
package ru.oblevan.app.api;

import annotations.Serializable;
import builtins.BuiltinSerializers;
import decoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serializers.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import serializers.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MeDto {
   public static final MeDtoSerializer Companion = new MeDtoSerializer();
   public final long id;
   public final String name;
   public final String about;
   public final String district;
   /**
    * Defaults to 0 when the input lacks it, and is left out of output while 0.
    */
   public final int thanks;
   /**
    * A nullable Integer, so an absent value and an explicit null both leave it null.
    */
   public final Integer districtId;
   public final String birthDate;
   public final Integer age;
   public final boolean demo;
   public final String photo;
   public final String photoThumb;
   public final boolean smsNotify;
   public final boolean telegramLinked;
   public final boolean telegramNotifyEnabled;
   public final boolean tgReminder;
   /**
    * Never null. It defaults to "msk" when the input lacks it and is left out of output while
    * equal to "msk".
    */
   public final String region;
   public final String email;

   /**
    * Stores every value as given with no defaults. Only name, district and region are
    * null-checked, so the other reference properties may be null.
    */
   public MeDto(long id, String name, String about, String district, int thanks, Integer districtId, String birthDate, Integer age, boolean demo, String photo, String photoThumb, boolean smsNotify, boolean telegramLinked, boolean telegramNotifyEnabled, boolean tgReminder, String region, String email) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(district, "district");
      Intrinsics.checkNotNullParameter(region, "region");
      this.id = id;
      this.name = name;
      this.about = about;
      this.district = district;
      this.thanks = thanks;
      this.districtId = districtId;
      this.birthDate = birthDate;
      this.age = age;
      this.demo = demo;
      this.photo = photo;
      this.photoThumb = photoThumb;
      this.smsNotify = smsNotify;
      this.telegramLinked = telegramLinked;
      this.telegramNotifyEnabled = telegramNotifyEnabled;
      this.tgReminder = tgReminder;
      this.region = region;
      this.email = email;
   }

   // Used by the serializer: each bit of seenMask marks a property that was present in the input.
   public MeDto(int seenMask, long id, String name, String about, String district, int thanks, Integer districtId, String birthDate, Integer age, boolean demo, String photo, String photoThumb, boolean smsNotify, boolean telegramLinked, boolean telegramNotifyEnabled, boolean tgReminder, String region, String email) {
      super();
      // 11 is bits 0, 1 and 3 (1 + 2 + 8): id, name and district. For example, a mask of 7 (id,
      // name, about) gives 7 & 11 = 3, not 11, so throwMissing gets the mask, 11 and the
      // descriptor.
      if (11 != (seenMask & 11)) {
         PluginHelpers.throwMissing(seenMask, 11, $serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.name = name;
      // Every optional property follows this pattern: a clear bit n means element n was not in the
      // input, so the default is stored and the decoder's placeholder is dropped.
      if ((seenMask & 4) == 0) {
         this.about = null;
      } else {
         this.about = about;
      }

      this.district = district;
      if ((seenMask & 16) == 0) {
         this.thanks = 0;
      } else {
         this.thanks = thanks;
      }

      if ((seenMask & 32) == 0) {
         this.districtId = null;
      } else {
         this.districtId = districtId;
      }

      if ((seenMask & 64) == 0) {
         this.birthDate = null;
      } else {
         this.birthDate = birthDate;
      }

      if ((seenMask & 128) == 0) {
         this.age = null;
      } else {
         this.age = age;
      }

      if ((seenMask & 256) == 0) {
         this.demo = false;
      } else {
         this.demo = demo;
      }

      if ((seenMask & 512) == 0) {
         this.photo = null;
      } else {
         this.photo = photo;
      }

      if ((seenMask & 1024) == 0) {
         this.photoThumb = null;
      } else {
         this.photoThumb = photoThumb;
      }

      // smsNotify is the only flag whose default is true, so the placeholder false from
      // deserialize must not be used when bit 11 (2048) is clear.
      if ((seenMask & 2048) == 0) {
         this.smsNotify = true;
      } else {
         this.smsNotify = smsNotify;
      }

      if ((seenMask & 4096) == 0) {
         this.telegramLinked = false;
      } else {
         this.telegramLinked = telegramLinked;
      }

      if ((seenMask & 8192) == 0) {
         this.telegramNotifyEnabled = false;
      } else {
         this.telegramNotifyEnabled = telegramNotifyEnabled;
      }

      if ((seenMask & 16384) == 0) {
         this.tgReminder = false;
      } else {
         this.tgReminder = tgReminder;
      }

      // The mask bit here is written as a char literal whose code point is 0x8000 = 32768. That is
      // bit 15, between 16384 for index 14 and 65536 for index 16, and it marks region at index
      // 15.
      if ((seenMask & '耀') == 0) {
         this.region = "msk";
      } else {
         this.region = region;
      }

      if ((seenMask & 65536) == 0) {
         this.email = null;
      } else {
         this.email = email;
      }

   }

   public final String toString() {
      return "MeDto(id=" + this.id + ", name=" + this.name + ", about=" + this.about + ", district=" + this.district + ", thanks=" + this.thanks + ", districtId=" + this.districtId + ", birthDate=" + this.birthDate + ", age=" + this.age + ", demo=" + this.demo + ", photo=" + this.photo + ", photoThumb=" + this.photoThumb + ", smsNotify=" + this.smsNotify + ", telegramLinked=" + this.telegramLinked + ", telegramNotifyEnabled=" + this.telegramNotifyEnabled + ", tgReminder=" + this.tgReminder + ", region=" + this.region + ", email=" + this.email + ")";
   }

   /**
    * Folds all seventeen fields in declaration order with multiplier 31 and maps a null reference
    * to 0. equals compares the same fields, so equal objects hash alike.
    */
   public final int hashCode() {
      int result = Long.hashCode(this.id);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + (this.about == null ? 0 : this.about.hashCode());
      result = result * 31 + this.district.hashCode();
      result = result * 31 + Integer.hashCode(this.thanks);
      result = result * 31 + (this.districtId == null ? 0 : this.districtId.hashCode());
      result = result * 31 + (this.birthDate == null ? 0 : this.birthDate.hashCode());
      result = result * 31 + (this.age == null ? 0 : this.age.hashCode());
      result = result * 31 + Boolean.hashCode(this.demo);
      result = result * 31 + (this.photo == null ? 0 : this.photo.hashCode());
      result = result * 31 + (this.photoThumb == null ? 0 : this.photoThumb.hashCode());
      result = result * 31 + Boolean.hashCode(this.smsNotify);
      result = result * 31 + Boolean.hashCode(this.telegramLinked);
      result = result * 31 + Boolean.hashCode(this.telegramNotifyEnabled);
      result = result * 31 + Boolean.hashCode(this.tgReminder);
      result = result * 31 + this.region.hashCode();
      return result * 31 + (this.email == null ? 0 : this.email.hashCode());
   }

   public final boolean equals(Object other) {
      // Compares primitives with != and reference properties with Intrinsics.areEqual, which
      // counts two nulls as equal. It returns false at the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof MeDto)) {
         return false;
      } else {
         MeDto dto = (MeDto)other;
         if (this.id != dto.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.about, dto.about)) {
            return false;
         } else if (!Intrinsics.areEqual(this.district, dto.district)) {
            return false;
         } else if (this.thanks != dto.thanks) {
            return false;
         } else if (!Intrinsics.areEqual(this.districtId, dto.districtId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthDate, dto.birthDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.age, dto.age)) {
            return false;
         } else if (this.demo != dto.demo) {
            return false;
         } else if (!Intrinsics.areEqual(this.photo, dto.photo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photoThumb, dto.photoThumb)) {
            return false;
         } else if (this.smsNotify != dto.smsNotify) {
            return false;
         } else if (this.telegramLinked != dto.telegramLinked) {
            return false;
         } else if (this.telegramNotifyEnabled != dto.telegramNotifyEnabled) {
            return false;
         } else if (this.tgReminder != dto.tgReminder) {
            return false;
         } else if (!Intrinsics.areEqual(this.region, dto.region)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.email, dto.email);
         }
      }
   }

   /**
    * A stateless singleton; the mask constructor reads the descriptor through INSTANCE.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         // Seventeen elements are added in field order. The position of each addElement call is
         // the element index used by decoding, encoding and childSerializers, and also the mask
         // bit. The true flag marks the fourteen optional properties; id, name and district are
         // passed false.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.MeDto", INSTANCE, 17);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("about", true);
         serialDescriptor.addElement("district", false);
         serialDescriptor.addElement("thanks", true);
         serialDescriptor.addElement("districtId", true);
         serialDescriptor.addElement("birthDate", true);
         serialDescriptor.addElement("age", true);
         serialDescriptor.addElement("demo", true);
         serialDescriptor.addElement("photo", true);
         serialDescriptor.addElement("photoThumb", true);
         serialDescriptor.addElement("smsNotify", true);
         serialDescriptor.addElement("telegramLinked", true);
         serialDescriptor.addElement("telegramNotifyEnabled", true);
         serialDescriptor.addElement("tgReminder", true);
         serialDescriptor.addElement("region", true);
         serialDescriptor.addElement("email", true);
         descriptor = serialDescriptor;
         $stable = 8;
      }

      private $serializer() {
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final KSerializer[] childSerializers() {
         // Entry n serializes element n. The getNullable wrappers sit at indexes 2, 5, 6, 7, 9, 10
         // and 16: about, districtId, birthDate, age, photo, photoThumb and email, whose types
         // allow null.
         return new KSerializer[]{
            LongSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BuiltinSerializers.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializers.getNullable(IntSerializer.INSTANCE),
            BooleanSerializer.INSTANCE,
            BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializers.getNullable(StringSerializer.INSTANCE)
         };
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      public final MeDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
         // Every local starts at a placeholder, and the constructor keeps a value only when its
         // bit is set here.
         int seenMask = 0;
         long id = 0L;
         String name = null;
         String about = null;
         String district = null;
         int thanks = 0;
         Integer districtId = null;
         String birthDate = null;
         Integer age = null;
         boolean demo = false;
         String photo = null;
         String photoThumb = null;
         boolean smsNotify = false;
         boolean telegramLinked = false;
         boolean telegramNotifyEnabled = false;
         boolean tgReminder = false;
         String region = null;
         String email = null;
         boolean reading = true;

         while(reading) {
            // Gets the index of the next element in the input's order, or -1 when the structure
            // ends. A repeated element overwrites the earlier local and sets the same bit again.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeLongElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  name = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  // Nullable elements pass the current local as the previous value. An explicit
                  // null in the input still sets bit 2, and about ends up null.
                  about = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, about);
                  seenMask |= 4;
                  break;
               case 3:
                  district = input.decodeStringElement(descriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  thanks = input.decodeIntElement(descriptor, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  districtId = (Integer)input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, districtId);
                  seenMask |= 32;
                  break;
               case 6:
                  birthDate = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, birthDate);
                  seenMask |= 64;
                  break;
               case 7:
                  age = (Integer)input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, age);
                  seenMask |= 128;
                  break;
               case 8:
                  demo = input.decodeBooleanElement(descriptor, 8);
                  seenMask |= 256;
                  break;
               case 9:
                  photo = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, photo);
                  seenMask |= 512;
                  break;
               case 10:
                  photoThumb = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, photoThumb);
                  seenMask |= 1024;
                  break;
               case 11:
                  smsNotify = input.decodeBooleanElement(descriptor, 11);
                  seenMask |= 2048;
                  break;
               case 12:
                  telegramLinked = input.decodeBooleanElement(descriptor, 12);
                  seenMask |= 4096;
                  break;
               case 13:
                  telegramNotifyEnabled = input.decodeBooleanElement(descriptor, 13);
                  seenMask |= 8192;
                  break;
               case 14:
                  tgReminder = input.decodeBooleanElement(descriptor, 14);
                  seenMask |= 16384;
                  break;
               case 15:
                  region = input.decodeStringElement(descriptor, 15);
                  // The same bit-15 char literal that the constructor tests for region.
                  seenMask |= '耀';
                  break;
               case 16:
                  email = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, email);
                  seenMask |= 65536;
                  break;
               // Any index outside 0 to 16 stops decoding with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure opened above before the mask constructor checks the required bits.
         input.endStructure(descriptor);
         return new MeDto(seenMask, id, name, about, district, thanks, districtId, birthDate, age, demo, photo, photoThumb, smsNotify, telegramLinked, telegramNotifyEnabled, tgReminder, region, email);
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MeDto)value);
      }

      public final void serialize(Encoder encoder, MeDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         // The required elements id, name and district are written unconditionally.
         output.encodeLongElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.name);
         // Optional properties are written only when they differ from their defaults or the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor) || value.about != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.about);
         }

         output.encodeStringElement(descriptor, 3, value.district);
         // Example: with defaults off, a thanks of 0 is skipped and 5 is written. Reading the
         // skipped form leaves bit 4 clear and yields 0 again.
         if (output.shouldEncodeElementDefault(descriptor) || value.thanks != 0) {
            output.encodeIntElement(descriptor, 4, value.thanks);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.districtId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.districtId);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.birthDate != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.birthDate);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.age != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.age);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.demo) {
            output.encodeBooleanElement(descriptor, 8, value.demo);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.photo != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.photo);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.photoThumb != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.photoThumb);
         }

         // The test is inverted here because the default is true: smsNotify is written when false,
         // while the other four flags are written when true.
         if (output.shouldEncodeElementDefault(descriptor) || !value.smsNotify) {
            output.encodeBooleanElement(descriptor, 11, value.smsNotify);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.telegramLinked) {
            output.encodeBooleanElement(descriptor, 12, value.telegramLinked);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.telegramNotifyEnabled) {
            output.encodeBooleanElement(descriptor, 13, value.telegramNotifyEnabled);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.tgReminder) {
            output.encodeBooleanElement(descriptor, 14, value.tgReminder);
         }

         // Compared with "msk" through Intrinsics.areEqual. For example, "spb" is written, while
         // "msk" is written only when defaults are requested; a later read of the omitted form
         // restores "msk".
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.region, "msk")) {
            output.encodeStringElement(descriptor, 15, value.region);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.email != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.email);
         }

         // Closes the structure after all seventeen checks, so the written elements come out in
         // index order.
         output.endStructure(descriptor);
      }
   }
}
