// Stand-in for androidx.compose.ui.unit types: o2.k_2 = LayoutDirection and o2.b_2 = Density (the
// real ones, named so in Kotlin), o2.j_2 = a boxed IntSize (Java builds it from the packed Long;
// toIntSize() gives the real value).
package o2

import androidx.compose.ui.unit.IntSize

typealias k_2 = androidx.compose.ui.unit.LayoutDirection

typealias b_2 = androidx.compose.ui.unit.Density

class j_2(@JvmField val packedValue: Long) {
    fun toIntSize(): IntSize = IntSize((packedValue shr 32).toInt(), packedValue.toInt())

    override fun equals(other: Any?): Boolean = other is j_2 && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    override fun toString(): String = toIntSize().toString()
}

/** TextUnit as Java sees it: a Long of the unit type (high bits) and the Float value (low bits). */
object TextUnits {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    @JvmStatic fun fromBits(bits: Long): androidx.compose.ui.unit.TextUnit {
        val value = Float.fromBits(bits.toInt())
        return when (bits and 0xff_0000_0000L) {
            SP -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
            EM -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
            else -> androidx.compose.ui.unit.TextUnit.Unspecified
        }
    }

    @JvmStatic fun toBits(unit: androidx.compose.ui.unit.TextUnit): Long {
        val type = when (unit.type) {
            androidx.compose.ui.unit.TextUnitType.Sp -> SP
            androidx.compose.ui.unit.TextUnitType.Em -> EM
            else -> 0L
        }
        // An unspecified unit packs to 0 here, while TextUnit.Unspecified itself carries NaN in
        // its low bits; fromBits reads both as Unspecified.
        return if (type == 0L) 0L else type or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }
}
