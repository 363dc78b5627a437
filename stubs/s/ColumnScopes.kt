// Stand-in for androidx.compose.foundation.layout.ColumnScope, spellings s.s_2 (interface) and
// s.ColumnScope (the wrapper class of a real ColumnScope). Code that hands a real ColumnScope to a
// first-commit lambda (which casts it to a spelling) passes s.ColumnScope.of(scope).
package s

import androidx.compose.foundation.layout.ColumnScope as RealColumnScope

interface s_2 : RealColumnScope

class ColumnScope private constructor(val scope: RealColumnScope) : s_2, RealColumnScope by scope {
    companion object {
        @JvmStatic
        fun of(scope: RealColumnScope): ColumnScope = scope as? ColumnScope ?: ColumnScope(scope)
    }
}
