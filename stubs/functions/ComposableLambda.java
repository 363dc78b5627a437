// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the spelling functions.ComposableLambda:
// an interface over the real one; the objects are r0.a_2.
package functions;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
