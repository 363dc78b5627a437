// Stand-in for androidx.compose.ui.graphics.vector: ImageVector (a final class; spelling i1.e_2, a
// wrapper holding the real one in `vector`, also vector.ImageVector / VectorIcon / VectorImage /
// routing.RouteContent),
// ImageVector.Builder as the material icons use it (i1.d_2(name, autoMirror): 24dp, viewport 24;
// a(builder, nodes, fill) = materialPath/addPath with a solid fill; b() = build()), the default fill
// type (i1.z_2.a), and PathNode (i1.h_2.b = Close; i1.l_2 MoveTo, i1.k_2 LineTo, i1.p_2
// RelativeLineTo, i1.o_2 RelativeHorizontalTo, i1.r_2 RelativeVerticalTo: Java builds these, and
// they hold the real node that addPath hands on).
package i1

import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** A path node built from Java; pathNode is the real one. */
interface PathNodeRef {
    val pathNode: PathNode
}

/** Real PathNodes of a node list that may hold PathNodeRef objects. */
fun realNodes(nodes: List<*>): List<PathNode> =
    nodes.map { if (it is PathNodeRef) it.pathNode else it as PathNode }

open class e_2(@JvmField val vector: ImageVector) : vector.ImageVector, vector.VectorIcon, vector.VectorImage,
    routing.RouteContent {
    /**
     * Also equal to the bare ImageVector it wraps, which ImageVector's own equals never returns
     * true for with an i1.e_2; two wrappers of equal vectors are equal.
     */
    override fun equals(other: Any?): Boolean = other is e_2 && other.vector == vector || other == vector
    override fun hashCode(): Int = vector.hashCode()
    override fun toString(): String = vector.toString()

    companion object {
        @JvmStatic fun of(vector: ImageVector): e_2 = e_2(vector)

        /** The real ImageVector of an i1.e_2 or of a real one. */
        @JvmStatic fun unwrap(image: Any): ImageVector = if (image is e_2) image.vector else image as ImageVector
    }
}

open class d_2(name: String, autoMirror: Boolean) {
    @JvmField val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = autoMirror
    )

    fun addPath(nodes: List<*>, fill: c1.r0_2?) {
        builder.addPath(
            pathData = realNodes(nodes),
            pathFillType = DefaultFillType,
            fill = fill?.brush,
            fillAlpha = 1f,
            strokeAlpha = 1f
        )
    }

    fun b(): e_2 = e_2(builder.build())

    companion object {
        @JvmStatic fun a(builder: d_2, nodes: List<*>, fill: c1.r0_2?) = builder.addPath(nodes, fill)
    }
}

object z_2 {
    @JvmField val a: Int = vector.VectorDefaults.defaultFillType
}

object h_2 {
    @JvmField val b: PathNode = PathNode.Close
}

open class l_2(x: Float, y: Float) : PathNodeRef {
    override val pathNode: PathNode = PathNode.MoveTo(x, y)
}

open class k_2(x: Float, y: Float) : PathNodeRef {
    override val pathNode: PathNode = PathNode.LineTo(x, y)
}

open class p_2(dx: Float, dy: Float) : PathNodeRef {
    override val pathNode: PathNode = PathNode.RelativeLineTo(dx, dy)
}

open class o_2(dx: Float) : PathNodeRef {
    override val pathNode: PathNode = PathNode.RelativeHorizontalTo(dx)
}

open class r_2(dy: Float) : PathNodeRef {
    override val pathNode: PathNode = PathNode.RelativeVerticalTo(dy)
}
