// Stand-in for io.ktor.http.HttpMethod's constants (c = Post, e = Delete: its two calls delete the profile photo and the account).
package q2;

import io.ktor.http.HttpMethod;

public final class u_2 {
    public static final HttpMethod c = HttpMethod.Companion.getPost();
    public static final HttpMethod e = HttpMethod.Companion.getDelete();
}
