/*
 * Returns the kotlinx serializer that encodes and decodes IdResponse values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class IdResponseSerializer {
    public final KSerializer serializer() {
        return IdResponse.$serializer.INSTANCE;
    }
}
