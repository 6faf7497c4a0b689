/*
 * Reads the content at a stored Uri through the host's MainActivity ContentResolver and returns
 * the outcome wrapped in E2.m_2. k makes a fresh instance with the given continuation and stores
 * its second argument as scope. h casts its arguments, builds an instance via k and calls n with
 * Unit, so n does the actual read.
 */
package app.auth;

import android.content.ContentResolver;
import android.net.Uri;

import app.io.ContentReader;
import app.navigation.Navigator;
import ru.oblevan.app.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentReadCoroutine extends K2.j_2 implements R2.e_2 {
    public Object scope;

    public final Navigator host;

    public final Uri uri;

    public ContentReadCoroutine(Navigator cameraflow, Uri uri1, I2.d_2 continuation) {
        super(2, continuation);
        host = cameraflow;
        uri = uri1;
    }

    @Override
    public final I2.d_2 k(I2.d_2 continuation, Object obj) {
        ContentReadCoroutine coroutine = new ContentReadCoroutine(host, uri, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        d3.x_2 coroutinescope = (d3.x_2) obj;
        return ((ContentReadCoroutine) k((I2.d_2) obj1, coroutinescope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        M3.d_2.v0(obj);
        obj = (d3.x_2) scope;
        Navigator cameraflow = host;
        Uri uri1 = uri;
        Object result;
        // The MainActivity cast sits inside the try, so a host activity of another type ends up in
        // the catch just as a read error does, instead of escaping from n.
        try {
            ContentResolver contentResolver = ((MainActivity) cameraflow.activity).getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            result = ContentReader.read(contentResolver, uri1);
        }
        catch (Throwable throwable)
        {
            result = M3.d_2.b0(throwable);
        }
        return new E2.m_2(result);
    }

}
