/*
 * Returns the shared RegisterRequest.$serializer instance through serializer().
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class RegisterRequestSerializer {
    public final KSerializer serializer() {
        return RegisterRequest.$serializer.INSTANCE;
    }
}
