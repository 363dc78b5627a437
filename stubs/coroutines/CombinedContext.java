// Stand-in for kotlin.coroutines.CombinedContext, the spelling coroutines.CombinedContext:
// new CombinedContext(element, left) is the real CombinedContext(left, element), under the spelling.
package coroutines;

import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;

    public CombinedContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext left) {
        this.context = new kotlin.coroutines.CombinedContext(left, element);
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
        return CoroutineContext.of(context.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        // Equal to a matching real context too, though the real CombinedContext's equals is false
        // for this wrapper, so equality is one-sided.
        return other instanceof CombinedContext ? context.equals(((CombinedContext) other).context) : context.equals(other);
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
