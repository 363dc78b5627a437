// Stand-in for androidx.compose.ui.graphics.SolidColor, spelling paint.SolidFill (see c1.r0_2).
package paint

open class SolidFill(color: Long) : c1.r0_2(color)
