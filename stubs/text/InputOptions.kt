// Stand-in for androidx.compose.foundation.text.KeyboardOptions, the spelling text.InputOptions:
// InputOptions(capitalization, mask) is the real constructor with its defaults mask (bit i = the real
// parameter i is left at its default), holding the real options.
package text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization

class InputOptions(capitalization: Int, mask: Int) {
    @JvmField val real: KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else when (capitalization) {
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            0 -> KeyboardCapitalization.None
            else -> KeyboardCapitalization.Unspecified
        },
    )
}
