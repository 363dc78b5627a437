// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the spelling suspending.SuspendLambda (see b7.j_2).
package suspending;

public abstract class SuspendLambda extends b7.j_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
