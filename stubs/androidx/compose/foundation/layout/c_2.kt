// Stand-in for androidx.compose.foundation.layout.SizeKt, spelling layout.c_2 (a, b, c = the
// fillMaxWidth/fillMaxHeight/fillMaxSize elements, d = height, j = size, n = width, f = heightIn in its
// $default form). Dp arguments are floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            if (defaults and 2 != 0) Dp.Unspecified else max.dp
        )
}
