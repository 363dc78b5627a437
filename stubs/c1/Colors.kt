// Stand-in for androidx.compose.ui.graphics.Color constants (Color is an inline value class: a Long
// in Java; see c1.w_2), spelling c1.ColorConstants; and ColorKt.Color(Long) with RectangleShape,
// spellings c1.l0_2 (d, a_3) and c1.ColorUtils (colorOf, shape). ColorBits is the helper that the
// Java spellings read. All values come from the real Color.
package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

fun Color.bits(): Long = value.toLong()

fun colorOf(bits: Long): Color = Color(bits.toULong())

/** The Color values and operations that c1.w_2 (Java) hands on to. */
object ColorBits {
    @JvmField val BLACK: Long = Color.Black.bits()
    @JvmField val TRANSPARENT: Long = Color.Transparent.bits()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.bits()

    @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = colorOf(color).copy(alpha = alpha).bits()

    @JvmStatic fun unbox(boxed: Any): Long = (boxed as Color).bits()
}

object ColorConstants {
    @JvmField val transparent: Long = ColorBits.TRANSPARENT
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
