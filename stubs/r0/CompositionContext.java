// Stand-in for androidx.compose.runtime.CompositionLocalMap (the current composition-local map)
// under the spelling r0.CompositionContext; the object is always an r0.d_2.
package r0;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
