/*
 * Implements a single FlowCollector whose emit behaviour is chosen by switchingField, with the
 * four constructor slots cast to different types in each branch. Branch 0 tallies add and remove
 * events into three counters and copies their positive or non-positive state into a
 * BackupResultMapper. Branch 1 diffs each IntArray against the previous one kept in a
 * ScopedHolder. Branch 2 starts or stops layout passes and branch 3 forwards to updateScrollMode.
 * Any other value cancels and awaits the held job, then launches a new transform job.
 */
package app.flow

import editing.FieldManager
import interaction.FirstAdded
import interaction.FirstRemoved
import interaction.ItemRemoved
import interaction.ModeAdded
import interaction.ModeRemoved
import interaction.SecondAdded
import interaction.SecondRemoved
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import layout.LayoutNode
import layout.LayoutPasses
import node.Resolver
import ref.Counter
import ref.ScopedHolder
import runtime.MutableState
import scopedflow.ChildCancellationException
import scopedflow.LatestTransformFlow
import util.Logger

class ScopedCollector(val p1: Any, val p2: Any, val p3: Any, val p4: Any, val switchingField: Int) : FlowCollector<Any?> {
    
    override suspend fun emit(value: Any?) {
        when(switchingField) {
            0 -> {
                val counters = p1 as Counter
                val firstStarted = p2 as Counter
                val secondStarted = p3 as Counter
                // Unlisted event types change no counter but still reach the flag check below.
                // ItemRemoved shares the mode counter with ModeRemoved, so ModeAdded, ModeAdded,
                // ItemRemoved leaves the count at 1 and modeActive still true.
                when(value) {
                    is ModeAdded -> counters.count++
                    is ModeRemoved -> counters.count--
                    is ItemRemoved -> counters.count--
                    is FirstAdded -> firstStarted.count++
                    is FirstRemoved -> firstStarted.count--
                    is SecondAdded -> secondStarted.count++
                    is SecondRemoved -> secondStarted.count--
                }
                val mapper = p4 as BackupResultMapper
                val modeActive = counters.count > 0
                val firstActive = firstStarted.count > 0
                val secondActive = secondStarted.count > 0
                // Each flag is compared on its own, so several flips in one event cause a single
                // Resolver.invalidate, and an event that flips nothing causes none.
                var changed = false
                if (mapper.modeActive != modeActive) {
                    mapper.modeActive = modeActive
                    changed = true
                }
                if (mapper.firstActive != firstActive) {
                    mapper.firstActive = firstActive
                    changed = true
                }
                if (mapper.secondActive != secondActive) {
                    mapper.secondActive = secondActive
                    changed = true
                }
                if (changed) Resolver.invalidate(mapper)
            }
            1 -> {
                collectChangedKeys(value as IntArray)
            }
            2 -> {
                val shouldClear = value as Boolean
                val layoutNode = p1 as LayoutNode
                // A true value while the node is not focused also takes the stop path, so passes
                // run only for a focused node.
                if (shouldClear && layoutNode.isFocused()) {
                    LayoutPasses.start(p2, layoutNode, (p3 as FieldManager).currentValue(), p4, (p3 as FieldManager).mapping)
                } else {
                    LayoutPasses.stop(layoutNode)
                }
            }
            3 -> {
                (value as Number).toInt()
                val indexState = p2 as MutableState
                val isCentered = p3 as MutableState
                val isInitialFrame = p4 as MutableState
                p1 as CoroutineScope
                app.reader.ReaderScreenKt.updateScrollMode(p1, indexState, isCentered, isInitialFrame)
            }
            else -> {
                val oldJobRef = p1 as ScopedHolder
                val previousJob = oldJobRef.value as Job?
                if (previousJob != null) {
                    previousJob.cancel(ChildCancellationException("Child of the scoped flow was cancelled"))
                    // Joining waits until the cancelled job has finished, so the previous
                    // transform is done before the next one is launched.
                    previousJob.join()
                }
                val result = p2 as CoroutineScope
                val transformFlow = p3 as LatestTransformFlow
                val collector = p4 as FlowCollector<Any?>
                // UNDISPATCHED runs the transform on the current thread until its first
                // suspension, and the job is stored so that the next emission can cancel it.
                oldJobRef.value = result.launch(start = CoroutineStart.UNDISPATCHED) {
                    transformFlow.transform(collector, value)
                }
            }
        }
    }

    /**
     * The first call emits every key because there is nothing to compare yet. Later calls pair
     * keys[i] with indices[i] and compare old and new only at that position. With keys a and b,
     * indices 0 and 2, old 1,5,7 and new 1,6,8, only position 2 differs, so {b} is emitted.
     * indices must be at least as long as keys. The new array is stored even when nothing is
     * emitted.
     */
    suspend fun collectChangedKeys(values: IntArray) {
        val keys = p3 as Array<String>
        val indices = p4 as IntArray
        val holder = p1 as ScopedHolder
        val previousResult = holder.value
        if (previousResult == null) {
            (p2 as FlowCollector<Set<String>>).emit(keys.toSet())
        } else {
            val changed = ArrayList<String>()
            var index = 0
            for (key in keys) {
                val resultArray = holder.value ?: Logger.illegalState("Required value was null.")
                val resultArr = resultArray as IntArray
                val idx = indices[index]
                if (resultArr[idx] != values[idx]) {
                    changed.add(key)
                }
                index++
            }
            if (changed.isNotEmpty()) {
                (p2 as FlowCollector<Set<String>>).emit(changed.toSet())
            }
        }
        holder.value = values
    }
}
