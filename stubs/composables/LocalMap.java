// Stand-in for androidx.compose.runtime.CompositionLocalMap (the current composition-local map)
// under the spelling composables.LocalMap; the object is always an r0.d_2.
package composables;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
