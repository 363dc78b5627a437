// Stand-in for kotlin.coroutines.EmptyCoroutineContext, the spelling coroutines.EmptyContext (instance;
// also z6.EmptyExecutionContext.INSTANCE): the one empty context under the spellings, every answer
// being the real EmptyCoroutineContext's.
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext {
    /**
     * equals and hashCode stay Object's: the real empty context hashes to 0 and this one by
     * identity, and the two are never equal.
     */
    public static final EmptyContext instance = new EmptyContext();
    public static final EmptyContext INSTANCE = instance;

    private EmptyContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
