// Stand-in for androidx.compose.foundation.lazy.LazyListScope, spelling lazy.ListScope: an interface of
// the wrapper t.g_2. Its items takes the item content as a ComposableLambda made in Java (the real
// items' Function4<..., Unit> does not accept those) and hands on to t.g_2.c.
package lazy

import androidx.compose.runtime.internal.ComposableLambda

interface ListScope : androidx.compose.foundation.lazy.LazyListScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: ComposableLambda
    ) = (this as t.g_2).c(count, key, contentType, itemContent)
}
