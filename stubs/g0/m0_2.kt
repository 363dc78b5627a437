// Stand-in for the restore function of the time picker state's Saver, the spelling g0.m0_2 (r = the one
// instance): [hour, minute, is24hour] -> the picker state (g0.ia.State).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g0

import androidx.compose.material3.TimePickerState

class m0_2 private constructor() : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? {
        val v = saved as List<*>
        return ia.State(TimePickerState(v[0] as Int, v[1] as Int, v[2] as Boolean))
    }

    companion object {
        @JvmField val r = m0_2()
    }
}
