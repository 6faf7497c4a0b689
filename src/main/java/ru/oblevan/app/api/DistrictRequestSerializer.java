/*
 * Returns the kotlinx serializer that encodes and decodes DistrictRequest values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class DistrictRequestSerializer {
    public final KSerializer serializer() {
        return DistrictRequest.$serializer.INSTANCE;
    }
}
