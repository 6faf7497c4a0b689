/*
 * Returns the kotlinx serializer that encodes and decodes AppEventDto values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class AppEventDtoSerializer {
    public final KSerializer serializer() {
        return AppEventDto.$serializer.INSTANCE;
    }
}
