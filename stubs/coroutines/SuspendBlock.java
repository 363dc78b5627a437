// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the spelling coroutines.SuspendBlock (see b7.j_2).
package coroutines;

public abstract class SuspendBlock extends b7.j_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }
}
