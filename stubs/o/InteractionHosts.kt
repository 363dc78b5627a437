// Stand-in for foundation-internal names that only app.mapper.ResumableTask uses (kind 8 and 10):
// o.v_2, a node that collects an interaction flow (q.a()) keeping three counts, o.u_2, the collector
// that hands each value to it with the three counts (IntRefs spelled k7.s_2), and o.k_2.g, the value
// a frame callback returns (Unit). The app never constructs these kinds.
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface v_2 {
    interface Interactions {
        fun a(): Flow<Any?>
    }

    val q: Interactions

    fun onInteraction(interaction: Any?, first: k7.s_2, second: k7.s_2, third: k7.s_2)
}

class u_2(
    private val first: k7.s_2,
    private val second: k7.s_2,
    private val third: k7.s_2,
    private val node: v_2,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = node.onInteraction(value, first, second, third)
}

object k_2 {
    @JvmField
    val g: Any = Unit
}
