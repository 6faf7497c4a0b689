/*
 * Returns TelegramLoginVerify's shared $serializer.INSTANCE, typed as KSerializer, for callers.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class TelegramLoginVerifySerializer {
    public final KSerializer serializer() {
        return TelegramLoginVerify.$serializer.INSTANCE;
    }
}
