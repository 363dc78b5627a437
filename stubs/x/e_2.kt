// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape / CornerBasedShape, spelling
// x.e_2: a CornerBasedShape that draws through the real shape it holds. Code that hands a real
// CornerBasedShape (a theme's shapes) to first-commit code passes x.e_2.of(shape).
package x

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

class e_2 private constructor(val shape: CornerBasedShape) :
    CornerBasedShape(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart) {

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection
    ): Outline = shape.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): e_2 =
        of(shape.copy(topStart, topEnd, bottomEnd, bottomStart))

    /**
     * A wrapper never equals the bare shape it holds, though both draw the same outline; two
     * wrappers are equal when their shapes are.
     */
    override fun equals(other: Any?): Boolean = other is e_2 && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()

    companion object {
        @JvmStatic
        fun of(shape: CornerBasedShape): e_2 = shape as? e_2 ?: e_2(shape)
    }
}
