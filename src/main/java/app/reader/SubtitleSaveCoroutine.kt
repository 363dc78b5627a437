/*
 * Restores a jump-back place that is given directly rather than read from a state. The class holds
 * the arguments, and invoke forwards them to subtitleSaveCoroutine, which calls scrollToTarget
 * with that place.
 */
package app.reader

import androidx.compose.runtime.MutableState
import com.fenranor.ytreader.data.local.SubtitleEntity

suspend fun subtitleSaveCoroutine(
    target: JumpBackState,
    subtitle: SubtitleEntity,
    errorState: (ReaderLocation) -> Any?,
    scrollState: app.flow.m1_2,
    listState: t.t_2,
    hashState: MutableState<Any?>,
    nullableState2: MutableState<Any?>,
    hashState2: MutableState<Any?>,
    booleanState: MutableState<Any?>,
    index: MutableState<Any?>,
    index2: MutableState<Any?>,
    nullableState3: MutableState<Any?>,
    cache: PageCache,
    secondaryScrollState: app.flow.m1_2
) {
        // The target is non-null by type, so unlike the action variant there is no guard, and
        // scrollToTarget runs on every call. The inner scroll state is passed, not the wrapper.
        scrollToTarget(subtitle, errorState, scrollState.state, listState, hashState, nullableState2, hashState2, booleanState, index, index2, nullableState3, target)
    }

/** The launched job that Java starts: restores the given jump-back place. */
class SubtitleSaveCoroutine(
    private val target: JumpBackState,
    private val subtitle: SubtitleEntity,
    private val errorState: (ReaderLocation) -> Any?,
    private val scrollState: app.flow.m1_2,
    private val listState: t.t_2,
    private val hashState: MutableState<Any?>,
    private val nullableState2: MutableState<Any?>,
    private val hashState2: MutableState<Any?>,
    private val booleanState: MutableState<Any?>,
    private val index: MutableState<Any?>,
    private val index2: MutableState<Any?>,
    private val nullableState3: MutableState<Any?>,
    private val cache: PageCache,
    private val secondaryScrollState: app.flow.m1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Unit {
    /**
     * Each invocation repeats the restore with the same captured target. The scope argument is not
     * read.
     */
    override suspend fun invoke(scope: Any?) = subtitleSaveCoroutine(target, subtitle, errorState, scrollState, listState, hashState,
        nullableState2, hashState2, booleanState, index, index2, nullableState3, cache, secondaryScrollState)
}
