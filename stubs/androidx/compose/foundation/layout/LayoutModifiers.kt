// Stand-in for androidx.compose.foundation.layout.PaddingKt's padding(horizontal, vertical) in its
// $default form, spelling LayoutModifiers.applyLayout; hands on to layout.a_2.j.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import v0.ModifierWrapper

object LayoutModifiers {
    /**
     * This method takes no vertical argument, so vertical padding is always 0 dp, the library
     * default, whatever the call site held.
     */
    @JvmStatic
    fun applyLayout(modifier: Modifier, horizontal: Float, defaults: Int): ModifierWrapper =
        a_2.j(modifier, horizontal, 0f, defaults)
}
