// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the spelling runtime.internal.ContentLambda: the
// composable content types (raw kotlin Function2 ... Function5, as Java sees them); the objects are
// r0.a_2. It extends the spelling r0.ComposableLambda, so content passes on to callees that take that one.
package runtime.internal;

public interface ContentLambda extends r0.ComposableLambda {
}
