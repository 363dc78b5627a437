// Stand-in for AsyncImagePainter.DefaultTransform (real Coil 2.7.0), the spelling
// imagecompose.MapperDefaults.defaultTransform: the transform that keeps every state as it is.
package imagecompose

import app.settings.MapperParams
import coil.compose.AsyncImagePainter

object MapperDefaults {
    @JvmField
    val defaultTransform: MapperParams = object : MapperParams {
        override fun invoke(state: AsyncImagePainter.State): AsyncImagePainter.State =
            AsyncImagePainter.DefaultTransform(state)
    }
}
