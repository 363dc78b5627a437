// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the spelling composables.ComposableBlock:
// an interface over the real one; the objects are r0.a_2.
package composables;

public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
