/*
 * Holds a request body made of a version string, a list of event DTOs and a platform string that
 * falls back to "android", together with a serializer that maps it to and from three ordered
 * elements. Decoding reads elements by index into locals, records each one in a bit mask and hands
 * the mask to the four-argument constructor. That constructor stops when version or events is
 * missing and fills in the platform default when it is absent. Encoding writes version and events
 * unconditionally and writes the platform only under the check in serialize. Element order in the
 * static descriptor, the index branches and fieldSerializers must stay aligned.
 */
package ru.oblevan.app.api;

import A3.e0_2;
import A3.r0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@w3.d_2
public final class AppEventsRequest {

	public static final AppEventsRequestSerializer Companion = new AppEventsRequestSerializer();

	public final String version;

	public final List events;

	public final String platform;
	/**
	 * Per-element serializers, indexed like the descriptor. Only slot 1 is filled, with a
	 * serializer built around AppEventDto's serializer for the events list. The two string
	 * elements take their serializer from childSerializers instead.
	 */
	public static final KSerializer[] fieldSerializers = 
		{null, new A3.c_2(AppEventDto.$serializer.INSTANCE, 0), null};

	// Used by the deserializer; seenFields is a bit mask of the fields that were read.
	public AppEventsRequest(int seenFields, String version, List events, String platform) {
		// Bits 1 and 2 (version and events) are required. For example, a mask of 5 ANDs with 3 to
		// 1, not 3, so the call below runs and construction stops before any field is set.
		if (3 != (seenFields & 3)) {
			e0_2.j(seenFields, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.version = version;
		this.events = events;
		// Bit 4 marks platform. When it is absent, "android" applies, which is the same value
		// serialize leaves out, so a round trip keeps it.
		if ((seenFields & 4) == 0) {
			this.platform = "android";
		} else {
			this.platform = platform;
		}
	}

	/**
	 * Direct constructor for callers. Only version is null-checked, and events and platform are
	 * stored as given.
	 */
	public AppEventsRequest(String version, String platform, List events) {
		Intrinsics.checkNotNullParameter(version, "version");
		this.version = version;
		this.events = events;
		this.platform = platform;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AppEventsRequest)) {
			return false;
		}
		AppEventsRequest appEventsRequest = (AppEventsRequest) obj;
		String otherVersion = appEventsRequest.version;
		if (!Intrinsics.areEqual(this.version, otherVersion)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.events, appEventsRequest.events)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.platform, appEventsRequest.platform)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// The hash combines fields in declaration order as ((version * 31) + events) * 31 +
		// platform.
		int hashCode = this.version.hashCode();
		int hashCode2 = this.events.hashCode();
		return this.platform.hashCode() + ((hashCode2 + (hashCode * 31)) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AppEventsRequest(version=");
		sb.append(this.version);
		sb.append(", events=");
		sb.append(this.events);
		sb.append(", platform=");
		return A.s_2.l(sb, this.platform, ")");
	}
	
	@E2.c_2
	public static final class $serializer implements GeneratedSerializer {
	
		public static final int $stable;
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {}
	
		@Override
		public final KSerializer[] childSerializers() {
			// Reuses the events serializer from fieldSerializers so decoding and the declared
			// children agree. Slots 0 and 2 share one string serializer object.
			KSerializer eventsSerializer = AppEventsRequest.fieldSerializers[1];
			return new KSerializer[]{
				r0_2.a,
				eventsSerializer,
				r0_2.a
			};
		}
	
		@Override
		public final AppEventsRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			z3.a_2 composite = z3.a_2.of(decoder.beginStructure(descriptor));
			KSerializer[] serializers = AppEventsRequest.fieldSerializers;
			// reading drives the loop. The other locals hold decoded values until the constructor
			// checks the mask, so an element that never arrives leaves its local null.
			int reading = 1;
			String version = null;
			int seenFields = 0;
			List events = null;
			String platform = null;
	
			while (reading != 0) {
				// The loop ends when the index is -1. Any index other than 0, 1 or 2 throws an
				// exception carrying that index.
				int index = composite.w(descriptor);
				if (index != -1) {
					if (index == 0) {
						version = composite.n(descriptor, 0);
						seenFields |= 1;
					} else if (index == 1) {
						events = (List) composite.k(descriptor, 1, serializers[1], events);
						seenFields |= 2;
					} else if (index != 2) {
						throw new C3.q_2(index);
					} else {
						platform = composite.n(descriptor, 2);
						seenFields |= 4;
					}
				} else {
					reading = 0;
				}
			}
			// The structure is closed before construction, so the required-field check runs only
			// after all input has been consumed.
			composite.C(descriptor);
			return new AppEventsRequest(seenFields, version, events, platform);
		}
	
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	
		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (AppEventsRequest) obj);
		}

		public final void serialize(Encoder encoder, AppEventsRequest appEventsRequest) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(appEventsRequest, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			C3.C_2 composite = C3.C_2.of(encoder.beginStructure(descriptor));
			composite.x(descriptor, 0, appEventsRequest.version);
			composite.w(descriptor, 1, AppEventsRequest.fieldSerializers[1], appEventsRequest.events);
	
			// The platform is only written when it differs from the default or defaults are encoded.
			boolean encodeDefaults = composite.z(descriptor);
			String platform = appEventsRequest.platform;
			if (encodeDefaults || !Intrinsics.areEqual(platform, "android")) {
				composite.x(descriptor, 2, platform);
			}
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
			// The element names, order and optional flags here define indices 0 to 2 used above.
			// Only platform is marked optional, which matches the mask check in the constructor.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.AppEventsRequest", instance, 3);
			generatedDescriptor.addElement("version", false);
			generatedDescriptor.addElement("events", false);
			generatedDescriptor.addElement("platform", true);
			descriptor = generatedDescriptor;
		}
	}
}
