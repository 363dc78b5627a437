// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the spelling runtime.internal.ContentLambda:
// an interface over the real one; the objects are r0.a_2.
package runtime.internal;

public interface ContentLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
