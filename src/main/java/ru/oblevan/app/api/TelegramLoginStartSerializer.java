/*
 * Returns TelegramLoginStart's shared $serializer.INSTANCE, typed as KSerializer, for callers.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class TelegramLoginStartSerializer {
    public final KSerializer serializer() {
        return TelegramLoginStart.$serializer.INSTANCE;
    }
}
