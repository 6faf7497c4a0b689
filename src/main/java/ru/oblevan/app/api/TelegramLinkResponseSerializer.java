/*
 * Returns TelegramLinkResponse's shared $serializer.INSTANCE, typed as KSerializer, for any
 * caller.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class TelegramLinkResponseSerializer {
    public final KSerializer serializer() {
        return TelegramLinkResponse.$serializer.INSTANCE;
    }
}
