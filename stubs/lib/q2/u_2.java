// Stand-in for io.ktor.http.HttpMethod's constants (c = Post, e = Get).
package q2;

import io.ktor.http.HttpMethod;

public final class u_2 {
    public static final HttpMethod c = HttpMethod.Companion.getPost();
    public static final HttpMethod e = HttpMethod.Companion.getGet();
}
