// Stand-in helper for the kotlinx.coroutines.flow operators that the x7 spellings stand for and that
// take suspend function objects (combine, mapLatest): the function object (a Java suspend lambda
// or a Kotlin one) is called through z6.SuspendBridge, so its continuation is seen as z6.c_2.
@file:JvmName("FlowBridge")

package x7

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

fun combine2(a: Flow<*>, b: Flow<*>, transform: Any): Flow<Any?> =
    combine(a, b) { x, y -> z6.call3(transform, x, y) }

@OptIn(ExperimentalCoroutinesApi::class)
fun mapLatest1(flow: Flow<*>, transform: Any): Flow<Any?> =
    flow.mapLatest { z6.call2(transform, it) }

/** callbackFlow(block) with the given context, capacity and overflow: the flow that CallbackFlowBuilder is. */
fun callbackFlow4(block: Any, context: kotlin.coroutines.CoroutineContext, capacity: Int,
                  onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow): Flow<Any?> =
    kotlinx.coroutines.flow.callbackFlow<Any?> { z6.call2(block, this) }
        .buffer(capacity, onBufferOverflow)
        .flowOn(context)
