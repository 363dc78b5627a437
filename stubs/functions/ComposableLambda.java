// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the spelling functions.ComposableLambda: the
// composable content types (raw kotlin Function2 ... Function5, as Java sees them); the objects are
// r0.a_2.
package functions;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
}
