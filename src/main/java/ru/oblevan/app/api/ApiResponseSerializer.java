/*
 * Returns the kotlinx serializer that encodes and decodes ApiResponse values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class ApiResponseSerializer {
    public final KSerializer serializer() {
        return ApiResponse.$serializer.INSTANCE;
    }
}
