// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (spelling s.z0_2, with the
// interfaces s.RowMeasurePolicy, arrange.RowPolicy, layout.RowMeasurePolicy) and
// ColumnMeasurePolicy (s.r_2, with s.ColumnMeasurePolicy, arrange.ColumnPolicy,
// layout.ColumnMeasurePolicy). Both are internal classes: s.z0_2 and s.r_2 hold the real policy that
// RowKt.rowMeasurePolicy / ColumnKt.columnMeasurePolicy give, measure through it and are equal when
// it is, so that Updater.set sees no change between recompositions. They are also MeasurePolicy
// spellings (r1.h0_2, r1.MeasurePolicy, layout.LayoutPolicy).
package s

import androidx.compose.ui.layout.MeasurePolicy

interface RowMeasurePolicy : MeasurePolicy

interface ColumnMeasurePolicy : MeasurePolicy

class z0_2(val policy: MeasurePolicy) : MeasurePolicy by policy, RowMeasurePolicy,
    arrange.RowPolicy, layout.RowMeasurePolicy, r1.h0_2, r1.MeasurePolicy, layout.LayoutPolicy {
    override fun equals(other: Any?): Boolean = other is z0_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()
}

class r_2(val policy: MeasurePolicy) : MeasurePolicy by policy, ColumnMeasurePolicy,
    arrange.ColumnPolicy, layout.ColumnMeasurePolicy, r1.h0_2, r1.MeasurePolicy, layout.LayoutPolicy {
    override fun equals(other: Any?): Boolean = other is r_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()
}
