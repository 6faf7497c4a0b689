/*
 * Returns the kotlinx serializer that encodes and decodes DistrictDto values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class DistrictDtoSerializer {
    public final KSerializer serializer() {
        return DistrictDto.$serializer.INSTANCE;
    }
}
