/*
 * Wraps a single phone string as a request body, with a serializer over one required element.
 * Decoding loops over element indices, accepts only index 0 and passes a mask of 1 or 0 to the
 * two-argument constructor. That constructor refuses to build the object when the phone element
 * never appeared. Encoding always writes the phone, and the public one-argument constructor
 * rejects a null phone.
 */
package ru.oblevan.app.api;

import A3.e0_2;
import A3.r0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@w3.d_2
public final class AuthStartRequest {

	public static final AuthStartRequestSerializer Companion = new AuthStartRequestSerializer();

	public final String phone;

	// Used by the deserializer; seenFields is a bit mask of the fields that were read.
	public AuthStartRequest(String phone, int seenFields) {
		// When the phone element was absent the mask is 0, so the call below runs and the throw
		// prevents a half-built object.
		if (1 != (seenFields & 1)) {
			e0_2.j(seenFields, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.phone = phone;
	}

	public AuthStartRequest(String phone) {
		Intrinsics.checkNotNullParameter(phone, "phone");
		this.phone = phone;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AuthStartRequest)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.phone, ((AuthStartRequest) obj).phone)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.phone.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AuthStartRequest(phone=");
		return A.s_2.l(sb, this.phone, ")");
	}
	
	@E2.c_2
	public static final class $serializer implements GeneratedSerializer {
	
		public static final int $stable;
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {}
	
		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{r0_2.a};
		}
	
		@Override
		public final AuthStartRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			z3.a_2 composite = z3.a_2.of(decoder.beginStructure(descriptor));
			int reading = 1;
			String phone = null;
			int seenFields = 0;
	
			while (reading != 0) {
				int index = composite.w(descriptor);
				if (index != -1) {
					// Any index other than 0 throws an exception holding that index.
					if (index != 0) {
						throw new C3.q_2(index);
					}
					phone = composite.n(descriptor, 0);
					// Plain assignment of the mask is enough because there is only one element. A
					// repeated phone element overwrites the earlier value.
					seenFields = 1;
				} else {
					reading = 0;
				}
			}
			// The structure is closed before the constructor checks the mask, so all input has
			// been read by the time a missing phone is reported.
			composite.C(descriptor);
			return new AuthStartRequest(phone, seenFields);
		}
	
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	
		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (AuthStartRequest) obj);
		}

		public final void serialize(Encoder encoder, AuthStartRequest authStartRequest) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(authStartRequest, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			C3.C_2 composite = C3.C_2.of(encoder.beginStructure(descriptor));
			composite.x(descriptor, 0, authStartRequest.phone);
			composite.y(descriptor);
		}
	
		@Override
		public KSerializer[] typeParametersSerializers() {
			return e0_2.b;
		}
	
		static {
			$serializer instance = new $serializer();
			INSTANCE = instance;
			$stable = 8;
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.AuthStartRequest", instance, 1);
			// Marked required, which matches the single-bit check in the mask constructor.
			generatedDescriptor.addElement("phone", false);
			descriptor = generatedDescriptor;
		}
	}
}
