/*
 * Returns the kotlinx serializer that encodes and decodes AuthState values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class AuthStateSerializer {
    public final KSerializer serializer() {
        return AuthState.$serializer.INSTANCE;
    }
}
