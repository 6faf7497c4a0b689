/*
 * Returns the kotlinx serializer that encodes and decodes MessageRequest values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class MessageRequestSerializer {
    public final KSerializer serializer() {
        return MessageRequest.$serializer.INSTANCE;
    }
}
