// Stand-in for io.ktor.client.call.SavedHttpCall (internal): a call whose response body was read into memory.
package a2;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequest;

public final class f_2 extends c_2 {
    public final byte[] responseBody;

    public f_2(HttpClient client, HttpRequest request, n2.b_2 response, byte[] responseBody) {
        super(client);
        setRequest(request);
        setResponse(response);
        this.responseBody = responseBody;
    }
}
