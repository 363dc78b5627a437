// Stand-in for androidx.compose.foundation.lazy.LazyListScope, spelling s.LazyListScope: an
// interface of the wrapper t.g_2.
package s

interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope
