// Stand-in for kotlinx.coroutines.flow.FlowKt (and StateFlowKt, SharedFlowKt), the spelling x7.j0_2:
// b = MutableStateFlow(value), a = MutableSharedFlow$default, p = stateIn, q = mapLatest (flatMapLatest
// when the transform gives a flow),
// i = distinctUntilChanged, g = collectLatest, n = first(predicate). The flows it gives are real ones
// (under the x7 spellings where Java keeps them); suspend function objects it takes, Java or Kotlin,
// are called through z6.SuspendBridge.
package x7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn

object j0_2 {
    @JvmStatic
    fun b(value: Any?): s0_2 = s0_2(MutableStateFlow(value))

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow); mask bit 4: overflow default. */
    @JvmStatic
    fun a(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): i0_2 {
        // Replay is always 0 here, and a null overflow without mask bit 4 falls back to SUSPEND,
        // where the library's call would reject null.
        val overflow = if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        return i0_2(MutableSharedFlow(0, extraBufferCapacity, overflow))
    }

    @JvmStatic
    fun p(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): e0 =
        e0(flow.stateIn(scope, started, initialValue))

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T, R> q(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> =
        flow.transformLatest {
            // A transform that returns a flow (a library query) is followed, as flatMapLatest does.
            val result = z6.call2(transform, it)
            if (result is Flow<*>) emitAll(result as Flow<R>) else emit(result as R)
        }

    @JvmStatic
    fun <T> i(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun <T> g(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collectLatest { z6.call2(action, it) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <T> n(flow: Flow<T>, predicate: suspend (T) -> Boolean): T =
        flow.first { z6.call2(predicate, it) as Boolean }
}

/** The spelling x7.q (extension form of j0_2.q). */
fun <T, R> Flow<T>.q(transform: suspend (T) -> R): Flow<R> = j0_2.q(this, transform)

/** The spelling x7.g (extension form of j0_2.g). */
suspend fun <T> Flow<T>.g(action: suspend (T) -> Unit) = j0_2.g(this, action)

/** The spelling x7.q0_2 (a flow that Kotlin code collects). */
typealias q0_2 = Flow<Any?>
