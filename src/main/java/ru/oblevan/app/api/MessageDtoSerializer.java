/*
 * Returns the kotlinx serializer that encodes and decodes MessageDto values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class MessageDtoSerializer {
    public final KSerializer serializer() {
        return MessageDto.$serializer.INSTANCE;
    }
}
