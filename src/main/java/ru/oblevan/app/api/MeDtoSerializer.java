/*
 * Returns the kotlinx serializer that encodes and decodes MeDto values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class MeDtoSerializer {
    public final KSerializer serializer() {
        return MeDto.$serializer.INSTANCE;
    }
}
