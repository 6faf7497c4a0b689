/*
 * Returns the shared ProfileRequest serializer instance through serializer().
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class ProfileRequestSerializerProvider {
    public final KSerializer serializer() {
        return ProfileRequest.$serializer.INSTANCE;
    }
}
