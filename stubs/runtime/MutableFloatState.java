// Stand-in for androidx.compose.runtime.MutableFloatState under the spelling
// runtime.MutableFloatState: an interface over the real one; the objects are j0.b1_2.
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
