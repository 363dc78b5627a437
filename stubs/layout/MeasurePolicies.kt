// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy / ColumnMeasurePolicy, spellings
// layout.RowMeasurePolicy and layout.ColumnMeasurePolicy: interfaces of the wrappers s.z0_2 and s.r_2.
package layout

import androidx.compose.ui.layout.MeasurePolicy

interface RowMeasurePolicy : MeasurePolicy

interface ColumnMeasurePolicy : MeasurePolicy
