/*
 * Returns ReportRequest's shared $serializer.INSTANCE, typed as KSerializer, for callers.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class ReportRequestSerializer {
    public final KSerializer serializer() {
        return ReportRequest.$serializer.INSTANCE;
    }
}
