// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope, the spelling g0.w2_2: a wrapper of
// the real scope that g0.y2_2 hands to its content. b = Modifier.menuAnchor(). a = ExposedDropdownMenu(expanded, onDismissRequest,
// modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation,
// content; border dropped; the content gets the s.s_2 spelling of its ColumnScope), whose call sites lost the defaults mask: null, false and zero arguments
// mean the defaults.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class w2_2(@JvmField val real: ExposedDropdownMenuBoxScope) {
    /** Modifier.menuAnchor(), as the Modifier spelling. */
    @Suppress("DEPRECATION")
    fun b(): v0.q_2 = v0.q_2.of(with(real) { Modifier.menuAnchor() })

    @Composable
    fun a(
        expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, scrollState: Any?,
        matchTextFieldWidth: Boolean, shape: Any?, containerColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: @Composable ColumnScope.() -> Unit,
    ) {
        // The arguments scrollState, matchTextFieldWidth, shape, containerColor and both
        // elevations are ignored, unlike the real ExposedDropdownMenu, which uses them.
        M3Bridge.exposedDropdownMenu(real, expanded, { onDismissRequest() }, modifier) { content(s.ColumnScope.of(this)) }
    }
}
