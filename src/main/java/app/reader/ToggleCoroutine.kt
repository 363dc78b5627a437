package app.reader

import androidx.compose.runtime.MutableState

suspend fun toggleCoroutine(
    enabled: Boolean,
    selectedState: MutableState<Int>,
    hashState: MutableState<Any?>,
    flagState: MutableState<Any?>,
    nullableState: MutableState<Any?>,
    nullableState2: MutableState<Any?>
) {
        // The enabled flag is passed last, after the states it applies to.
        applyToggle(selectedState, hashState, flagState, nullableState, nullableState2, enabled)
    }
