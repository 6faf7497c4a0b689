/*
 * Returns the kotlinx serializer that encodes and decodes AppEventsRequest values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class AppEventsRequestSerializer {
    public final KSerializer serializer() {
        return AppEventsRequest.$serializer.INSTANCE;
    }
}
