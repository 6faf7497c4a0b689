/*
 * Returns RequestDto's shared $serializer.INSTANCE, typed as KSerializer, for callers.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class RequestDtoSerializer {
    public final KSerializer serializer() {
        return RequestDto.$serializer.INSTANCE;
    }
}
