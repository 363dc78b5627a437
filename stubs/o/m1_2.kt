// Stand-in for androidx.compose.foundation.ScrollState, spelling o.m1_2: the one wrapper of a real
// ScrollState (base class app.flow.m1_2, with a = value and d = maxValue). Whoever remembers a
// ScrollState for first-commit code hands out o.m1_2.of(state); .state goes to the real scroll
// modifiers.
package o

import androidx.compose.foundation.ScrollState

class m1_2 private constructor(state: ScrollState) : app.flow.m1_2(state) {

    override fun equals(other: Any?): Boolean = other is m1_2 && other.state === state
    override fun hashCode(): Int = state.hashCode()

    companion object {
        @JvmStatic
        fun of(state: ScrollState): m1_2 = m1_2(state)
    }
}
