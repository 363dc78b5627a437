// Stand-in for androidx.compose.animation.AnimatedVisibilityKt, spelling animation.a_2 (c =
// AnimatedVisibility(visible, modifier, enter, exit, label, content) with nulls for the defaults). The
// enter and exit wrappers are unwrapped, and the content gets its scope as m.r_2, which first-commit
// content lambdas cast it to.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    // The Java call (SubtitleRowContent) is ColumnScope.AnimatedVisibility's, whose changed word
    // counts the scope first: read as this function's, it marks `visible` static, and the function
    // (and AnimatedVisibility, were the word handed on with it) would skip when the picker opens. So
    // the function is not restartable, and `visible` goes on as a new value.
    @JvmStatic
    @Composable
    @androidx.compose.runtime.NonRestartableComposable
    fun c(
        visible: Boolean,
        modifier: Modifier?,
        enter: animation.EnterEffect?,
        exit: animation.ExitEffect?,
        label: String?,
        content: Function3<*, *, *, *>
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as @Composable AnimatedVisibilityScope.() -> Unit
        // A null enter or exit falls back to the top-level AnimatedVisibility defaults, which
        // expand and shrink in both directions, whereas ColumnScope.AnimatedVisibility defaults to
        // expandVertically and shrinkVertically.
        AnimatedVisibility(
            visible = visible == true,
            modifier = modifier ?: Modifier,
            enter = enter?.transition ?: (fadeIn() + expandIn()),
            exit = exit?.transition ?: (shrinkOut() + fadeOut()),
            label = label ?: "AnimatedVisibility"
        ) {
            block(m.r_2.of(this))
        }
    }
}
