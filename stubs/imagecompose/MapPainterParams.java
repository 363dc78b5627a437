// Stand-in for coil.compose.AsyncImageState (real Coil 2.7.0, internal), the spelling
// imagecompose.MapPainterParams: the model, its equality and the image loader of an AsyncImage.
package imagecompose;

import coil.ImageLoader;
import coil.compose.EqualityDelegate;

public final class MapPainterParams {
    public final Object model;
    public final EqualityDelegate modelEqualityDelegate;
    public final ImageLoader imageLoader;

    public MapPainterParams(Object model, EqualityDelegate modelEqualityDelegate, ImageLoader imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }
}
