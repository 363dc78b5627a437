// Stand-in for androidx.compose.foundation.ScrollState, spelling app.flow.m1_2: the base of the
// wrapper o.m1_2, holding the real state and its two int states as first-commit code reads them
// (a = value, d = maxValue; g() reads the real, snapshot-observed value).
package app.flow

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

abstract class m1_2(@JvmField val state: ScrollState) : ScrollableState by state {

    /** A read-only view of one of the ScrollState's int states. */
    class IntValue(private val read: () -> Int) {
        fun g(): Int = read()
    }

    @JvmField
    val a: IntValue = IntValue { state.value }

    @JvmField
    val d: IntValue = IntValue { state.maxValue }
}
