// Stand-in for okhttp3.internal.connection.RealCall (real OkHttp 4.12), the spelling
// calls.HttpCall: the call of a request on a client; execute runs it, blocking.
package calls;

import http.HttpRequest;
import http.HttpResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class HttpCall {
    public final Call call;

    public HttpCall(OkHttpClient client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }

    public void cancel() {
        call.cancel();
    }
}
