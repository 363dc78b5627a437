// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the spelling r0.ComposableLambdaImpl:
// made with new (key, block, tracked); see r0.a_2, which it extends.
package r0;

public class ComposableLambdaImpl extends r0.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
