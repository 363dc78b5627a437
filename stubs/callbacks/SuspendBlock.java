// Stand-in for an R8-merged suspend lambda, the spelling callbacks.SuspendBlock: kind 17 (the only
// one constructed) awaits a ResultJob and returns its value, or throws its failure.
package callbacks;

public final class SuspendBlock extends b7.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Kind is only handed on to create and never read, whereas a merged lambda picks its body by
     * it.
     */
    private final int kind;
    private final coroutines.ResultJob job;
    private int label;

    public SuspendBlock(int kind, coroutines.ResultJob job, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.kind = kind;
        this.job = job;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SuspendBlock(kind, job, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create(scope, z6.c_2.of((kotlin.coroutines.Continuation<?>) continuation)))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            return job.await(this);
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
