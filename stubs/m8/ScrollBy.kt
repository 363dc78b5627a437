// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy, which R8
// merged into the bag m8 as the top-level function m8.r(state, delta): animates the ScrollState held by
// the app.flow.m1_2 spelling by delta pixels.
@file:JvmName("ScrollBy")

package m8

import androidx.compose.foundation.gestures.animateScrollBy

suspend fun r(state: app.flow.m1_2, delta: Int) {
    // Drops the consumed distance that animateScrollBy returns.
    state.state.animateScrollBy(delta.toFloat())
}
