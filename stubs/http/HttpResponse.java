// Stand-in for okhttp3.Response (real OkHttp 4.12, a final class), the spelling http.HttpResponse:
// a wrapper holding the real response; body is its body (null when there is none).
package http;

import bodies.HttpBody;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final HttpBody body;

    public HttpResponse(Response response) {
        this.response = response;
        ResponseBody real = response.body();
        this.body = real == null ? null : new HttpBody(real);
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
