/*
 * Returns the kotlinx serializer that encodes and decodes AuthStartRequest values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class AuthStartRequestSerializer {
    public final KSerializer serializer() {
        return AuthStartRequest.$serializer.INSTANCE;
    }
}
