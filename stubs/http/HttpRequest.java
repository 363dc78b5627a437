// Stand-in for okhttp3.Request (real OkHttp 4.12, a final class), the spelling http.HttpRequest: a
// wrapper holding the real request.
package http;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
