// Stand-in for androidx.compose.foundation.layout.Arrangement: the interfaces Arrangement.Horizontal
// (spellings s.i0_2, s.ArrangementSpec), Arrangement.Vertical (s.c_2) and
// Arrangement.HorizontalOrVertical (s.d_2), and one wrapper class s.f_2 for the arrangement values
// (Arrangement.SpacedAligned made with spacedBy, and Start, Top, SpaceBetween ... through s.i_2).
// All the work is done by the real Arrangement objects that s.f_2 holds.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface i0_2 : Arrangement.Horizontal

interface ArrangementSpec : i0_2

interface c_2 : Arrangement.Vertical

interface d_2 : i0_2, c_2, ArrangementSpec, Arrangement.HorizontalOrVertical

/** One real arrangement (horizontal, vertical or both) under the spellings above. */
open class f_2 internal constructor(
    private val horizontal: Arrangement.Horizontal?,
    private val vertical: Arrangement.Vertical?
) : d_2 {

    private constructor(both: Arrangement.HorizontalOrVertical) : this(both, both)

    /** Arrangement.spacedBy(space.dp). */
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    private val real: Any get() = horizontal ?: vertical!!

    override val spacing: Dp
        get() = horizontal?.spacing ?: vertical!!.spacing

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // A value from f_2.vertical such as Top passes as horizontal here and throws
        // IllegalStateException only now, unlike the library, where Top is only
        // Arrangement.Vertical.
        val h = horizontal ?: error("$real is not a horizontal arrangement")
        with(h) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // Likewise Start or End reach this vertical arrange and throw, where the library types
        // them only as Arrangement.Horizontal.
        val v = vertical ?: error("$real is not a vertical arrangement")
        with(v) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean =
        other is f_2 && other.horizontal == horizontal && other.vertical == vertical

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        internal fun horizontal(a: Arrangement.Horizontal) = f_2(a, null)
        internal fun vertical(a: Arrangement.Vertical) = f_2(null, a)
        internal fun both(a: Arrangement.HorizontalOrVertical) = f_2(a, a)
    }
}

/** Spelling of spacedBy(space.dp). */
class VerticalSpacing(space: Float) : f_2(space)

/** The Arrangement values, in the order of Arrangement.kt. */
object i_2 {
    @JvmField val a: f_2 = f_2.horizontal(Arrangement.Start)
    @JvmField val b: f_2 = f_2.horizontal(Arrangement.End)
    @JvmField val c: f_2 = f_2.vertical(Arrangement.Top)
    @JvmField val d: f_2 = f_2.vertical(Arrangement.Bottom)
    @JvmField val e: f_2 = f_2.both(Arrangement.Center)
    @JvmField val f: f_2 = f_2.both(Arrangement.SpaceEvenly)
    @JvmField val g: f_2 = f_2.both(Arrangement.SpaceBetween)
    @JvmField val h: f_2 = f_2.both(Arrangement.SpaceAround)
}
