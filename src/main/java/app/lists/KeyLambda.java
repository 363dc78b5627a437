/*
 * Adapts a caller's key function to the index-to-key function a lazy list expects, keeping the
 * function, its kind and the list the indices refer to.
 */
package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key of a lazy list's item at an index, from the caller's key function and its list: kind 22
 * hands the function the index and the item (itemsIndexed), any other kind the item alone (items).
 */
public final class KeyLambda implements Function1 {
    public final Object keyLambda;
    public final int kind;
    public final List items;

    public KeyLambda(Object keyLambda, int kind, List items) {
        this.keyLambda = keyLambda;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed; casting to Number accepts any numeric box before narrowing to
        // int.
        int position = ((Number) index).intValue();
        switch (this.kind) {
            case 22:
                // keyLambda must be a Function2 for kind 22 and a Function1 otherwise, or the cast
                // throws ClassCastException; an index outside items throws from get.
                return ((Function2) this.keyLambda).invoke(position, this.items.get(position));
            default:
                return ((Function1) this.keyLambda).invoke(this.items.get(position));
        }
    }
}
