// Stand-in for androidx.compose.ui.graphics.SolidColor, spellings graphics.Brush and
// graphics.SolidFill (see c1.r0_2, which holds the real SolidColor).
package graphics

open class Brush(color: Long) : c1.r0_2(color)

open class SolidFill(color: Long) : c1.r0_2(color)
