// Stand-in for androidx.compose.material3.TimePickerState, the spelling g0.ma (the type of the remembered
// picker state): a thin subinterface of g0.la and material.MinutesSeconds.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g0

interface ma : la, material.MinutesSeconds
