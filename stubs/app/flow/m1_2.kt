// Stand-in for androidx.compose.foundation.ScrollState, spelling app.flow.m1_2: an interface of the
// wrapper o.m1_2.
package app.flow

import androidx.compose.foundation.gestures.ScrollableState

interface m1_2 : ScrollableState
