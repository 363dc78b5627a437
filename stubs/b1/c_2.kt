// Stand-in for androidx.compose.ui.geometry.Offset (an inline value class: a Long in Java), spelling
// b1.c_2: e = Offset.y of a packed Offset; a(boxed) gives the Long of a boxed Offset (as a gesture
// callback hands it over).
package b1

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic fun e(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic fun a(boxed: Any): Long {
        val offset = boxed as Offset
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
