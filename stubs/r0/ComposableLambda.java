// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the spelling r0.ComposableLambda:
// an interface over the real one; the objects are r0.a_2.
package r0;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
