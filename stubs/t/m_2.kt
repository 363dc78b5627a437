// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (a LazyListItemInfo), spelling
// t.m_2: a copy of one visible item's index (a), offset (j) and size (k), read from the real item info.
package t

import androidx.compose.foundation.lazy.LazyListItemInfo

class m_2(val info: LazyListItemInfo) {
    @JvmField val a: Int = info.index
    @JvmField val j: Int = info.offset
    @JvmField val k: Int = info.size
}
