/*
 * Returns the kotlinx serializer that encodes and decodes MaxLoginResponse values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class MaxLoginResponseSerializer {
    public final KSerializer serializer() {
        return MaxLoginResponse.$serializer.INSTANCE;
    }
}
