// Stand-in for androidx.compose.foundation.layout.RowScope (spellings s.a1_2, s.LayoutScope,
// layout.RowScope, layout.RowContentScope) and RowScopeInstance (s.b1_2, the one wrapper class behind
// them). Code that hands a real RowScope to a first-commit lambda (which casts it to a spelling)
// passes s.b1_2.of(scope).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import v0.ModifierWrapper

interface a1_2 : RowScope

interface LayoutScope : RowScope

class b1_2 private constructor(val scope: RowScope) : a1_2, LayoutScope, layout.RowScope,
    layout.RowContentScope, RowScope by scope {

    /** weight(1f, fill = true), the only weight R8 kept. */
    fun a(modifier: Modifier): ModifierWrapper = ModifierWrapper.of(with(scope) { ModifierWrapper.unwrap(modifier).weight(1f, true) })

    companion object {
        @JvmField
        val a: b1_2 = b1_2(RowScopeInstance)

        @JvmStatic
        fun of(scope: RowScope): b1_2 =
            if (scope is b1_2) scope else if (scope === RowScopeInstance) a else b1_2(scope)
    }
}
