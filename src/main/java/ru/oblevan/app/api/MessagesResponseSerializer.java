/*
 * Returns the kotlinx serializer that encodes and decodes MessagesResponse values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class MessagesResponseSerializer {
    public final KSerializer serializer() {
        return MessagesResponse.$serializer.INSTANCE;
    }
}
