/*
 * Carries an int latestVersionCode, a versionName string, a url string, a long size and a sha256
 * string, with a serializer over five ordered elements. Decoding reads elements by index, sets one
 * mask bit per element and passes the mask to the six-argument constructor. That constructor
 * requires the first three elements and gives size and sha256 the defaults 0 and "". Encoding
 * always writes the first three fields and writes size and sha256 only under their default checks.
 * The descriptor order, the index branches and the mask bits must stay in step.
 */
package ru.oblevan.app.api;

import A3.Q_2;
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
public final class AppVersionDto {

	public static final AppVersionDtoSerializer Companion = new AppVersionDtoSerializer();

	public final int latestVersionCode;

	public final String sha256;

	public final long size;

	public final String url;

	public final String versionName;

	// Used by the deserializer; seenFields is a bit mask of the fields that were read.
	public AppVersionDto(int seenFields, int latestVersionCode, String versionName, String url, long size, String sha256) {
		// The low three bits cover latestVersionCode, versionName and url. For example, a mask of
		// 27 (binary 11011) ANDs with 7 to 3, not 7, so the call below runs and construction
		// stops.
		if (7 != (seenFields & 7)) {
			e0_2.j(seenFields, 7, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.latestVersionCode = latestVersionCode;
		this.versionName = versionName;
		this.url = url;
		// Optional size (bit 8) defaults to 0 and sha256 (bit 16) defaults to an empty string.
		// These are the same values serialize leaves out, so a round trip restores them.
		if ((seenFields & 8) == 0) {
			this.size = 0;
		} else {
			this.size = size;
		}
		if ((seenFields & 16) == 0) {
			this.sha256 = "";
		} else {
			this.sha256 = sha256;
		}
	}

	/**
	 * Only versionName and sha256 are null-checked. url is stored as given.
	 */
	public AppVersionDto(int latestVersionCode, String versionName, String url, long size, String sha256) {
		Intrinsics.checkNotNullParameter(versionName, "versionName");
		Intrinsics.checkNotNullParameter(sha256, "sha256");
		this.latestVersionCode = latestVersionCode;
		this.versionName = versionName;
		this.url = url;
		this.size = size;
		this.sha256 = sha256;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AppVersionDto)) {
			return false;
		}
		AppVersionDto appVersionDto = (AppVersionDto) obj;
		int otherVersionCode = appVersionDto.latestVersionCode;
		if (this.latestVersionCode != otherVersionCode) {
			return false;
		}
		if (!Intrinsics.areEqual(this.versionName, appVersionDto.versionName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.url, appVersionDto.url)) {
			return false;
		}
		if (this.size != appVersionDto.size) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sha256, appVersionDto.sha256)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Starts from latestVersionCode times 31. Each helper call then takes the running value,
		// the multiplier 31 and the next field in declaration order, and sha256's hash is added
		// last.
		int hashCode = Integer.hashCode(this.latestVersionCode) * 31;
		int withVersionName = A.s_2.e(hashCode, 31, this.versionName);
		int withUrl = A.s_2.e(withVersionName, 31, this.url);
		int withSize = s.f_2.c(withUrl, 31, this.size);
		return this.sha256.hashCode() + withSize;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AppVersionDto(latestVersionCode=");
		sb.append(this.latestVersionCode);
		sb.append(", versionName=");
		sb.append(this.versionName);
		sb.append(", url=");
		sb.append(this.url);
		sb.append(", size=");
		sb.append(this.size);
		sb.append(", sha256=");
		sb.append(this.sha256);
		sb.append(")");
		return sb.toString();
	}
	
	@E2.c_2
	public static final class $serializer implements GeneratedSerializer {
	
		public static final int $stable;
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {}
	
		@Override
		public final KSerializer[] childSerializers() {
			// The order matches the descriptor: the int code, two strings, the long size, then the
			// hash string. The string entries share one serializer object.
			return new KSerializer[]{
				A3.L_2.a,
				r0_2.a,
				r0_2.a,
				Q_2.a,
				r0_2.a
			};
		}
	
		@Override
		public final AppVersionDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			z3.a_2 composite = z3.a_2.of(decoder.beginStructure(descriptor));
			int reading = 1;
			String versionName = null;
			int seenFields = 0;
			// These starting values are placeholders. The mask constructor replaces size and
			// sha256 when their bits are unset and rejects input missing any of the first three
			// fields.
			long size = 0;
			String url = null;
			String sha256 = null;
			int latestVersionCode = 0;
	
			while (reading != 0) {
				// The nested branches map indices 0 to 4 to the five fields and set bits 1, 2, 4,
				// 8 and 16. For example, reading only code, name and url gives a mask of 7. An
				// index outside 0 to 4, other than -1, throws with that index.
				int index = composite.w(descriptor);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								if (index != 3) {
									if (index != 4) {
										throw new C3.q_2(index);
									}
									sha256 = composite.n(descriptor, 4);
									seenFields |= 0x10;
								} else {
									size = composite.A(descriptor, 3);
									seenFields |= 8;
								}
							} else {
								url = composite.n(descriptor, 2);
								seenFields |= 4;
							}
						} else {
							versionName = composite.n(descriptor, 1);
							seenFields |= 2;
						}
					} else {
						latestVersionCode = composite.q(descriptor, 0);
						seenFields |= 1;
					}
				} else {
					reading = 0;
				}
			}
			composite.C(descriptor);
			return new AppVersionDto(seenFields, latestVersionCode, versionName, url, size, sha256);
		}
	
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	
		@Override
		public void serialize(Encoder encoder, Object obj) {
			serialize(encoder, (AppVersionDto) obj);
		}

		public final void serialize(Encoder encoder, AppVersionDto appVersionDto) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(appVersionDto, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			C3.C_2 composite = C3.C_2.of(encoder.beginStructure(descriptor));
			composite.t(0, appVersionDto.latestVersionCode, descriptor);
			composite.x(descriptor, 1, appVersionDto.versionName);
			composite.x(descriptor, 2, appVersionDto.url);
	
			// Optional fields are only written when they differ from their defaults or defaults are encoded.
			boolean encodeDefaults = composite.z(descriptor);
			long size = appVersionDto.size;
			if (encodeDefaults || size != 0) {
				composite.u(descriptor, 3, size);
			}
	
			// The check is made again for the sha256 element rather than reusing the result
			// obtained for size.
			boolean encodeDefaultsForHash = composite.z(descriptor);
			String sha256 = appVersionDto.sha256;
			if (encodeDefaultsForHash || !Intrinsics.areEqual(sha256, "")) {
				composite.x(descriptor, 4, sha256);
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
			// size and sha256 are the only elements marked optional, which matches bits 8 and 16
			// in the mask constructor.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.oblevan.app.api.AppVersionDto", instance, 5);
			generatedDescriptor.addElement("latestVersionCode", false);
			generatedDescriptor.addElement("versionName", false);
			generatedDescriptor.addElement("url", false);
			generatedDescriptor.addElement("size", true);
			generatedDescriptor.addElement("sha256", true);
			descriptor = generatedDescriptor;
		}
	}
}
