// Stand-in for the composition local of Coil's LocalImageLoader (real Coil 2.7.0), the spelling
// imagecompose.MapperLocals.current: the image loader provided to a subtree, null when none is
// (then the process-wide loader is used).
package imagecompose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import imageloader.ImageEngine

object MapperLocals {
    @JvmField
    val current: ProvidableCompositionLocal<ImageEngine?> = staticCompositionLocalOf { null }
}
