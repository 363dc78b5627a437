// Stand-in for okhttp3.Request.Builder (real OkHttp 4.12), the spelling requests.RequestBuilder: a
// wrapper holding the real builder; build gives the http.HttpRequest spelling of the request.
package requests;

import http.HttpRequest;

import okhttp3.Request;

public final class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
