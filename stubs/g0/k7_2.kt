// Stand-in for androidx.compose.material3.SliderDefaults, the spelling g0.k7_2 (a_3 = the instance):
// a = Thumb(interactionSource, modifier, colors, enabled, thumbSize) and b = Track(sliderState, modifier,
// enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize), with the
// real parameters and defaults (Dp as Float, DpSize packed in a Long).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package g0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

class k7_2 private constructor() {
    @Composable
    fun a(
        interactionSource: MutableInteractionSource,
        modifier: Modifier = Modifier,
        colors: SliderColors? = null,
        enabled: Boolean = true,
        thumbSize: Long = DEFAULT_THUMB_SIZE,
    ) {
        SliderDefaults.Thumb(
            interactionSource = interactionSource,
            modifier = modifier,
            colors = colors ?: SliderDefaults.colors(),
            enabled = enabled,
            thumbSize = DpSize(Dp(Float.fromBits((thumbSize ushr 32).toInt())), Dp(Float.fromBits(thumbSize.toInt()))),
        )
    }

    @Composable
    fun b(
        sliderState: s7_2,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: SliderColors? = null,
        drawStopIndicator: ((DrawScope, Any?) -> Any?)? = null,
        drawTick: ((DrawScope, Any?, Any?) -> Any?)? = null,
        thumbTrackGapSize: Float = 6f,
        trackInsideCornerSize: Float = 2f,
    ) {
        val c = colors ?: SliderDefaults.colors()
        // Here drawStopIndicator defaults to null and is passed on as null, so Track draws no stop
        // indicator. material3's own default for that parameter is a lambda that does draw one.
        val stop: (DrawScope.(Offset) -> Unit)? = drawStopIndicator?.let { f -> { offset -> f(this, offset) } }
        val tick: (DrawScope.(Offset, Color) -> Unit)? = drawTick?.let { f -> { offset, color -> f(this, offset, color) } }
        if (tick == null) {
            SliderDefaults.Track(
                sliderState = sliderState.real, modifier = modifier, enabled = enabled, colors = c,
                drawStopIndicator = stop, thumbTrackGapSize = Dp(thumbTrackGapSize),
                trackInsideCornerSize = Dp(trackInsideCornerSize),
            )
        } else {
            SliderDefaults.Track(
                sliderState = sliderState.real, modifier = modifier, enabled = enabled, colors = c,
                drawStopIndicator = stop, drawTick = tick!!, thumbTrackGapSize = Dp(thumbTrackGapSize),
                trackInsideCornerSize = Dp(trackInsideCornerSize),
            )
        }
    }

    companion object {
        /** DpSize(20.dp, 20.dp), packed as DpSize packs its two floats. */
        private val DEFAULT_THUMB_SIZE: Long = (20f.toRawBits().toLong() shl 32) or (20f.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmField val a_3 = k7_2()
    }
}
