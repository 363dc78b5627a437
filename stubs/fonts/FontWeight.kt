// Stand-in for androidx.compose.ui.text.font.FontWeight constants, spelling fonts.FontWeight (see
// h2.j_2).
package fonts

object FontWeight {
    @JvmField val EMPHASIS: h2.j_2 = h2.j_2.h
}
