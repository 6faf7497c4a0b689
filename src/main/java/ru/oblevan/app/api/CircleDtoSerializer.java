/*
 * Returns the kotlinx serializer that encodes and decodes CircleDto values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class CircleDtoSerializer {
    public final KSerializer serializer() {
        return CircleDto.$serializer.INSTANCE;
    }
}
