// Stand-in for androidx.compose.ui.graphics.Color (an inline value class: a Long in Java), spelling
// c1.w_2: the static Companion constants b = Black, f = Transparent, g = Unspecified and
// b(alpha, color) = color.copy(alpha = alpha); an instance is a boxed Color, a the Long it holds.
// Java casts the value of LocalContentColor to c1.w_2 and reads a: the local's spelling adapts the
// real boxed Color with c1.w_2.of (see j0.l2_2 for the adapter contract).
package c1;

public final class w_2 {
    public static final long b = ColorBits.BLACK;
    public static final long f = ColorBits.TRANSPARENT;
    public static final long g = ColorBits.UNSPECIFIED;

    public final long a;

    public w_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ColorBits.copyAlpha(alpha, color);
    }

    /** The c1.w_2 of a real boxed Color. */
    public static w_2 of(Object boxedColor) {
        return new w_2(ColorBits.unbox(boxedColor));
    }

    /**
     * With no toString override, a w_2 prints as an object reference, unlike a real boxed Color,
     * which prints its components and color space.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 w && w.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
