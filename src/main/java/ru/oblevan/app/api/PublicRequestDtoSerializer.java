/*
 * Returns the shared PublicRequestDto.$serializer instance through serializer().
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class PublicRequestDtoSerializer {
    public final KSerializer serializer() {
        return PublicRequestDto.$serializer.INSTANCE;
    }
}
