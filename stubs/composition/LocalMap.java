// Stand-in for androidx.compose.runtime.CompositionLocalMap (the current composition-local map)
// under the spelling composition.LocalMap; the object is always an r0.d_2.
package composition;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
