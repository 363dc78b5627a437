// Stand-in for androidx.compose.foundation.lazy.LazyListScope, spelling lazy.ListScope (its items is
// the real items(count, key, contentType, itemContent)): an interface of the wrapper t.g_2.
package lazy

interface ListScope : androidx.compose.foundation.lazy.LazyListScope
