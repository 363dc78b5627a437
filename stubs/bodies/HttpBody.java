// Stand-in for okhttp3.ResponseBody (real OkHttp 4.12), the spelling bodies.HttpBody: a response
// body handing every call on to the real body (bytes and string are the
// real ResponseBody methods, reading source()).
package bodies;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class HttpBody extends ResponseBody {
    private final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }
}
