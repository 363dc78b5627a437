// Stand-in for androidx.compose.ui.text.font.FontWeight constants, spelling font.Weight (see h2.j_2).
package font

object Weight {
    @JvmField val BOLD: h2.j_2 = h2.j_2.i
}
