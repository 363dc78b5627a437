// Stand-in for androidx.compose.ui.graphics.Color (an inline value class: a Long in Java) and its
// Companion constants, spellings c1.w_2 (b = Black, f = Transparent, g = Unspecified, b(alpha, color)
// = copy(alpha = ...)), graphics.Colors, graphics.Color, graphics.ColorDefaults, c1.ColorConstants,
// paint.ColorValues; and ColorKt.Color(Long) with RectangleShape, spellings c1.l0_2 (d, a_3) and
// c1.ColorUtils (colorOf, shape). All values come from the real Color.
package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

internal fun Color.bits(): Long = value.toLong()

internal fun colorOf(bits: Long): Color = Color(bits.toULong())

object w_2 {
    @JvmField val b: Long = Color.Black.bits()
    @JvmField val f: Long = Color.Transparent.bits()
    @JvmField val g: Long = Color.Unspecified.bits()

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun b(alpha: Float, color: Long): Long = colorOf(color).copy(alpha = alpha).bits()

    /** The Long of a boxed Color (as a CompositionLocal such as LocalContentColor gives it). */
    @JvmStatic fun valueOf(boxed: Any): Long = (boxed as Color).bits()
}

object ColorConstants {
    @JvmField val transparent: Long = Color.Transparent.bits()
}

object l0_2 {
    /** RectangleShape (a c1.ShapeWrapper, so also a c1.Shape). */
    @JvmField val a_3: ShapeWrapper = ShapeWrapper.of(RectangleShape)

    /** Color(argb: Long). */
    @JvmStatic fun d(argb: Long): Long = Color(argb).bits()
}

object ColorUtils {
    @JvmField val shape: ShapeWrapper = l0_2.a_3

    @JvmStatic fun colorOf(argb: Long): Long = l0_2.d(argb)
}
