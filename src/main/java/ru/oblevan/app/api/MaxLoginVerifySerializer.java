/*
 * Returns the kotlinx serializer that encodes and decodes MaxLoginVerify values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class MaxLoginVerifySerializer {
    public final KSerializer serializer() {
        return MaxLoginVerify.$serializer.INSTANCE;
    }
}
