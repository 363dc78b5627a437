// Stand-in for androidx.compose.foundation.layout.PaddingKt, spelling layout.a_2 (h = padding(all),
// i = padding(horizontal, vertical), j = its $default form, l = padding(start, top, end, bottom) in its
// $default form, g = padding(PaddingValues), a = PaddingValues(horizontal, vertical) in its $default
// form, f = height(IntrinsicSize.Min), which R8 merged into the same class). Dp arguments are floats;
// the modifiers come back as v0.ModifierWrapper, the object behind every Modifier spelling.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import v0.ModifierWrapper

object a_2 {
    private fun real(modifier: Modifier): Modifier = ModifierWrapper.unwrap(modifier)

    @JvmStatic
    fun h(modifier: Modifier, all: Float): ModifierWrapper = ModifierWrapper.of(real(modifier).padding(all.dp))

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): ModifierWrapper =
        ModifierWrapper.of(real(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierWrapper =
        i(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierWrapper =
        ModifierWrapper.of(
            real(modifier).padding(
                (if (defaults and 1 != 0) 0f else start).dp,
                (if (defaults and 2 != 0) 0f else top).dp,
                (if (defaults and 4 != 0) 0f else end).dp,
                (if (defaults and 8 != 0) 0f else bottom).dp
            )
        )

    @JvmStatic
    fun g(modifier: Modifier, paddingValues: PaddingValues): ModifierWrapper =
        ModifierWrapper.of(real(modifier).padding(paddingValues))

    @JvmStatic
    fun a(horizontal: Float, vertical: Float, defaults: Int): s.u0_2 =
        s.u0_2.of(
            PaddingValues(
                (if (defaults and 1 != 0) 0f else horizontal).dp,
                (if (defaults and 2 != 0) 0f else vertical).dp
            )
        )

    /**
     * The size is always IntrinsicSize.Min, while the library's height takes the intrinsic size as
     * an argument, so Max cannot be requested here.
     */
    @JvmStatic
    fun f(modifier: Modifier): ModifierWrapper = ModifierWrapper.of(real(modifier).height(IntrinsicSize.Min))
}
