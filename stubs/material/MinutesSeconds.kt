// Stand-in for androidx.compose.material3.TimePickerState, the spelling material.MinutesSeconds (a
// misleading name): the real interface; its objects are g0.ia.State.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.TimePickerState

interface MinutesSeconds : TimePickerState
