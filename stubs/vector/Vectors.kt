// Stand-in for androidx.compose.ui.graphics.vector names under the spellings of package vector:
// ImageVector (vector.ImageVector, VectorIcon, VectorImage: interfaces of the wrapper i1.e_2; a
// VectorIcon is also a route icon, routing.RouteContent),
// ImageVector.Builder (VectorBuilder, ImageVectorBuilder, VectorImageBuilder: see i1.d_2), PathNode
// (MoveTo/MoveToNode, LineTo, RelativeLineTo/RelativeLineToNode, HorizontalToNode,
// RelativeHorizontalToNode, RelativeVerticalToNode; CloseNode, PathClose, PathNodes = Close) and the
// vector defaults (VectorDefaults: fill type, tint blend mode).
package vector

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Declares none of the members of Compose's ImageVector class, such as name or viewport sizes.
 */
interface ImageVector

interface VectorIcon : routing.RouteContent

interface VectorImage

open class VectorBuilder(name: String, autoMirror: Boolean) : i1.d_2(name, autoMirror) {
    fun build(): i1.e_2 = b()

    companion object {
        @JvmStatic fun addPath(builder: i1.d_2, nodes: List<*>, fill: c1.r0_2?) = builder.addPath(nodes, fill)
    }
}

open class ImageVectorBuilder(name: String, autoMirror: Boolean) : i1.d_2(name, autoMirror) {
    fun build(): i1.e_2 = b()

    companion object {
        @JvmStatic fun addPath(builder: i1.d_2, nodes: List<*>, fill: c1.r0_2?) = builder.addPath(nodes, fill)

        @JvmStatic @JvmName("addPath\$default")
        fun addPathDefault(builder: i1.d_2, nodes: List<*>, fill: c1.r0_2?) = builder.addPath(nodes, fill)
    }
}

open class VectorImageBuilder(name: String, autoMirror: Boolean) : i1.d_2(name, autoMirror) {
    fun build(): i1.e_2 = b()

    companion object {
        @JvmStatic fun addPath(builder: i1.d_2, nodes: List<*>, fill: c1.r0_2?) = builder.addPath(nodes, fill)
    }
}

/**
 * Not itself a Compose PathNode, unlike PathNode.MoveTo; the node it stands for is in pathNode.
 */
open class MoveToNode(x: Float, y: Float) : i1.PathNodeRef {
    override val pathNode: PathNode = PathNode.MoveTo(x, y)
}

open class MoveTo(x: Float, y: Float) : MoveToNode(x, y)

open class LineTo(x: Float, y: Float) : i1.PathNodeRef {
    override val pathNode: PathNode = PathNode.LineTo(x, y)
}

open class RelativeLineToNode(dx: Float, dy: Float) : i1.PathNodeRef {
    override val pathNode: PathNode = PathNode.RelativeLineTo(dx, dy)
}

open class RelativeLineTo(dx: Float, dy: Float) : RelativeLineToNode(dx, dy)

open class HorizontalToNode(x: Float) : i1.PathNodeRef {
    override val pathNode: PathNode = PathNode.HorizontalTo(x)
}

open class RelativeHorizontalToNode(dx: Float) : i1.PathNodeRef {
    override val pathNode: PathNode = PathNode.RelativeHorizontalTo(dx)
}

open class RelativeVerticalToNode(dy: Float) : i1.PathNodeRef {
    override val pathNode: PathNode = PathNode.RelativeVerticalTo(dy)
}

/**
 * Compose's PathNode.Close is INSTANCE; this object itself is not a PathNode.
 */
object CloseNode {
    @JvmField val INSTANCE: PathNode = PathNode.Close
}

object PathClose {
    @JvmField val instance: PathNode = PathNode.Close
}

object PathNodes {
    @JvmField val close: PathNode = PathNode.Close
}
