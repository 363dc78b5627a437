// Stand-in for kotlinx.coroutines.BuildersKt (launch) and CoroutineScopeKt (cancel), the spelling
// u7.z_2: t(scope, context, start, block, mask) = launch$default, d(x, cause) = cancel. The block
// (a Java suspend lambda or a Kotlin one) runs in a real kotlinx launch, on the real dispatcher,
// with its receiver seen as z7.e_2 and its continuation as z6.c_2. The other launch spellings
// (coroutines.CoroutineScopeKt, coroutines.Launcher, ...) come here.
package u7

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object z_2 {
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): JobRef {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT
            else (start as? scopes.CoroutineStart)?.start ?: start as CoroutineStart
        return JobRef.of(scope.launch(ctx, st) { z6.call2(block, z7.e_2.of(this)) })!!
    }

    /** cancel(cause) on a scope, a job or a context, whichever the argument is. */
    @JvmStatic
    fun d(target: Any?, cause: CancellationException?) {
        when (target) {
            is Job -> target.cancel(cause)
            is CoroutineScope -> target.cancel(cause)
            is CoroutineContext -> target.cancel(cause)
            else -> throw IllegalArgumentException("Nothing to cancel: $target")
        }
    }
}
