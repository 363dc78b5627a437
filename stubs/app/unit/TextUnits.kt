// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp(Int), spelling app.unit.TextUnits.sp
// (a TextUnit is a Long in Java).
package app.unit

import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = o2.TextUnits.toBits(value.sp)
}
