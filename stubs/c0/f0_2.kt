// Stand-in for a library-internal flow collector, the spelling c0.f0_2 that app.mapper.ResumableTask
// (kind 5) hands g0.q9's interaction flow to: each value goes to the node's onInteraction with the
// running count (an IntRef spelled k7.s_2) and the kind it was made with.
package c0

import kotlinx.coroutines.flow.FlowCollector

class f0_2(private val counter: k7.s_2, private val kind: Int, private val node: g0.q9) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = node.onInteraction(value, counter, kind)
}
