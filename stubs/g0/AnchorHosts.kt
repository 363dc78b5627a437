// Stand-in for material3-internal coroutine hosts that only app.mapper.ResumableTask names, in its
// kinds 3, 4 and 5 (the app never constructs those kinds; the real library runs its own bodies):
// g0.m_2, a two-anchor draggable state (anchors a, whose c() is the current anchor index; anchor
// offsets b and c; d.e the offset state; e its MutatorMutex; j the offset kept for a target anchor;
// h sets the current index; k an offset in whole pixels), g0.s1_2, the node that holds one (s) and
// whether it snaps first (t), g0.k_2, the body run under the mutex that moves the state to an
// offset, and g0.q9, a node that collects an interaction flow (q.a()) with a running count.
// The members are abstract: an implementation is the library's state object.
package g0

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

interface m_2 {
    interface Anchors {
        fun c(): Int
    }

    interface OffsetHolder {
        val e: State<*>
    }

    val a: Anchors
    val b: Float
    val c: Float
    val d: OffsetHolder
    val e: MutatorMutex

    fun j(target: Float): Float

    fun h(index: Int)

    /** Moves the offset to [target]; what g0.k_2 runs under [e] ([kind] as it was given). */
    suspend fun moveTo(target: Float, kind: Int)

    companion object {
        fun k(offset: Float): Int = offset.roundToInt()
    }
}

interface s1_2 {
    val t: Boolean
    val s: m_2
}

class k_2(
    private val holder: m_2,
    private val target: Float,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Unit {
    /**
     * The completion argument is ignored, unlike a real coroutine body, and invoke only forwards
     * to moveTo with the stored target and kind.
     */
    override suspend fun invoke() = holder.moveTo(target, kind)
}

interface q9 {
    interface Interactions {
        fun a(): Flow<Any?>
    }

    val q: Interactions

    /** Takes one interaction; [counter] holds the count of ongoing ones ([kind] as it was given). */
    fun onInteraction(interaction: Any?, counter: k7.s_2, kind: Int)
}
