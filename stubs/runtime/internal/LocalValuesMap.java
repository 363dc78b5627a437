// Stand-in for androidx.compose.runtime.CompositionLocalMap (the current composition-local map)
// under the spelling runtime.internal.LocalValuesMap; the object is always an r0.d_2.
package runtime.internal;

public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}
