// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt, spelling foundation.a_2
// (a = background(color, shape), d = clickable in its $default form without the role, e =
// combinedClickable(onClick, onLongClick) in its $default form). Colors are longs.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = onClick
        )

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun e(modifier: Modifier, onClick: () -> Unit, onLongClick: (() -> Unit)?, defaults: Int): Modifier =
        modifier.combinedClickable(
            onLongClick = if (defaults and 16 != 0) null else onLongClick,
            onClick = onClick
        )
}
