/*
 * Returns RequestPhotoDto's shared $serializer.INSTANCE, typed as KSerializer, for callers.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class RequestPhotoDtoSerializer {
    public final KSerializer serializer() {
        return RequestPhotoDto.$serializer.INSTANCE;
    }
}
