// Stand-in for androidx.compose.ui.layout.ContentScale, spelling layout.ScaleMode (an interface
// extending the real one; objects: layout.ScaleModeWrapper, which scales through the real
// ContentScale it holds) and its Companion value used as the image composable's default,
// layout.ContentScaleDefaults.defaultScale = ContentScale.Fit.
package layout

import androidx.compose.ui.layout.ContentScale

interface ScaleMode : ContentScale

class ScaleModeWrapper private constructor(@JvmField val scale: ContentScale) : ContentScale by scale, ScaleMode {
    override fun equals(other: Any?): Boolean = other is ScaleModeWrapper && other.scale == scale || other == scale
    override fun hashCode(): Int = scale.hashCode()
    override fun toString(): String = scale.toString()

    companion object {
        @JvmStatic fun of(scale: ContentScale): ScaleModeWrapper = scale as? ScaleModeWrapper ?: ScaleModeWrapper(scale)
    }
}

object ContentScaleDefaults {
    @JvmField val defaultScale: ScaleModeWrapper = ScaleModeWrapper.of(ContentScale.Fit)
}
