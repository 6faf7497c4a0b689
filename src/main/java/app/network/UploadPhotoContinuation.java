/*
 * Keeps an uploadPhoto call alive across a suspension; unlike most of these holders it has a
 * KSerializer slot next to json, and n re-enters uploadPhoto with this object.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

// Suspended call state of ApiService.uploadPhoto.
public final class UploadPhotoContinuation extends K2.c_2 {
    public Object saved;
    /**
     * Public and mutable like the other slots, so ApiService can set it before suspending and read
     * it after.
     */
    public KSerializer serializer;
    public Json json;
    public Object result;
    public int label;
    public final ApiService owner;

    public UploadPhotoContinuation(ApiService owner, K2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the top bit of label, and calls uploadPhoto with two nulls;
     * only this object carries state.
     */
    @Override
    public final Object n(Object result) {
        this.result = result;
        // OR keeps the low bits: label 1 turns into 0x80000001, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.uploadPhoto(null, null, this);
    }
}
