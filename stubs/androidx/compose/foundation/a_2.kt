// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt, spelling foundation.a_2
// (a = background(color, shape), d = clickable in its $default form without the role (its onClick
// may be any Function0 spelling, whatever it returns), e =
// combinedClickable(onClick, onLongClick) in its $default form, likewise). Colors are longs; the modifiers come
// back as v0.ModifierWrapper, the object behind every Modifier spelling.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import v0.ModifierWrapper

object a_2 {
    private fun real(modifier: Modifier): Modifier = ModifierWrapper.unwrap(modifier)

    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): ModifierWrapper =
        ModifierWrapper.of(real(modifier).background(Color(color.toULong()), shape))

    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int): ModifierWrapper =
        ModifierWrapper.of(
            real(modifier).clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                onClick = { onClick() }
            )
        )

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun e(modifier: Modifier, onClick: () -> Any?, onLongClick: (() -> Any?)?, defaults: Int): ModifierWrapper =
        ModifierWrapper.of(
            real(modifier).combinedClickable(
                onLongClick = if (defaults and 16 != 0 || onLongClick == null) null else ({ onLongClick() }),
                onClick = { onClick() }
            )
        )
}
