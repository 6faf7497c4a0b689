/*
 * Gives callers NewRequest's serializer by returning its shared $serializer INSTANCE.
 */
package ru.oblevan.app.api;

import kotlinx.serialization.KSerializer;

public final class NewRequestCompanion
{
    public final KSerializer serializer() {
        return NewRequest.$serializer.INSTANCE;
    }
}
