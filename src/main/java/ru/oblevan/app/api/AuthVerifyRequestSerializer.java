/*
 * Returns the kotlinx serializer that encodes and decodes AuthVerifyRequest values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class AuthVerifyRequestSerializer {
    public final KSerializer serializer() {
        return AuthVerifyRequest.$serializer.INSTANCE;
    }
}
