// Stand-in for androidx.compose.foundation.lazy.LazyListScope, spelling arrange.LazyListScope: an
// interface of the wrapper t.g_2.
package arrange

interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope
