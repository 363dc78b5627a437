// Stand-in for a kotlinx.coroutines.JobSupport used as a deferred result (as CompletableDeferredImpl),
// the spelling coroutines.ResultJob: a real JobSupport that complete/completeExceptionally finish and
// await waits on; getState gives its state under the Incomplete/CompletedExceptionally spellings.
package coroutines;

public final class ResultJob {
    public final Impl job;

    public ResultJob(boolean active) {
        this.job = new Impl(active);
    }

    public void initParentJob(kotlinx.coroutines.Job parent) {
        job.attach(parent);
    }

    public Object getState() {
        return CompletedExceptionally.of(Incomplete.of(job.getState$kotlinx_coroutines_core()));
    }

    public boolean complete(Object value) {
        return job.makeCompleting$kotlinx_coroutines_core(value);
    }

    public boolean completeExceptionally(Throwable cause) {
        return job.makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause));
    }

    @SuppressWarnings("unchecked")
    public Object await(kotlin.coroutines.Continuation<?> continuation) {
        return job.await((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** The real job. */
    public static final class Impl extends kotlinx.coroutines.JobSupport {
        Impl(boolean active) {
            super(active);
        }

        void attach(kotlinx.coroutines.Job parent) {
            initParentJob(parent);
        }

        Object await(kotlin.coroutines.Continuation<Object> continuation) {
            return awaitInternal(continuation);
        }
    }
}
