// Stand-in for Coil's AsyncImage (real Coil 2.7.0, coil-compose-base), the spelling
// imagecompose.MapperComposables: Mapper shows an image model (a File, URL, ...) loaded with the
// state's image loader; defaultEquality is Coil's DefaultModelEqualityDelegate.
package imagecompose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate

object MapperComposables {
    @JvmField
    val defaultEquality: MapperEngineKey = object : MapperEngineKey {
        override fun equals(self: Any?, other: Any?): Boolean = DefaultModelEqualityDelegate.equals(self, other)

        override fun hashCode(self: Any?): Int = DefaultModelEqualityDelegate.hashCode(self)
    }

    @JvmStatic
    @Composable
    fun Mapper(
        state: MapPainterParams,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
    ) {
        // Alpha, color filter, filter quality, onState and clipToBounds are not passed on, so
        // AsyncImage's defaults always apply to them.
        AsyncImage(
            model = state.model,
            contentDescription = contentDescription,
            imageLoader = state.imageLoader,
            modifier = modifier,
            transform = transform,
            alignment = alignment,
            contentScale = contentScale,
            modelEqualityDelegate = state.modelEqualityDelegate,
        )
    }
}
