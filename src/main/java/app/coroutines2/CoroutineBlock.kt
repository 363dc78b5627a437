/*
 * Packs many unrelated coroutine bodies into one suspend function type. Each instance carries a
 * numeric id that picks a branch in invoke, plus up to two captured objects and an int, and invoke
 * casts those captures to the types that branch expects. Some constructors fix the id: 28 for a
 * reader state and view model pair, 20 for a block plus its argument, and 22 for two callbacks and
 * a value. The others take the id from the caller. The receiver passed to invoke is read only by
 * branches 1, 3, 6, 8 and 16, and any id not matched by 0 to 28 falls to the bookmark-saving
 * branch.
 */
package app.coroutines2

import a1.v_2
import app.settings.k1_2
import android.view.View
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.RepositoryJob
import com.fenranor.ytreader.data.WindowLifecycleBlock
import com.fenranor.ytreader.data.local.BookmarkEntity
import g0.d8_2
import g0.t4_2
import j0.k2_2
import j0.p1_2
import j0.s1_2
import j0.v1
import j0.y0_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import n1.f0_2
import app.flow.m1_2
import p4.e0
import q.z1_2
import app.ui.textinput.n1_2
import app.ui.textinput.o1_2
import app.ui.textinput.q0_2
import app.ui.textinput.q1
import app.ui.textinput.y2_2
import app.annotations.FeedMapBlock
import app.annotations.FeedViewModel
import w3.k0_2
import app.library.AddVideoViewModel
import app.library.CollectionViewModel
import app.library.LibraryViewModel
import app.library.MessageCollectBlock
import app.library.VideoViewModel
import x7.j0_2
import app.reader.IndexCollector
import app.reader.JumpAction
import app.reader.ReaderAction
import app.library.ReaderViewModel
import app.reader.ScrollCollectBlock
import app.reader.ScrollTarget
import app.reader.StateReadBlock

/**
 * Suspend block that runs the work selected by [id] with the captured [first], [second] and [number] values.
 */
class CoroutineBlock private constructor(
    val id: Int,
    val first: Any?,
    val second: Any?,
    val number: Int,
) : suspend (Any?) -> Any? {

    /**
     * Stores the view model as first and the state as second, the order branch 28 reads them in.
     */
    constructor(state: y0_2, viewModel: ReaderViewModel) : this(28, viewModel, state, 0)

    /**
     * Leaves first null and number 0, carrying a single captured value in second.
     */
    constructor(id: Int, captured: Any?) : this(id, null, captured, 0)

    constructor(block: suspend (y3.o_2) -> Any?, value: y3.o_2) : this(20, block, value, 0)

    /**
     * Argument order differs from the primary constructor: the id comes last.
     */
    constructor(first: Any?, second: Any?, id: Int) : this(id, first, second, 0)

    /**
     * The int goes into number rather than a capture; branch 22 passes it to onValue and then
     * calls onDone with false.
     */
    constructor(onValue: (Int) -> Unit, value: Int, onDone: (Boolean) -> Unit) : this(22, onValue, onDone, value)

    /**
     * Each branch casts first, second and receiver to the types it needs, so a capture that does
     * not fit its id fails with a cast error at call time. Most branches return Unit, 18 to 20
     * return whatever the wrapped block returns, and 3 and 12 never return normally.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (id) {
        0 -> {
            val list = ArrayList<Any?>()
            (first as j_2).a().collect(c0.f0_2(list, 5, second as y0_2))
            Unit
        }
        1 -> {
            val scope = receiver as CoroutineScope
            val popup = second as s2.t_2
            // Re-positions the popup whenever its anchor moved on screen since the last frame
            while (scope.isActive) {
                // Ends the loop, after calling d3.b_2.m, as soon as the context holds an element
                // under key n1_2.d.
                if (coroutineContext[n1_2.d] != null) {
                    d3.b_2.m()
                    return null
                }
                j0.d_2.G(coroutineContext).x(s2.b_2.g)
                // location is the popup's own array: the old coordinates are read before
                // getLocationOnScreen overwrites it in place, so positions (10, 40) then (10, 52)
                // differ and trigger l().
                val location = popup.D
                val oldX = location[0]
                val oldY = location[1]
                popup.o.getLocationOnScreen(location)
                if (oldX != location[0] || oldY != location[1]) {
                    popup.l()
                }
            }
            Unit
        }
        2 -> {
            // Runs only if this coroutine is still active after the one-second wait. trySend does
            // not suspend; if the channel is closed it returns a failed result instead of
            // throwing.
            delay(1000L)
            o4.u_2.d()
                .a(t4.j_2.a,
                "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
            (second as ProducerScope<Any?>).trySend(t4.b_2(7))
            Unit
        }
        3 -> {
            val session = receiver as o1_2
            val owner = second as q0_2
            // Suspends until cancelled, because the continuation is never resumed; the session
            // stays set up until then, and the e0 handler runs on cancellation.
            suspendCancellableCoroutine<Nothing> { continuation ->
                val inputService = owner.e
                val platformService = inputService.a
                // c() is called on the platform service before the wrapper around it is stored
                // through b.set.
                platformService.c()
                inputService.b.set(i2.f0_2(inputService, platformService))
                continuation.invokeOnCancellation(e0(session, 14, owner))
            }
        }
        4 -> {
            val recomposer = first as s1_2
            val view = second as View
            try {
                j0_2.n(recomposer.r, p1_2(2, null, 0))
            } finally {
                if (y2_2.b(view) == recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }
            Unit
        }
        5 -> {
            (first as x7.q0_2).collect(a0.c_2(second as q1, 1))
        }
        6 -> {
            val producer = receiver as ProducerScope<Any?>
            val controller = second as u4.b_2
            val listener = u4.a_2(controller, producer)
            val tracker = controller.a
            // Registration and the first-listener start happen under tracker.c's lock, so two
            // producers registering at once cannot both see size 1. Adding a listener already in
            // the set sends nothing.
            synchronized(tracker.c) {
                if (tracker.d.add(listener)) {
                    // The first listener starts the tracker
                    if (tracker.d.size == 1) {
                        tracker.e = tracker.c()
                        o4.u_2.d()
                            .a(v4.f_2.a,
                            tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                        tracker.e()
                    }
                    // Sends an initial value right away: t4.b_2 of controller.d() when
                    // controller.e accepts the tracker's current state, otherwise t4.a_2.a.
                    val state = if (controller.e(tracker.e)) t4.b_2(controller.d()) else t4.a_2.a
                    producer.trySend(state)
                }
            }
            // Keeps the producer open until its collector cancels; the v_2 callback then runs with
            // the controller and this listener.
            producer.awaitClose(v_2(second as u4.b_2, 14, listener))
            Unit
        }
        7 -> {
            val node = first as v.h_2
            // Nothing happens unless node.p is set. The target is looked up only when node.d.p
            // also holds, with v.i_2(node) as the fallback when the lookup yields null.
            if (node.p) {
                var target: v.a_2? = null
                if (node.d.p) {
                    target = t1.f_2.i(node, v.h_2.s) as v.a_2?
                    if (target == null) {
                        target = v.i_2(node)
                    }
                }
                if (target != null) {
                    target.o0(t1.f_2.t(node), second as t4_2)
                }
            }
            Unit
        }
        8 -> {
            val scope = receiver as CoroutineScope
            val viewModel = second as FeedViewModel
            val flow = j0_2.q(viewModel.repository.source.observeAll(), FeedMapBlock(0, viewModel, null))
            j0_2.g(flow, a0.g_2(viewModel, scope, null, 10))
            Unit
        }
        9 -> {
            val onDone = second as () -> Unit
            try {
                k0_2.b(first as k0_2)
            } finally {
                // onDone runs whether k0_2.b completes, throws or is cancelled.
                onDone()
            }
            Unit
        }
        10 -> {
            j0_2.g((first as LibraryViewModel).messages, MessageCollectBlock(second as d8_2, null, 0))
            Unit
        }
        11 -> {
            val repository = (first as VideoViewModel).repository
            // Suspends until the repository job finishes on the u7.g0_2.b context.
            withContext(u7.g0_2.b, RepositoryJob(repository, second as String, null, 0))
            Unit
        }
        12 -> {
            val state = second as t.t_2
            // Reports the scroll position every 100 ms
            delay(100L)
            while (true) {
                (first as ((Pair<Int, Int>) -> Unit)?)?.invoke(Pair(state.h(), state.i()))
                delay(100L)
            }
        }
        13 -> {
            j0_2.g((first as CollectionViewModel).messages, MessageCollectBlock(second as d8_2, null, 1))
            Unit
        }
        14 -> {
            (first as CollectionViewModel).store.save(second as List<Any?>)
            Unit
        }
        15 -> {
            val url = second as String
            val viewModel = first as AddVideoViewModel
            val strings = viewModel.strings
            val uiState = viewModel.uiState
            // Clears any earlier error, result and saved flag before loading, so a retry starts
            // from a fresh loading state.
            uiState.update { it.copy(isLoading = true, errorMessage = null, streamInfo = null, isSaved = false) }
            try {
                val info = viewModel.streamLoader.load(url)
                uiState.update { it.copy(isLoading = false, streamInfo = info) }
                val name = info.name
                val uploaderName = info.uploaderName
                // A null uploader name falls back to the localized channel_unknown string before
                // saving.
                val uploader = uploaderName ?: strings.getString(R.string.channel_unknown)
                viewModel.saveVideo(url, name, uploader)
            } catch (e: Exception) {
                uiState.update {
                    it.copy(isLoading = false, errorMessage = e.message ?: strings.getString(R.string.unknown_error))
                }
            }
            Unit
        }
        16 -> {
            (second as t4.i_2).collect(a0.c_2(receiver as ProducerScope<Any?>, 3))
            Unit
        }
        17 -> {
            z1_2.d(first as f0_2, null, y.j_2(second as c0.q0_2, 1))
            Unit
        }
        // Branches 18 to 20 only forward second, or for 19 its d field, to the block in first and
        // return its result.
        18 -> (first as suspend (y3.a0_2) -> Any?).invoke(second as y3.a0_2)
        19 -> (first as suspend (Any?) -> Any?).invoke((second as k7.u_2).d)
        20 -> (first as suspend (y3.o_2) -> Any?).invoke(second as y3.o_2)
        21 -> {
            val action = first as ReaderAction
            // Actions other than JumpAction are ignored.
            val jump = action as? JumpAction
            if (jump != null) {
                (second as suspend (JumpAction) -> Any?).invoke(jump)
            }
            Unit
        }
        22 -> {
            (first as (Int) -> Unit).invoke(number)
            (second as (Boolean) -> Unit).invoke(false)
            Unit
        }
        23 -> {
            val flow = j0_2.i(j0.d_2.U(k1_2(first as m1_2, 21)))
            j0_2.g(flow, v1(second as (Any?) -> Any?, null, 1))
            Unit
        }
        24 -> {
            val window = first as Window?
            // Fullscreen with hidden, immersive system bars
            if (window != null) {
                window.setFlags(1024, 1024)
                window.decorView.systemUiVisibility = 5894
            }
            (second as LifecycleOwner).lifecycle.repeatOnLifecycle(
                Lifecycle.State.RESUMED,
                WindowLifecycleBlock(2, window, null)
            )
            Unit
        }
        25 -> {
            // Targets the last index, size minus one: a 5-item list gives 4, and an empty list
            // gives -1.
            t.t_2.f(first as t.t_2, (second as List<*>).size - 1)
            Unit
        }
        26 -> {
            val state = first as t.t_2
            // The index comes from the ScrollTarget, and the offset argument passed with it is 0.
            val index = (second as ScrollTarget).index
            state.e(o.u0_2.Default, t.q_2(state, index, 0, null))
            Unit
        }
        27 -> {
            val flow = j0_2.h(j0.d_2.U(s3.a0_2(first as k2_2, 1)))
            j0_2.g(flow, ScrollCollectBlock(second as ReaderViewModel, null))
            Unit
        }
        28 -> {
            val flow = j0_2.h(j0.d_2.U(StateReadBlock(second as y0_2, 5)))
            // Suspends here until the flow ends or the coroutine is cancelled, feeding each value
            // to IndexCollector with the view model.
            flow.collect(IndexCollector(first as ReaderViewModel, 0))
            Unit
        }
        else -> {
            // Reached for any id not listed above; saves the bookmark entity through the view
            // model's bookmarks on the u7.g0_2.b context and suspends until that finishes.
            val bookmarks = (first as ReaderViewModel).bookmarks
            withContext(u7.g0_2.b, a0.d_2(bookmarks, second as BookmarkEntity, null, 10))
            Unit
        }
    }
}
