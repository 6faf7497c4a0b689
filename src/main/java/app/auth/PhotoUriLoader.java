/*
 * Reads a stored Uri through Navigator.readUri. k builds a fresh instance with the given
 * continuation and stores its second argument as scope. h builds one via k and calls n with Unit,
 * and n performs the read.
 */
package app.auth;

import android.net.Uri;

import app.navigation.Navigator;
import kotlin.Unit;

public final class PhotoUriLoader extends K2.j_2 implements R2.e_2 {
    public Object scope;

    public final Navigator host;

    public final Uri uri;

    public PhotoUriLoader(Navigator cameraflow, Uri uri1, I2.d_2 continuation) {
        super(2, continuation);
        host = cameraflow;
        uri = uri1;
    }

    @Override
    public final I2.d_2 k(I2.d_2 continuation, Object obj) {
        PhotoUriLoader loader = new PhotoUriLoader(host, uri, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        d3.x_2 coroutinescope = (d3.x_2) obj;
        return ((PhotoUriLoader) k((I2.d_2) obj1, coroutinescope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        M3.d_2.v0(obj);
        obj = (d3.x_2) scope;
        Navigator cameraflow = host;
        Uri uri1 = uri;
        Object result;
        try {
            result = Navigator.readUri(cameraflow, uri1);
        }
        catch (Throwable throwable) {
            result = M3.d_2.b0(throwable);
        }
        // A failed read yields null instead of the failure.
        return result instanceof E2.l_2 ? null : result;
    }

}
