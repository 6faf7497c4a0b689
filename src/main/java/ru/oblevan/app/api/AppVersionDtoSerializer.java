/*
 * Returns the kotlinx serializer that encodes and decodes AppVersionDto values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class AppVersionDtoSerializer {
    public final KSerializer serializer() {
        return AppVersionDto.$serializer.INSTANCE;
    }
}
