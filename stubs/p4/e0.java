// Stand-in for an R8-merged class of small library lambdas, the spelling p4.e0. Kind 24 is the key
// lambda that LazyListScope.items(items: List, key) makes for items(count, key):
// new e0(key, 24, items) = { index -> key(items[index]) }. (Kind 14, a text input session's
// cancellation handler, is not made: its session classes do not exist yet.)
package p4;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class e0 implements j7.c_2 {
    private final Function1 function;
    private final int kind;
    private final List items;

    public e0(Function1 function, int kind, List items) {
        this.function = function;
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        if (kind != 24) {
            throw new IllegalStateException("p4.e0 kind " + kind + " is not made");
        }
        return function.invoke(items.get((Integer) index));
    }
}
