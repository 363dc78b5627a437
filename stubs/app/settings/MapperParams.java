// Stand-in for the transform function type of Coil's AsyncImage (real Coil 2.7.0,
// (AsyncImagePainter.State) -> AsyncImagePainter.State), the spelling app.settings.MapperParams.
package app.settings;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

public interface MapperParams extends Function1<AsyncImagePainter.State, AsyncImagePainter.State> {
}
