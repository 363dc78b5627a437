// Stand-in for the LifecycleEventObserver that repeatOnLifecycle registers, the spelling g0_2: on
// the start event it launches the block (under the mutex, in a coroutineScope) and keeps the job in
// launchedJob; on the cancel event it cancels that job; on ON_DESTROY it resumes the continuation.
// The block runs on the scope seen as the spelling z7.e_2 (z7.e_2.of).
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class g0_2(
    private val startEvent: o_2?,
    private val launchedJob: k7.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val cancelEvent: o_2?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val current = o_2.of(event)
        if (current == startEvent) {
            launchedJob.element = scope.launch {
                mutex.withLock {
                    coroutineScope {
                        z7.e_2.of(this).block()
                    }
                }
            }
            return
        }
        if (current == cancelEvent) {
            (launchedJob.element as Job?)?.cancel()
            launchedJob.element = null
        }
        if (current == o_2.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
