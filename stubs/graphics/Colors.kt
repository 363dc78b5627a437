// Stand-in for androidx.compose.ui.graphics.Color constants (Longs in Java), spellings
// graphics.Colors (black, transparent, unspecified, withAlpha = copy(alpha)), graphics.Color (black),
// graphics.ColorDefaults (Black).
package graphics

object Colors {
    @JvmField val black: Long = c1.ColorBits.BLACK
    @JvmField val transparent: Long = c1.ColorBits.TRANSPARENT
    @JvmField val unspecified: Long = c1.ColorBits.UNSPECIFIED

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = c1.ColorBits.copyAlpha(alpha, color)
}

object Color {
    @JvmField val black: Long = c1.ColorBits.BLACK
}

object ColorDefaults {
    @JvmField val Black: Long = c1.ColorBits.BLACK
}
