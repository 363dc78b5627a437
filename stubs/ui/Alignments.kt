// Stand-in for androidx.compose.ui.Alignment.Companion, spellings ui.Alignments (center,
// columnHorizontal = Start, rowVertical = CenterVertically) and ui.Alignment (START,
// CENTER_VERTICALLY); the values are the v0.b_2 wrappers.
package ui

object Alignments {
    @JvmField val center = v0.b_2.h
    @JvmField val columnHorizontal = v0.b_2.p
    @JvmField val rowVertical = v0.b_2.n
}

object Alignment {
    @JvmField val START = v0.b_2.p
    @JvmField val CENTER_VERTICALLY = v0.b_2.n
}
