// Stand-in for androidx.compose.ui.graphics.SolidColor (a final class), spelling c1.r0_2 and the
// spellings graphics.Brush, graphics.SolidFill, paint.SolidFill (subclasses, since the callers
// construct each of them): holds the real SolidColor in `brush`.
package c1

import androidx.compose.ui.graphics.SolidColor

open class r0_2(color: Long) {
    @JvmField val brush: SolidColor = SolidColor(colorOf(color))

    override fun equals(other: Any?): Boolean = other is r0_2 && other.brush == brush
    override fun hashCode(): Int = brush.hashCode()
    override fun toString(): String = brush.toString()
}
