// Stand-in for androidx.compose.material3.SliderState, the spelling g0.s7_2: a wrapper of the real state,
// which g0.M3Bridge.slider hands to the app's thumb and track lambdas.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g0

import androidx.compose.material3.SliderState

class s7_2(@JvmField val real: SliderState)
