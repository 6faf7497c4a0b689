/*
 * Returns the kotlinx serializer that encodes and decodes DistrictsResponse values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class DistrictsResponseSerializer {
    public final KSerializer serializer() {
        return DistrictsResponse.$serializer.INSTANCE;
    }
}
