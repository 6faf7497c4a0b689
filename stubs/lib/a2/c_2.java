// Stand-in for io.ktor.client.call.HttpClientCall (e = client, d() = request, e() = response).
package a2;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequest;

public class c_2 extends HttpClientCall {
    public final HttpClient e;

    public c_2(HttpClient client) {
        super(client);
        e = client;
    }

    public HttpRequest d() {
        return getRequest();
    }

    public n2.b_2 e() {
        return (n2.b_2) getResponse();
    }
}
