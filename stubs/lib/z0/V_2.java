// Stand-in for androidx.compose.ui.platform.UriHandler, with openUri also under its minified name a.
package z0;

import androidx.compose.ui.platform.UriHandler;

public interface V_2 extends UriHandler {
    /** openUri(uri). */
    default void a(String uri) { openUri(uri); }

    /** The real handler (LocalUriHandler.current) as this type. */
    static V_2 of(UriHandler real) { return real instanceof V_2 ? (V_2) real : real::openUri; }
}
