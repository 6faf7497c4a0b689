/*
 * Returns TakeResponse's shared $serializer.INSTANCE, typed as KSerializer, for callers.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class TakeResponseSerializer {
    public final KSerializer serializer() {
        return TakeResponse.$serializer.INSTANCE;
    }
}
