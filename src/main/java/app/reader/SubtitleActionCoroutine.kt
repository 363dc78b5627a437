package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.fenranor.ytreader.data.local.SubtitleEntity

suspend fun subtitleActionCoroutine(
    targetState: MutableState<ScrollTarget?>,
    subtitle: SubtitleEntity,
    errorState: (Int) -> Unit,
    scrollState: o.m1_2,
    listState: LazyListState,
    hashState: MutableState<Any?>,
    hashState2: MutableState<Any?>,
    nullableState: MutableState<Any?>,
    flagState: MutableState<Any?>,
    nullableState2: MutableState<Any?>,
    state: MutableState<Any?>,
    cache: PageCache,
    secondaryScrollState: o.m1_2
) {
        // Read once so a target cleared meanwhile is not passed on; with no target nothing
        // happens.
        val target = targetState.value
        if (target != null) {
            // The target state is passed in too, so scrollToTarget can update it; cache and
            // secondaryScrollState are not used here.
            scrollToTarget(subtitle, errorState, scrollState.state, listState, hashState, hashState2, nullableState, targetState, flagState, nullableState2, state, target)
        }
    }
