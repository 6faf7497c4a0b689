/*
 * Returns the kotlinx serializer that encodes and decodes BirthDateRequest values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class BirthDateRequestSerializer {
    public final KSerializer serializer() {
        return BirthDateRequest.$serializer.INSTANCE;
    }
}
