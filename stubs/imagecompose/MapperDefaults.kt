// Stand-in for AsyncImagePainter.DefaultTransform (real Coil 2.7.0), the spelling
// imagecompose.MapperDefaults.defaultTransform: the transform that keeps every state as it is.
package imagecompose

import coil.compose.AsyncImagePainter

object MapperDefaults {
    @JvmField
    val defaultTransform: (AsyncImagePainter.State) -> AsyncImagePainter.State = object : (AsyncImagePainter.State) -> AsyncImagePainter.State {
        override fun invoke(state: AsyncImagePainter.State): AsyncImagePainter.State =
            AsyncImagePainter.DefaultTransform(state)
    }
}
