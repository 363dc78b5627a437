// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (its state is
// internal to foundation), the spelling textinput.TextInputState: holds the real manager; layoutNode
// is its LegacyTextFieldState (layout.LayoutNode), taken when the wrapper is made.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package textinput

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import layout.LayoutNode

class TextInputState(@JvmField val manager: TextFieldSelectionManager) {
    /**
     * Read once at construction, so later changes of manager.state don't reach it.
     */
    @JvmField
    var layoutNode: LayoutNode? = LayoutNode.of(manager.state)

    companion object {
        @JvmStatic
        fun of(manager: TextFieldSelectionManager): TextInputState = TextInputState(manager)
    }
}
