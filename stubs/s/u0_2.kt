// Stand-in for androidx.compose.foundation.layout.PaddingValues(Impl), spelling s.u0_2: a wrapper of a
// real PaddingValues, also under the interfaces arrange.InsetValues, insets.InsetValues and
// u.ContentPadding. Code that hands a real PaddingValues to a first-commit lambda (which casts it to
// s.u0_2) passes s.u0_2.of(values).
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class u0_2 private constructor(val values: PaddingValues) : PaddingValues by values,
    arrange.InsetValues, insets.InsetValues, u.ContentPadding {

    /** PaddingValues(start, top, end, bottom), in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is u0_2 && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = values.toString()

    companion object {
        @JvmStatic
        fun of(values: PaddingValues): u0_2 = values as? u0_2 ?: u0_2(values)
    }
}
