package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.fenranor.ytreader.data.local.SubtitleEntity

suspend fun subtitleSaveCoroutine(
    target: ScrollTarget,
    subtitle: SubtitleEntity,
    errorState: (Int) -> Unit,
    scrollState: o.m1_2,
    listState: LazyListState,
    hashState: MutableState<Any?>,
    nullableState2: MutableState<Any?>,
    hashState2: MutableState<Any?>,
    booleanState: MutableState<Any?>,
    index: MutableState<Any?>,
    index2: MutableState<Any?>,
    nullableState3: MutableState<Any?>,
    cache: PageCache,
    secondaryScrollState: o.m1_2
) {
        // Unlike subtitleActionCoroutine, the target is given directly and not read from state;
        // cache and secondaryScrollState are not used.
        scrollToTarget(subtitle, errorState, scrollState.state, listState, hashState, nullableState2, hashState2, booleanState, index, index2, nullableState3, target)
    }
