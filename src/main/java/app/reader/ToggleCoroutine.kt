/*
 * Runs scrollWebViewBy over five shared states as a suspend function object. invoke turns the
 * stored kind into the enabled flag.
 */
package app.reader

import androidx.compose.runtime.MutableState

suspend fun toggleCoroutine(
    enabled: Boolean,
    selectedState: MutableState<Any?>,
    hashState: MutableState<Any?>,
    flagState: MutableState<Any?>,
    nullableState: MutableState<Any?>,
    nullableState2: MutableState<Any?>
) {
        scrollWebViewBy(selectedState, hashState, flagState, nullableState, nullableState2, enabled)
    }

/** The launched job that Java starts: kind 1 toggles with enabled set, kind 0 with it cleared. */
class ToggleCoroutine(
    private val selectedState: MutableState<Any?>,
    private val hashState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val nullableState: MutableState<Any?>,
    private val nullableState2: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    /**
     * Only kind 1 gives true, and 0 or any other value gives false. For example, kind = 0 calls
     * toggleCoroutine(false, …).
     */
    override suspend fun invoke(scope: Any?) =
        toggleCoroutine(kind == 1, selectedState, hashState, flagState, nullableState, nullableState2)
}
