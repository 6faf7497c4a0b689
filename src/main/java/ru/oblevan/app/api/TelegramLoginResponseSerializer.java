/*
 * Returns TelegramLoginResponse's shared $serializer.INSTANCE, typed as KSerializer, for any
 * caller.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class TelegramLoginResponseSerializer {
    public final KSerializer serializer() {
        return TelegramLoginResponse.$serializer.INSTANCE;
    }
}
