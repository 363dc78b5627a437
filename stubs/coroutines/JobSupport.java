// Stand-in for kotlinx.coroutines.JobSupport, the spelling coroutines.JobSupport: a job spelling whose
// invokeOnCompletionInternal registers the handler on the job as invokeOnCompletion does.
package coroutines;

public interface JobSupport extends kotlinx.coroutines.Job {
    default kotlinx.coroutines.DisposableHandle invokeOnCompletionInternal(boolean onCancelling, boolean invokeImmediately,
            InterruptibleState handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
