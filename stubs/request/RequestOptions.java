// Stand-in for coil.request.Options (real Coil 2.7.0, a final class), the spelling
// request.RequestOptions: a wrapper holding the real options; size is their size (l5.m_2 is the
// same with the decode fields).
package request;

import coil.request.Options;

import size.ImageSize;

public class RequestOptions {
    public final Options options;
    public final ImageSize size;

    public RequestOptions(Options options) {
        this.options = options;
        this.size = new m5.g_2(options.getSize());
    }
}
