/*
 * Runs one of three suspend routines, chosen by whichever secondary constructor set
 * switchingField. Routine 0 registers a TransactionHandle for the caller's job and runs the block
 * under the owner's mutex. Before unlocking, it clears the owner's current slot, but only if that
 * slot still holds this handle. Routine 1 collects a ReaderStateLambda flow into a ScopedCollector
 * that updates scroll mode. Routine 2 shows a message picked by the entity's kind and, if its
 * action is taken, hands the entity to the view model.
 */
package app.flow

import androidx.lifecycle.viewModelScope
import feedback.watchMessageHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import message.MessageHost
import message.MessageResult
import reader.ReaderStateLambda
import app.reader.ReaderViewModel
import reader.SubtitleEntity
import runtime.MutableState
import runtime.ReaderViewModelHelpers
import util.Logger

/**
 * Each secondary constructor fixes switchingField: 0 for the transaction, 1 for scroll updates and
 * 2 for the message. Slots left unused stay null.
 */
class TransactionRunLambda private constructor(
    val switchingField: Int,
    val outerThis: Any?,
    val p2: Any?,
    val p3: Any?,
    val p4: Any?,
    val p5: Any? = null,
    val p6: Any? = null,
    val p7: Any? = null,
    val p8: Any? = null,
    val p9: Any? = null
) {

    constructor(vm: CoroutineDispatchers, owner: SearchStateUtil, block: suspend Any?.() -> Any?, receiver: Any?) :
        this(0, vm, owner, block, receiver)

    constructor(
        first: Any?, items: List<*>, second: Any?, extra: Any?, sourceState: MutableState,
        scope: CoroutineScope, indexState: MutableState, isCentered: MutableState, isInitialFrame: MutableState
    ) : this(1, first, items, second, extra, sourceState, scope, indexState, isCentered, isInitialFrame)

    constructor(
        hostState: MessageHost, entity: SubtitleEntity, firstMessage: String, thirdMessage: String,
        secondMessage: String, actionLabel: String, viewModel: ReaderViewModel
    ) : this(2, hostState, entity, firstMessage, thirdMessage, secondMessage, actionLabel, viewModel)
    
    var label = 0

    suspend fun run(scope: CoroutineScope): Any? {
        when(switchingField) {
            0 -> {
                val vm = outerThis as CoroutineDispatchers
                // The scope must carry a Job, or the non-null assertion throws before anything is
                // registered.
                val job = scope.coroutineContext[Job]!!
                val handle = TransactionHandle(vm, job)
                val owner = p2 as SearchStateUtil
                SearchStateUtil.register(owner, handle)
                val mutex = owner.mutex
                label = 1
                // The handle is registered before the lock is awaited, so it is visible to the
                // owner while this call waits.
                mutex.lock()
                try {
                    label = 2
                    return (p3 as suspend Any?.() -> Any?).invoke(p4)
                } finally {
                    // The nested finally unlocks the mutex even if clearing the slot throws.
                    try {
                        val current = owner.current
                        // Clear the slot only while it still holds this handle
                        while (!current.compareAndSet(handle, null) && current.get() === handle) {
                        }
                    } finally {
                        mutex.unlock()
                    }
                }
            }
            1 -> {
                val updates = p2 as List<Any?>
                label = 1
                // Suspends until the flow completes. Each emitted value makes the collector call
                // updateScrollMode with the scope and the three states.
                ReaderViewModelHelpers.create(ReaderStateLambda(1, p5 as MutableState, outerThis, updates, p3, p4))
                    .collect(ScopedCollector(p6 as CoroutineScope, p7 as MutableState, p8 as MutableState, p9 as MutableState, 3))
                return Unit
            }
            else -> {
                val entity = p2 as SubtitleEntity
                val hostState = outerThis as MessageHost
                val watchJob = scope.launch { watchMessageHost(hostState) }
                // The constructor order is first, third, second, so ordinal 1 takes secondMessage
                // from p5 and ordinal 2 takes thirdMessage from p4. An unmatched ordinal returns
                // null without showing anything.
                val message = when (entity.kind.ordinal) {
                    0 -> p3 as String
                    1 -> p5 as String
                    2 -> p4 as String
                    else -> {
                        Logger.unmatchedBranch()
                        return null
                    }
                }
                val actionLabel = p6 as String
                label = 1
                val result = hostState.show(message, actionLabel)
                watchJob.cancel()
                // onMessageAction is launched in viewModelScope, so it runs independently of the
                // scope passed to run.
                if (result == MessageResult.ActionPerformed) {
                    val viewModel = p7 as ReaderViewModel
                    viewModel.viewModelScope.launch { viewModel.onMessageAction(entity) }
                }
                return Unit
            }
        }
    }
}
