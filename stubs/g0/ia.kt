// Stand-in for the initial-state factory of rememberTimePickerState, the spelling g0.ia: a Function0 (the
// spelling j7.Function0, which the call site casts it to) that
// makes the picker state for an hour and minute (24-hour clock) as a g0.ia.State, which hands every
// call on to the real TimePickerState and is every TimePickerState spelling (g0.la, g0.ma).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g0

import androidx.compose.material3.TimePickerState

class ia(private val hour: Int, private val minute: Int) : j7.Function0 {
    /**
     * Here is24Hour is always true, unlike rememberTimePickerState, whose default follows the
     * system setting.
     */
    override fun invoke(): Any? = State(TimePickerState(hour, minute, true))

    class State(@JvmField val real: TimePickerState) : ma, TimePickerState by real
}
