// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt, spelling graphics.Shapes
// (defaultShape = RectangleShape).
package graphics

object Shapes {
    @JvmField val defaultShape: c1.ShapeWrapper = c1.l0_2.a_3
}
