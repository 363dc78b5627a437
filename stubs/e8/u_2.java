// Stand-in for okhttp3.OkHttpClient (real OkHttp 4.12) under the spelling e8.u_2, the type of
// SubtitleFetcher.scope: a subclass of http.HttpClient, the fullest spelling, so it is the same
// real client wherever it is read as an http.HttpClient (PageFetchLambda).
package e8;

public class u_2 extends http.HttpClient {
    public u_2() {
    }
}
