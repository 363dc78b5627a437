// Stand-in helper for the u7 spellings that Kotlin code imports (withContext, launch, Job,
// suspendCancellableCoroutine, g0_2 = Dispatchers), and for kotlinx.coroutines.BuildersKt.withContext
// as the app calls it with a Java or Kotlin suspend block: the block runs in the real withContext, its
// receiver seen as z7.e_2 and its continuation as z6.c_2. Java calls withContext(context, block,
// continuation) like any suspend function.
@file:JvmName("CoroutineBridge")

package u7

import kotlin.coroutines.CoroutineContext

suspend fun withContext(context: CoroutineContext, block: Any): Any? =
    kotlinx.coroutines.withContext(context) { z6.call2(block, z7.e_2.of(this)) }

/** The spelling u7.Job: kotlinx.coroutines.Job itself (Kotlin code also uses its key, coroutineContext[Job]). */
typealias Job = kotlinx.coroutines.Job

/** The spelling u7.launch: launch as u7.z_2.t does it. */
fun kotlinx.coroutines.CoroutineScope.launch(
    context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
    start: kotlinx.coroutines.CoroutineStart = kotlinx.coroutines.CoroutineStart.DEFAULT,
    block: Any,
): JobRef = z_2.t(this, context, start, block, 0)

/** The spelling u7.suspendCancellableCoroutine: the real one. */
suspend inline fun <T> suspendCancellableCoroutine(
    crossinline block: (kotlinx.coroutines.CancellableContinuation<T>) -> Unit,
): T = kotlinx.coroutines.suspendCancellableCoroutine(block)

/** The spelling u7.g0_2 (kotlinx.coroutines.Dispatchers): b = IO. */
object g0_2 {
    @JvmField
    val b: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
