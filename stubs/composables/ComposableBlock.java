// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the spelling composables.ComposableBlock: the
// composable content types (raw kotlin Function2 ... Function5, as Java sees them); the objects are
// r0.a_2.
package composables;

@SuppressWarnings("rawtypes")
public interface ComposableBlock extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
}
