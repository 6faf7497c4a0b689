/*
 * Returns the kotlinx serializer that encodes and decodes MembersResponse values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class MembersResponseSerializer {
    public final KSerializer serializer() {
        return MembersResponse.$serializer.INSTANCE;
    }
}
