// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the spelling composable.ComposableLambda:
// made with new (key, block, tracked); see r0.a_2, which it extends.
package composable;

public class ComposableLambda extends r0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
