// Stand-in for coil.decode.BitmapFactoryDecoder (real Coil 2.7.0), the spelling d5.e_2: what one
// decode works on: a the image source, b the options, d the EXIF orientation policy.
package d5;

public final class e_2 {
    public final n_2 a;
    public final l5.m_2 b;
    public final j_2 d;

    public e_2(n_2 source, l5.m_2 options, j_2 exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }
}
