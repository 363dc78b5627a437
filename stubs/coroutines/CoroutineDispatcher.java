// Stand-in for kotlinx.coroutines.CoroutineDispatcher, the spelling coroutines.CoroutineDispatcher: a
// dispatcher that hands every dispatch to a real one (dispatcher), seen as a context element spelling.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements z6.ContextElement, CoroutineContext.Element,
        kotlin.coroutines.ContinuationInterceptor {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * limitedParallelism is not handed on, so the default one here wraps this dispatcher rather
     * than asking the real one.
     */
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
