/*
 * A one-time suspend effect that turns the launch intent into navigation, then marks the intent
 * handled through the third callback.
 */
package app.dialog

import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The main screen's effects for the intent the activity was opened with; kind 1 opens [first], a
 * route (Search, for shared text) with the navigation controller [second]; kind 2 opens the
 * subtitle with id [first] in the reader through [second]. Both then call [third], which marks
 * the intent handled. Nothing happens when [first] is null.
 */
class DialogEffect(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null first returns before third runs, so the intent stays unhandled.
        if (first == null) {
            return
        }
        // Any kind other than 1 calls second as a three-argument function with the id, null and
        // false. third runs only after navigation returns, and not at all if navigation throws or
        // the coroutine is cancelled while waiting.
        if (kind == 1) {
            // The NavHost sets its graph in its first composition; the route is opened once it has.
            (second as NavController).currentBackStackEntryFlow.first()
            (second as NavController).navigate(first as String)
        } else {
            (second as Function3<Any?, Any?, Any?, Any?>).invoke(first, null, false)
        }
        (third as Function0<*>).invoke()
    }
}
