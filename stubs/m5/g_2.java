// Stand-in for coil.size.Size (real Coil 2.7.0, a final class), the spelling m5.g_2 (see
// size.ImageSize, which holds the real size): a is the width, b the height, c is Size.ORIGINAL.
package m5;

import coil.size.Size;

public final class g_2 extends size.ImageSize {
    public static final g_2 c = new g_2(Size.ORIGINAL);

    public final b_2 a;
    public final b_2 b;

    public g_2(b_2 width, b_2 height) {
        super(width, height);
        this.a = width;
        this.b = height;
    }

    public g_2(Size size) {
        super(size);
        this.a = (b_2) width;
        this.b = (b_2) height;
    }
}
