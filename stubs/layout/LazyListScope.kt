// Stand-in for androidx.compose.foundation.lazy.LazyListScope, spelling layout.LazyListScope: an
// interface of the wrapper t.g_2.
package layout

interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope
