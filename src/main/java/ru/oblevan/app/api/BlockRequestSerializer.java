/*
 * Returns the kotlinx serializer that encodes and decodes BlockRequest values.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class BlockRequestSerializer {
    public final KSerializer serializer() {
        return BlockRequest.$serializer.INSTANCE;
    }
}
