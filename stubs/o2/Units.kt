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
