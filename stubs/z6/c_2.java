// Stand-in for kotlin.coroutines.Continuation, the spelling z6.c_2; the continuation
// stand-ins (ContinuationImpl / SuspendLambda spellings) all implement it. of(..) adapts a real
// Kotlin continuation (which implements no spelling) by forwarding, identity kept where possible.
package z6;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {

    @SuppressWarnings("unchecked")
    static c_2 of(Object continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Adapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** A real continuation seen under the spellings; resumes and context go to it. */
    final class Adapter implements c_2, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final kotlin.coroutines.Continuation<Object> delegate;

        Adapter(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
