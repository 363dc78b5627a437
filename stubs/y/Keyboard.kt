// Stand-in for androidx.compose.foundation.text.KeyboardOptions (spelling y.l0_2: made from the
// ImeAction value and the $default mask, holds the real options), KeyboardActions (y.k0_2: made from
// onDone, onSearch and the $default mask, holds the real actions) and KeyboardActionScope (y.j0_2,
// the wrapper that first-commit action lambdas receive). Text-field stand-ins pass .options/.actions
// to the real text fields.
package y

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class l0_2(imeAction: Int, defaults: Int) {
    val options: KeyboardOptions =
        if (defaults and 8 != 0) KeyboardOptions.Default else KeyboardOptions(imeAction = imeActionOf(imeAction))

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
}

class j0_2(val scope: KeyboardActionScope) : KeyboardActionScope by scope

class k0_2(onDone: ((Any?) -> Any?)?, onSearch: ((Any?) -> Any?)?, defaults: Int) {
    val actions: KeyboardActions = KeyboardActions(
        onDone = action(if (defaults and 1 != 0) null else onDone),
        onSearch = action(if (defaults and 16 != 0) null else onSearch)
    )

    private fun action(block: ((Any?) -> Any?)?): (KeyboardActionScope.() -> Unit)? =
        block?.let { { it(j0_2(this)) } }
}
