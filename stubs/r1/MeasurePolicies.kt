// Stand-in for androidx.compose.ui.layout.MeasurePolicy, spellings r1.h0_2, r1.MeasurePolicy and
// layout.LayoutPolicy (interfaces extending the real one) and r1.MeasurePolicyWrapper, the one
// object behind them: it measures through the real policy it holds and is equal when that one is.
//
// FACTORY for other groups: r1.MeasurePolicyWrapper.of(MeasurePolicy) (also r1.h0_2.of) returns a
// wrapper of every spelling; unwrap(MeasurePolicy) gives the real policy back.
package r1

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

interface h0_2 : RealMeasurePolicy {
    companion object {
        @JvmStatic fun of(policy: RealMeasurePolicy): MeasurePolicyWrapper = MeasurePolicyWrapper.of(policy)
    }
}

interface MeasurePolicy : h0_2

class MeasurePolicyWrapper private constructor(@JvmField val policy: RealMeasurePolicy) :
    RealMeasurePolicy by policy, h0_2, MeasurePolicy, layout.LayoutPolicy {

    override fun equals(other: Any?): Boolean =
        other === this || other is RealMeasurePolicy && unwrap(other) == policy

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String = policy.toString()

    companion object {
        @JvmStatic fun of(policy: RealMeasurePolicy): MeasurePolicyWrapper =
            policy as? MeasurePolicyWrapper ?: MeasurePolicyWrapper(policy)

        @JvmStatic fun unwrap(policy: RealMeasurePolicy): RealMeasurePolicy =
            if (policy is MeasurePolicyWrapper) policy.policy else policy
    }
}
