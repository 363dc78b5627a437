// Stand-in for androidx.compose.ui.graphics.Shape, spellings c1.p0_2 (createOutline spelled
// a(size as a packed Long, layoutDirection, density); app/settings/ReaderServices.kt implements it)
// and c1.Shape; c1.ShapeWrapper is a real Shape (such as RectangleShape) seen through them. Outline
// and Outline.Rectangle are the real classes under the names c1.j0_2 and c1.h0_2.
package c1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Shape as RealShape

typealias j0_2 = Outline

typealias h0_2 = Outline.Rectangle

internal fun packSize(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

internal fun unpackSize(packed: Long): Size =
    Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

interface p0_2 : RealShape {
    fun a(size: Long, direction: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(packSize(size), layoutDirection, density)
}

interface Shape : p0_2

class ShapeWrapper private constructor(@JvmField val shape: RealShape) : Shape {
    override fun a(size: Long, direction: LayoutDirection, density: Density): Outline =
        shape.createOutline(unpackSize(size), direction, density)

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = other is ShapeWrapper && other.shape == shape || other == shape
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()

    companion object {
        @JvmStatic fun of(shape: RealShape): ShapeWrapper = shape as? ShapeWrapper ?: ShapeWrapper(shape)

        @JvmStatic fun unwrap(shape: RealShape): RealShape = if (shape is ShapeWrapper) shape.shape else shape
    }
}
