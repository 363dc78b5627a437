// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (internal to foundation), the
// spelling layout.LayoutNode: holds the real state; applyStart and applyEnd set its deletion and
// selection preview-highlight ranges (a TextRange, packed as a long in Java).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package layout

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.TextRange

class LayoutNode(@JvmField val state: LegacyTextFieldState) {
    fun applyStart(range: Long) {
        state.deletionPreviewHighlightRange = unpack(range)
    }

    fun applyEnd(range: Long) {
        state.selectionPreviewHighlightRange = unpack(range)
    }

    private fun unpack(range: Long): TextRange =
        TextRange((range ushr 32).toInt(), (range and 0xFFFFFFFFL).toInt())

    companion object {
        @JvmStatic
        fun of(state: LegacyTextFieldState?): LayoutNode? = state?.let { LayoutNode(it) }
    }
}
