package app.reader

import j0.y0_2
import kotlinx.coroutines.delay

suspend fun flashReset(state: y0_2<Boolean>) {
    // Resets the flash flag after 1200 ms; the write variant below waits 1000 ms.
    delay(1200)
    state.value = false
}

suspend fun flashResetWrite(state: y0_2<Boolean>) {
    delay(1000)
    state.value = false
}
