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

/** The launched job that Java starts: kind 0 resets after 1200 ms, any other kind after 1000 ms. */
class FlashResetJob(private val state: y0_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = if (kind == 0) flashReset(state) else flashResetWrite(state)
}
