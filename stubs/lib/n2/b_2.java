// Stand-in for io.ktor.client.statement.HttpResponse (d = rawContent).
package n2;

import io.ktor.client.statement.HttpResponse;
import io.ktor.utils.io.ByteReadChannel;

public abstract class b_2 extends HttpResponse {
    public ByteReadChannel d() {
        return getRawContent();
    }
}
