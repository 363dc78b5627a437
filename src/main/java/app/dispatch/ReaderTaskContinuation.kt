/*
 * Runs one of sixteen suspend bodies behind a single function type, chosen by the integer fixed at
 * construction, so each instance performs exactly one task. The three untyped slots are cast back
 * to the types that body expects, so a slot holding the wrong type fails with a ClassCastException
 * only when invoke runs. The input argument matters only to bodies that read it: the pooled
 * connection, pointer scope, coroutine scope or list position. The bodies cover bringing a child
 * into view, syncing table observation triggers, scrolling a list, library and subtitle repository
 * updates, gestures, highlights, a snackbar and flow forwarding.
 */
package app.dispatch

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.room.ObservedTableStates.ObserveOp
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.TriggerBasedInvalidationTracker
import androidx.room.coroutines.PooledConnection
import app.gestures.detectReaderGestures
import app.layout.TextLayoutHolder
import app.library.LibraryFilterViewModel
import app.library.syncVideo
import app.reader.HighlightMergeResult
import app.reader.HighlightMode
import app.reader.HighlightRequest
import app.reader.NoHighlight
import app.reader.RangeHighlight
import app.reader.ReaderProgress
import app.reader.SubtitleEdit
import app.reader.SubtitleEditorViewModel
import app.reader.TextHighlight
import app.selection.SelectionHandle
import app.storage.ValueLoader
import app.reader.OriginalSegment
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.local.SubtitleEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import x7.m_2

/**
 * Suspend lambda bodies merged into one class.
 * The caseIndex selects which body runs; first, second and third hold its captured values.
 */
@Suppress("UNCHECKED_CAST")
class ReaderTaskContinuation(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, which cases 2, 8 and 9 treat as nothing to do; bodies that cast first to
     * a non-null type would throw on it.
     */
    constructor(second: Any?, third: Any?, caseIndex: Int) : this(null, second, third, caseIndex)

    /**
     * Pairs a deferred with a block for case 7, which completes the deferred with the block's
     * outcome.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend CoroutineScope.() -> Any?) :
        this(null, deferred, block, 7)

    /**
     * Case 1 reads only third, so the tracker goes there and both other slots stay null.
     */
    internal constructor(tracker: TriggerBasedInvalidationTracker) : this(null, null, tracker, 1)

    /**
     * Case 0 reads the node from first, so first is filled here, unlike in the two-slot
     * constructor.
     */
    internal constructor(
        node: BringIntoViewResponderNode,
        childCoordinates: LayoutCoordinates,
        boundsProvider: () -> Rect?,
    ) : this(node, childCoordinates, boundsProvider, 0)

    /**
     * Any index outside 0 to 14 falls through to case 15, and every body returns Unit, so the
     * result carries no data.
     */
    override suspend fun invoke(input: Any?): Any? =
        when (caseIndex) {
            0 -> runCase0(input)
            1 -> runCase1(input)
            2 -> runCase2(input)
            3 -> runCase3(input)
            4 -> runCase4(input)
            5 -> runCase5(input)
            6 -> runCase6(input)
            7 -> runCase7(input)
            8 -> runCase8(input)
            9 -> runCase9(input)
            10 -> runCase10(input)
            11 -> runCase11(input)
            12 -> runCase12(input)
            13 -> runCase13(input)
            14 -> runCase14(input)
            else -> runCase15(input)
        }

    private suspend fun runCase0(input: Any?): Any? {
        val node = first as BringIntoViewResponderNode
        val childCoordinates = second as LayoutCoordinates
        val boundsProvider = third as () -> Rect?
        // The child's bounds are recomputed relative to this node each time the responder asks.
        node.responder.bringChildIntoView { node.localRectOf(childCoordinates, boundsProvider) }
        return Unit
    }

    private suspend fun runCase1(input: Any?): Any? {
        // The input must be a pooled connection; any other value throws here before either lock is
        // taken.
        val connection = input as PooledConnection
        // Triggers are left alone while the connection is inside a transaction.
        if (connection.inTransaction()) {
            return Unit
        }
        val tracker = third as TriggerBasedInvalidationTracker
        val state = tracker.observedTableStates
        val syncLock = state.syncLock
        // syncLock covers the whole sync pass, while the inner lock only guards reading and
        // updating the observer counts and is released before the database work.
        syncLock.lock()
        try {
            // isSyncing stays true until the inner finally below, even when the transaction
            // throws.
            state.isSyncing = true
            val lock = state.lock
            val ops: Array<ObserveOp>?
            lock.lock()
            try {
                // needsSync is cleared before the ops are built, so a later change that sets it
                // again causes another pass.
                if (state.needsSync) {
                    state.needsSync = false
                    val counts = state.tableObserversCount
                    var changed = false
                    // Example: counts [2, 0, 1] with observed state [true, true, false] give
                    // [NO_OP, REMOVE, ADD], and the observed state becomes [true, false, true].
                    val tableOps = Array(counts.size) { tableId ->
                        val observed = state.tableObserversCount[tableId] > 0L
                        val observedState = state.tableObservedState
                        if (observed != observedState[tableId]) {
                            observedState[tableId] = observed
                            changed = true
                            if (observed) ObserveOp.ADD else ObserveOp.REMOVE
                        } else {
                            ObserveOp.NO_OP
                        }
                    }
                    // When no table flipped, ops is null and no transaction is opened, even though
                    // needsSync was already cleared.
                    ops = if (changed) tableOps else null
                } else {
                    ops = null
                }
            } finally {
                lock.unlock()
            }
            try {
                if (ops == null || ops.isEmpty()) {
                    return Unit
                }
                // All ops are applied on the same connection inside one immediate transaction.
                connection.withTransaction(SQLiteTransactionType.IMMEDIATE) {
                    tracker.applyObserveOps(connection, ops)
                }
            } finally {
                state.isSyncing = false
            }
        } finally {
            syncLock.unlock()
        }
        return Unit
    }

    private suspend fun runCase2(input: Any?): Any? {
        // A null first slot ends the body without scrolling.
        val pair = (first as Pair<*, *>?) ?: return Unit
        val items = second as List<*>
        val target = third as LazyListState
        // The pair's first value is the item index and its second is passed to scrollToItem as the
        // scroll offset.
        val index = (pair.first as Number).toInt()
        val count = (pair.second as Number).toInt()
        // Example: with 5 items, index 4 scrolls and index 5 is skipped; an empty list never
        // scrolls.
        if (items.isNotEmpty() && index < items.size) {
            target.scrollToItem(index, count)
        }
        return Unit
    }

    private suspend fun runCase3(input: Any?): Any? {
        val vm = (first as LibraryFilterViewModel)
        val query = second as String
        val other = third as String
        // The two strings are passed in slot order, second before third.
        vm.collectionRepository.moveVideoToCollection(query, other)
        return Unit
    }

    private suspend fun runCase4(input: Any?): Any? {
        val vm = (third as LibraryFilterViewModel)
        // Only the first entity is used; an empty list, a null first element or a null videoId
        // ends the body with no change.
        val entity = (second as List<*>).firstOrNull() as SubtitleEntity? ?: return Unit
        val videoId = entity.videoId ?: return Unit
        // The state is set to false before syncVideo runs with the same repositories, context and
        // id.
        vm.subtitleStateRepository.setState(videoId, false)
        syncVideo(vm.subtitleStateRepository, vm.videoRepository, vm.collectionRepository, vm.context, videoId)
        return Unit
    }

    private suspend fun runCase5(input: Any?): Any? {
        val pointerScope = input as PointerInputScope
        val layoutHolder = second as TextLayoutHolder
        val selectionHandle = third as SelectionHandle
        // coroutineScope keeps this body suspended until gesture detection and any children it
        // starts have finished.
        coroutineScope { detectReaderGestures(pointerScope, layoutHolder, selectionHandle) }
        return Unit
    }

    private suspend fun runCase6(input: Any?): Any? {
        val result = second as Ref.ObjectRef<Any?>
        val loader = third as ValueLoader
        // The loaded value is written into the shared reference, which is how a caller holding the
        // same ObjectRef reads the result.
        result.element = loader.load()
        return Unit
    }

    private suspend fun runCase7(input: Any?): Any? {
        val scope = input as CoroutineScope
        val deferred = second as CompletableDeferred<Any?>
        val block = third as suspend CoroutineScope.() -> Any?
        deferred.completeWith(runCatching { block(scope) })
        return Unit
    }

    private suspend fun runCase8(input: Any?): Any? {
        val items = second as List<*>
        // Example: in ORIGINAL mode with 3 segments, position 2 passes that segment's start to the
        // callback, while position 3 or any other mode does nothing.
        val position = (input as Number).toInt()
        if (first as HighlightMode? == HighlightMode.ORIGINAL && items.isNotEmpty() && position < items.size) {
            val segment = items[position] as OriginalSegment
            (third as (Long) -> Unit).invoke(segment.start)
        }
        return Unit
    }

    private suspend fun runCase9(input: Any?): Any? {
        // TextHighlight goes to the second callback, RangeHighlight to the third, and NoHighlight
        // or null does nothing; the callbacks' results are discarded.
        when (val mode = first as HighlightRequest?) {
            is TextHighlight -> (second as suspend (TextHighlight) -> Any?).invoke(mode)
            is RangeHighlight -> (third as suspend (RangeHighlight) -> Any?).invoke(mode)
            is NoHighlight, null -> Unit
        }
        return Unit
    }

    private suspend fun runCase10(input: Any?): Any? {
        val snackbarHostState = first as SnackbarHostState
        val resources = (second as Context).resources
        val count = (third as HighlightMergeResult).count
        // count is passed twice: once to pick the plural form and once as the format argument, so
        // 1 and 3 can produce different wording with the number inserted.
        val message = resources.getQuantityString(R.plurals.reader_replace_occurrences, count, count)
        // showSnackbar suspends until the snackbar is dismissed or its action is performed, so
        // this body ends only then.
        snackbarHostState.showSnackbar(message)
        return Unit
    }

    private suspend fun runCase11(input: Any?): Any? {
        val firstState = first as State<*>
        val secondState = second as State<*>
        val viewModel = third as SubtitleEditorViewModel
        // Each change to either state yields a new pair, distinctUntilChanged drops equal
        // consecutive pairs, and collectLatest cancels an unfinished onStatesChanged when a newer
        // pair arrives; collection lasts until the calling coroutine is cancelled.
        snapshotFlow { firstState.value to secondState.value }
            .distinctUntilChanged()
            .collectLatest { viewModel.onStatesChanged(it) }
        return Unit
    }

    private suspend fun runCase12(input: Any?): Any? {
        val viewModel = first as SubtitleEditorViewModel
        val text = second as String
        // The text is stored through the repository before applyEdit runs.
        viewModel.subtitleStateRepository.updateText(viewModel.subtitleId, text)
        viewModel.applyEdit(third as SubtitleEdit)
        return Unit
    }

    private suspend fun runCase13(input: Any?): Any? {
        val viewModel = first as SubtitleEditorViewModel
        // Only the text changes; the other progress values are kept.
        val progress = (second as ReaderProgress).copy(text = third as String)
        // The current wall-clock time in milliseconds is passed along with the progress.
        viewModel.saveProgress(progress, System.currentTimeMillis())
        return Unit
    }

    @OptIn(InternalCoroutinesApi::class)
    private suspend fun runCase14(input: Any?): Any? {
        // The input must be the scope the producer runs in; emitAll returns only after the
        // produced channel is closed and drained.
        val scope = input as CoroutineScope
        val collector = second as FlowCollector<Any?>
        // Produces the channel flow in the given scope and forwards every element to the collector.
        collector.emitAll((third as ChannelFlow<Any?>).produceImpl(scope))
        return Unit
    }

    private suspend fun runCase15(input: Any?): Any? {
        val scope = input as CoroutineScope
        val source = second as m_2
        val collector = third as FlowCollector<Any?>
        // The input scope and the collector from third are handed on unchanged, and the call's
        // result is ignored.
        source.b(scope, collector)
        return Unit
    }
}
