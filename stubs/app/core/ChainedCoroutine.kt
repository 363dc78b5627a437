// Stand-in for the blink coroutine of Compose foundation's CursorAnimationState.snapToVisibleAndAnimate
// (app.core.BrightnessHolder is that state: currentJob its animation job, level its cursor alpha), the
// spelling app.core.ChainedCoroutine, kind 1 (the only one constructed): it cancels and joins the
// previous blink job, then shows and hides the cursor every 500 ms until cancelled, leaving it hidden.
package app.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

@Suppress("UNUSED_PARAMETER")
class ChainedCoroutine(previous: Job?, holder: BrightnessHolder, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> by blink(previous, holder)

@Suppress("UNCHECKED_CAST")
private fun blink(previous: Job?, holder: BrightnessHolder): Function2<Any?, Any?, Any?> {
    /**
     * Unlike Compose's CursorAnimationState, this body never records its own job in
     * holder.currentJob, so the only job it cancels is the one passed in as previous.
     */
    val body: suspend (Any?) -> Unit = {
        previous?.cancelAndJoin()
        try {
            while (true) {
                holder.level.floatValue = 1f
                delay(500)
                holder.level.floatValue = 0f
                delay(500)
            }
        } finally {
            holder.level.floatValue = 0f
        }
    }
    return body as Function2<Any?, Any?, Any?>
}
