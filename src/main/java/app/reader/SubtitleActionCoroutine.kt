/*
 * Restores the saved jump-back place as a suspend function object. The class stores its arguments,
 * and invoke forwards them to subtitleActionCoroutine. That function reads targetState and hands
 * the place to scrollToTarget only when one is saved.
 */
package app.reader

import androidx.compose.runtime.MutableState
import com.fenranor.ytreader.data.local.SubtitleEntity

suspend fun subtitleActionCoroutine(
    targetState: MutableState<JumpBackState?>,
    subtitle: SubtitleEntity,
    errorState: (ReaderLocation) -> Any?,
    scrollState: app.flow.m1_2,
    listState: t.t_2,
    hashState: MutableState<Any?>,
    hashState2: MutableState<Any?>,
    nullableState: MutableState<Any?>,
    flagState: MutableState<Any?>,
    nullableState2: MutableState<Any?>,
    state: MutableState<Any?>,
    cache: PageCache,
    secondaryScrollState: app.flow.m1_2
) {
        // The value is read once, so a later change to targetState does not affect this run. Null
        // means no place is saved, and the call does nothing.
        val target = targetState.value
        if (target != null) {
            // The arguments are positional, and most share the type MutableState<Any?>. A
            // reordering here would still compile but would mix up the states. The inner scroll
            // state is passed, not the wrapper.
            scrollToTarget(subtitle, errorState, scrollState.state, listState, hashState, hashState2, nullableState, targetState, flagState, nullableState2, state, target)
        }
    }

/** The launched job that Java starts: restores the jump-back place (kind 0 with search results open, 1 without). */
class SubtitleActionCoroutine(
    private val targetState: MutableState<JumpBackState?>,
    private val subtitle: SubtitleEntity,
    private val errorState: (ReaderLocation) -> Any?,
    private val scrollState: app.flow.m1_2,
    private val listState: t.t_2,
    private val hashState: MutableState<Any?>,
    private val hashState2: MutableState<Any?>,
    private val nullableState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val nullableState2: MutableState<Any?>,
    private val state: MutableState<Any?>,
    private val cache: PageCache,
    private val secondaryScrollState: app.flow.m1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (Any?) -> Unit {
    /**
     * Every invocation rereads targetState and repeats the restore. The scope argument is not
     * read.
     */
    override suspend fun invoke(scope: Any?) = subtitleActionCoroutine(targetState, subtitle, errorState, scrollState, listState, hashState,
        hashState2, nullableState, flagState, nullableState2, state, cache, secondaryScrollState)
}
