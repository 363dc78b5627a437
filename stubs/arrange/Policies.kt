// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy / ColumnMeasurePolicy, spellings
// arrange.RowPolicy and arrange.ColumnPolicy: interfaces of the wrappers s.z0_2 and s.r_2.
package arrange

import androidx.compose.ui.layout.MeasurePolicy

interface RowPolicy : MeasurePolicy

interface ColumnPolicy : MeasurePolicy
