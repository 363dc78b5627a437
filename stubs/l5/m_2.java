// Stand-in for coil.request.Options (real Coil 2.7.0, a final class), the spelling l5.m_2 (see
// request.RequestOptions, which holds the real options), with its decode fields: a context,
// b bitmap config, c colour space, d size, e scale, f allowInexactSize, g allowRgb565,
// h premultipliedAlpha.
package l5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil.request.Options;

public final class m_2 extends request.RequestOptions {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final m5.g_2 d;
    public final m5.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public m_2(Options options) {
        super(options);
        this.a = options.getContext();
        this.b = options.getConfig();
        this.c = options.getColorSpace();
        this.d = (m5.g_2) size;
        this.e = new m5.f_2(options.getScale());
        this.f = options.getAllowInexactSize();
        this.g = options.getAllowRgb565();
        this.h = options.getPremultipliedAlpha();
    }
}
