// Stand-in for kotlinx.coroutines.flow.FlowKt (and StateFlowKt, SharedFlowKt), the spelling x7.j0_2:
// b = MutableStateFlow(value), a = MutableSharedFlow$default, p = stateIn, q = mapLatest,
// i = distinctUntilChanged. The flows it gives are real ones under the x7 spellings.
package x7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

object j0_2 {
    @JvmStatic
    fun b(value: Any?): s0_2 = s0_2(MutableStateFlow(value))

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow); mask bit 4: overflow default. */
    @JvmStatic
    fun a(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): i0_2 {
        val overflow = if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        return i0_2(MutableSharedFlow(0, extraBufferCapacity, overflow))
    }

    @JvmStatic
    fun p(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): e0 =
        e0(flow.stateIn(scope, started, initialValue))

    @JvmStatic
    fun q(flow: Flow<*>, transform: suspend (Any?) -> Any?): h_2 = h_2.of(mapLatest1(flow, transform))

    @JvmStatic
    fun i(flow: Flow<*>): h_2 = h_2.of(flow.distinctUntilChanged())
}
