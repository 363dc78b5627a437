// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal), spelling
// editing.FieldManager: a wrapper of the real manager, given as Any since its class is internal
// (currentValue() = value, mapping = offsetMapping).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package editing

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class FieldManager(manager: Any) {
    private val manager = manager as TextFieldSelectionManager

    fun currentValue(): TextFieldValue = manager.value

    val mapping: OffsetMapping get() = manager.offsetMapping
}
