/*
 * Returns the kotlinx serializer object that encodes and decodes MemberProfileResponse values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class MemberProfileResponseSerializer {
    public final KSerializer serializer() {
        return MemberProfileResponse.$serializer.INSTANCE;
    }
}
