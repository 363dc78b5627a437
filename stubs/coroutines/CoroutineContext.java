// Stand-in for kotlin.coroutines.CoroutineContext, the spelling coroutines.CoroutineContext (its
// minusKey gives the spelling again, as the app's own context folding expects). of(context) sees a
// real context under the spelling: the empty one is coroutines.EmptyContext.instance, others are
// wrapped in Ref, which hands everything to the real context.
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext, z6.ExecutionContext {
    @Override
    CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key);

    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyContext.instance;
        }
        return new Ref(context);
    }

    /** A real context under the spelling. */
    final class Ref implements CoroutineContext {
        public final kotlin.coroutines.CoroutineContext context;

        Ref(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            // Each call wraps anew, so removing a key the context lacks gives a new Ref rather
            // than this, whereas the real minusKey returns the same context.
            return of(context.minusKey(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref ? context.equals(((Ref) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
