// Stand-in for the coroutine body of a blocking call (the spelling blocking.BlockingBody): it runs the
// suspend block on the scope it is launched in and completes the ResultJob with the block's value or
// failure, for the blocked caller to await.
package blocking;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BlockingBody extends b7.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final coroutines.ResultJob job;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> block;
    private Object scope;
    private int label;

    @SuppressWarnings("unchecked")
    public BlockingBody(coroutines.ResultJob job, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
        this.job = job;
        this.block = block;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        BlockingBody body = new BlockingBody(job, block, completion);
        body.scope = value;
        return body;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BlockingBody) create(scope, z6.c_2.of((kotlin.coroutines.Continuation<?>) continuation)))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                label = 1;
                result = block.invoke(scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            job.complete(result);
        } catch (Throwable failure) {
            job.completeExceptionally(failure);
        }
        return kotlin.Unit.INSTANCE;
    }
}
