// Stand-in for androidx.compose.foundation.layout.SizeKt, spelling layout.c_2 (a, b, c = the
// fillMaxWidth/fillMaxHeight/fillMaxSize elements, d = height, j = size, n = width, f = heightIn in its
// $default form). Dp arguments are floats; the modifiers come back as v0.ModifierWrapper, the object
// behind every Modifier spelling.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import v0.ModifierWrapper

object c_2 {
    private fun real(modifier: Modifier): Modifier = ModifierWrapper.unwrap(modifier)

    @JvmField
    val a: ModifierWrapper = ModifierWrapper.of(Modifier.fillMaxWidth())

    @JvmField
    val b: ModifierWrapper = ModifierWrapper.of(Modifier.fillMaxHeight())

    @JvmField
    val c: ModifierWrapper = ModifierWrapper.of(Modifier.fillMaxSize())

    @JvmStatic
    fun d(modifier: Modifier, height: Float): ModifierWrapper = ModifierWrapper.of(real(modifier).height(height.dp))

    @JvmStatic
    fun j(modifier: Modifier, size: Float): ModifierWrapper = ModifierWrapper.of(real(modifier).size(size.dp))

    @JvmStatic
    fun n(modifier: Modifier, width: Float): ModifierWrapper = ModifierWrapper.of(real(modifier).width(width.dp))

    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, defaults: Int): ModifierWrapper =
        ModifierWrapper.of(
            real(modifier).heightIn(
                if (defaults and 1 != 0) Dp.Unspecified else min.dp,
                if (defaults and 2 != 0) Dp.Unspecified else max.dp
            )
        )
}
