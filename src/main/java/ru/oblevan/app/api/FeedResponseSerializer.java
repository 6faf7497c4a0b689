/*
 * Returns the kotlinx serializer that encodes and decodes FeedResponse values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class FeedResponseSerializer {
    public final KSerializer serializer() {
        return FeedResponse.$serializer.INSTANCE;
    }
}
