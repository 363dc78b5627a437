// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the spelling b7.SuspendLambda (see b7.j_2).
package b7;

public abstract class SuspendLambda extends b7.j_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
