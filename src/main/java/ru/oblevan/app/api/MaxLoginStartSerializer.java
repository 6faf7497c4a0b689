/*
 * Returns the kotlinx serializer that encodes and decodes MaxLoginStart values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class MaxLoginStartSerializer {
    public final KSerializer serializer() {
        return MaxLoginStart.$serializer.INSTANCE;
    }
}
