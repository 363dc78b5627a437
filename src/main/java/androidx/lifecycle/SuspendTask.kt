/*
 * Packages several coroutine bodies behind one suspend function that takes a CoroutineScope, with
 * an integer kind choosing which body runs when the task is invoked. Each constructor fixes a kind
 * and stores its arguments in the shared any…any5 slots, so a slot's meaning depends on the kind.
 * Bodies cover lifecycle-gated work, channel fan-out, mutually exclusive mutation, gesture
 * detection, running a recomposer, and library load or remove flows with snackbars.
 */
package androidx.lifecycle

import android.content.Context
import android.view.View
import app.mapper.RepositoryTask
import com.fenranor.ytreader.R
import g0.SnackbarDuration
import g0.SnackbarHostState
import g0.SnackbarResult
import j0.r1_2
import j0.s1_2
import j0.y0_2
import java.util.concurrent.CancellationException
import k7.ObjectRef
import kotlin.coroutines.coroutineContext
import n.m0_2
import n.n0_2
import q.x1_2
import app.ui.textinput.q1
import app.ui.textinput.w2_2
import app.ui.textinput.y2_2
import u7.CoroutineScope
import u7.Job
import u7.launch
import u7.suspendCancellableCoroutine
import u7.withContext
import app.annotations.RemoveTask
import app.library.LibraryFilterViewModel

// kind selects which of the captured blocks invoke runs
class SuspendTask private constructor(
    private val kind: Int,
    private val any: Any?,
    private val any1: Any?,
    private val any2: Any?,
    private val any3: Any?,
    private val any4: Any?,
    private val any5: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The caller picks the kind and only any..any3 are set, which covers kind 1 (channel, then
     * three block arguments) and the fallback kind (snackbar host, context, view model, removed
     * list).
     */
    constructor(any: Any?, any1: Any?, any2: Any?, any3: Any?, kind: Int) :
        this(kind, any, any1, any2, any3, null, null)

    /**
     * Arguments are reordered into slots for kind 4: recomposer to any, owner to any1, observer to
     * any2, view to any3, scaleRef to any4.
     */
    constructor(scaleRef: ObjectRef<*>?, recomposer: s1_2?, owner: u_2?, observer: w2_2?, view: View?) :
        this(4, recomposer, owner, observer, view, scaleRef, null)

    constructor(mutatorMutex: n0_2?, block: (suspend () -> Any?)?) :
        this(2, null, null, mutatorMutex, block, null, null)

    constructor(lifecycle: o0_2?, state: p_2?, scope: CoroutineScope?, block: (suspend CoroutineScope.() -> Unit)?) :
        this(0, lifecycle, state, scope, block, null, null)

    /**
     * For kind 5, context goes to any, the three states to any1..any3, viewModel to any4 and
     * snackbarHostState to any5.
     */
    constructor(
        viewModel: LibraryFilterViewModel?,
        snackbarHostState: SnackbarHostState?,
        context: Context?,
        items: y0_2<*>?,
        title: y0_2<*>?,
        visible: y0_2<*>?,
    ) : this(5, context, items, title, visible, viewModel, snackbarHostState)

    /**
     * pointerScope is stored last in any5, which detectGestures reads before the callbacks.
     */
    constructor(
        pointerScope: n1.f0_2?,
        handler: Function3<*, *, *, *>?,
        firstCallback: Function1<*, *>?,
        secondCallback: Function1<*, *>?,
        thirdCallback: Function1<*, *>?,
    ) : this(3, handler, firstCallback, secondCallback, thirdCallback, null, pointerScope)

    /**
     * Any kind outside 0..5, for example 6, reaches removeWithUndo.
     */
    override suspend fun invoke(param: CoroutineScope): Any? {
        return when (kind) {
            0 -> runWhileStateReached()
            1 -> launchForEach(param)
            2 -> mutate(param)
            3 -> detectGestures(param)
            4 -> runRecomposer(param)
            5 -> loadLibrary()
            else -> removeWithUndo(param)
        }
    }

    private suspend fun runWhileStateReached(): Any? {

        val lifecycle = any as o0_2

        // A lifecycle already at DESTROYED would never emit the start event, so the task returns
        // at once.
        if (lifecycle.g() == p_2.DESTROYED) {
            return Unit
        }

        // These refs are filled inside the suspend lambda and read in finally, so cleanup reaches
        // the job and observer wherever the suspension ends.
        val launchedJob = ObjectRef<Any?>()
        val observer = ObjectRef<Any?>()
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val state = any1 as p_2
                val scope = any2 as CoroutineScope
                val block = any3 as suspend CoroutineScope.() -> Unit
                // The state's ordinal chooses an event pair: ordinal 2 gives ON_CREATE/ON_DESTROY,
                // 3 gives ON_START/ON_STOP, and 4 gives ON_RESUME/ON_PAUSE. Any other ordinal
                // leaves both null.
                val startEvent = when (state.ordinal) {
                    2 -> o_2.ON_CREATE
                    3 -> o_2.ON_START
                    4 -> o_2.ON_RESUME
                    else -> null
                }
                val cancelEvent = when (state.ordinal) {
                    2 -> o_2.ON_DESTROY
                    3 -> o_2.ON_STOP
                    4 -> o_2.ON_PAUSE
                    else -> null
                }
                val mutex = d8.d_2()
                // The observer gets the continuation, so it decides when this suspension resumes.
                // It also gets the launchedJob ref to record the job it starts.
                val lifecycleObserver = g0_2(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
                observer.element = lifecycleObserver
                lifecycle.a(lifecycleObserver)
            }
        } finally {
            (launchedJob.element as Job?)?.cancel(null)
            (observer.element as s_2?)?.let { lifecycle.j(it) }
        }
        return Unit
    }

    private suspend fun launchForEach(p2: CoroutineScope): Any? {

        val channel = any as w7.l_2<*>

        for (next in channel) {
            // the newest pending value wins over the iterated one
            val latest = channel.tryReceive().getOrNull() ?: next
            // Each received value starts its own child coroutine in p2, so slow handlers do not
            // block the loop.
            p2.launch(
                block = a0.g_2(latest, any1 as n.d_2, any2 as y0_2<*>, any3 as y0_2<*>, null, 5)
            )
        }
        return Unit
    }

    private suspend fun mutate(p2: CoroutineScope): Any? {

        val mutatorMutex = any2 as n0_2
        // The !! throws if the caller's context has no Job.
        val mutator = m0_2(p2.coroutineContext[Job]!!)

        while (true) {
            val current = mutatorMutex.a.get() as m0_2?
            if (current != null && 1 - 1 < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The compare-and-set succeeds only if the slot still holds the mutator read above.
            // Otherwise the loop reads the slot again and retries.
            if (mutatorMutex.a.compareAndSet(current, mutator)) {
                if (current != null) {
                    // The displaced mutator's job is cancelled, so a newer mutation preempts an
                    // older one.
                    current.a.cancel(j0.r0_2("Mutation interrupted", 1))
                }
                break
            }
        }

        val mutex = mutatorMutex.b
        val block = any3 as suspend () -> Any?
        mutex.g()
        try {
            try {
                return block()
            } finally {
                // The slot is cleared only if it still holds this mutator, so a newer one that
                // took over is kept. This runs before the lock is released in the outer finally.
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        } finally {
            mutex.b(null)
        }
    }

    private suspend fun detectGestures(p2: CoroutineScope): Any? {

        val pointerScope = any5 as n1.f0_2
        val pressScope = q.v0_2(pointerScope)
        val gestureBlock = x1_2(
            p2,
            any as Function3<*, *, *, *>?,
            any1 as Function1<*, *>?,
            any2 as Function1<*, *>?,
            any3 as Function1<*, *>?,
            pressScope,
            null
        )
        // The gesture block gets p2 and the four handlers, and pressScope wraps the same
        // pointerScope.
        m8.d_2.d(pointerScope, gestureBlock)
        return Unit
    }

    private suspend fun runRecomposer(p2: CoroutineScope): Any? {

        val observer = any2 as w2_2
        val owner = any1 as u_2

        var scaleJob: Job? = null
        try {
            val scaleImpl = (any4 as ObjectRef<*>).element as q1?
            if (scaleImpl != null) {
                // keeps the scale factor in sync while the recomposer runs
                val scaleFlow = y2_2.a((any3 as View).context.applicationContext)
                // The first scale value is applied right away, and the launched job then keeps
                // following the flow.
                scaleImpl.d.h((scaleFlow.value as Number).toFloat())
                scaleJob = p2.launch(block = r.f_2(scaleFlow, scaleImpl, null, 5))
            }

            val recomposer = any as s1_2
            // The recomposer body runs in recomposer.a joined with this coroutine's context and
            // suspends until it finishes.
            withContext(
                recomposer.a,
                a0.f_2(recomposer, r1_2(recomposer, null), j0.d_2.G(coroutineContext), null)
            )
        } finally {
            // Whether the recomposer ends normally or by cancellation, the scale job is cancelled
            // and the observer is passed to owner.f().j.
            scaleJob?.cancel(null)
            owner.f().j(observer)
        }
        return Unit
    }

    private suspend fun loadLibrary(): Any? {

        val context = any as Context
        val viewModel = any4 as LibraryFilterViewModel

        // The repository read runs on u7.g0_2.b, and its result is treated as a list.
        val items = withContext(u7.g0_2.b, RepositoryTask(2, viewModel.repository, null)) as List<*>
        // Only a non-empty result fills the three states. Their title is the library string and
        // visibility is true.
        if (items.isNotEmpty()) {
            (any1 as y0_2<Any?>).value = items
            (any2 as y0_2<Any?>).value = context.getString(R.string.library)
            (any3 as y0_2<Any?>).value = true
            return Unit
        }
        // An empty result shows a short snackbar and leaves the states unchanged.
        val string = context.getString(R.string.epub_export_empty)

        (any5 as SnackbarHostState).showSnackbar(string, duration = SnackbarDuration.Short)
        return Unit
    }

    private suspend fun removeWithUndo(p2: CoroutineScope): Any? {

        val context = any1 as Context

        // RemoveTask runs beside the snackbar on the same host, and it is cancelled once
        // showSnackbar returns.
        val removeJob = p2.launch(block = RemoveTask(any as SnackbarHostState, null, 3))

        val string = context.getString(R.string.library_removed)
        val string2 = context.getString(R.string.undo)

        // An indefinite snackbar keeps this coroutine suspended until it is dismissed or its undo
        // action is pressed.
        val result = (any as SnackbarHostState).showSnackbar(
            string,
            string2,
            duration = SnackbarDuration.Indefinite
        )
        removeJob.cancel(null)

        if (result == SnackbarResult.ActionPerformed) {
            val viewModel = any2 as LibraryFilterViewModel
            val list = any3 as List<*>
            // Undo is launched in viewModelScope rather than p2, so it is not bound to this task's
            // scope.
            viewModel.viewModelScope.launch(block = r.f_2(viewModel, list, null, 14))
        }
        return Unit
    }
}
