// Stand-in for androidx.compose.foundation.layout.RowScope, spellings layout.RowScope and
// layout.RowContentScope: interfaces of the wrapper s.b1_2.
package layout

interface RowScope : androidx.compose.foundation.layout.RowScope

interface RowContentScope : androidx.compose.foundation.layout.RowScope
