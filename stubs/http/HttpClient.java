// Stand-in for okhttp3.OkHttpClient (real OkHttp 4.12), the spelling http.HttpClient: a subclass,
// so it is a real client. (e8.u_2, the type of SubtitleFetcher.scope, is this client too.)
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient() {
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
