/*
 * Returns the kotlinx serializer that encodes and decodes ConversationDto values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class ConversationDtoSerializer {
    public final KSerializer serializer() {
        return ConversationDto.$serializer.INSTANCE;
    }
}
