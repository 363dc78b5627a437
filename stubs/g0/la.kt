// Stand-in for androidx.compose.material3.TimePickerState, the spelling g0.la: the real interface with
// f() = hour and g() = minute. Its objects are g0.ia.State (made by g0.ia).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g0

import androidx.compose.material3.TimePickerState

interface la : TimePickerState {
    fun f(): Int = hour
    fun g(): Int = minute
}
