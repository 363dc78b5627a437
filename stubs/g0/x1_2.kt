// Stand-in for the save function of the time picker state's Saver, the spelling g0.x1_2 (x = the one
// instance): (SaverScope, state) -> [hour, minute, is24hour].
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g0

import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.saveable.SaverScope

class x1_2 private constructor() : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, state: Any?): Any? {
        val s = state as TimePickerState
        return listOf(s.hour, s.minute, s.is24hour)
    }

    companion object {
        @JvmField val x = x1_2()
    }
}
