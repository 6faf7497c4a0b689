/*
 * Returns the kotlinx serializer object that encodes and decodes ConversationsResponse values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class ConversationsResponseSerializer {
    public final KSerializer serializer() {
        return ConversationsResponse.$serializer.INSTANCE;
    }
}
