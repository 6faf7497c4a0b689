/*
 * Returns UserDto's shared $serializer.INSTANCE, typed as KSerializer, for any caller.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class UserDtoSerializer {
    public final KSerializer serializer() {
        return UserDto.$serializer.INSTANCE;
    }
}
