/*
 * Wraps a one-argument function whose behaviour is chosen by kind at construction. Kind 1 treats
 * items as a list of callbacks. It passes the incoming value to each callback in list order and
 * returns Unit.INSTANCE. Every other kind, including any value outside 0 to 9, treats the value as
 * a Number, looks up the element of items at its int value and returns null without using that
 * element.
 */
package app.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IndexedListLambda extends Lambda<Object> implements j7.c_2 {
    // Selects which body of invoke() runs.
    public final int kind;
    /**
     * Holds j7.c_2 callbacks when kind is 1, since each element is cast to that type before it is
     * invoked; the other kinds only read it by index.
     */
    public final List items;

    public IndexedListLambda(int kind, List items) {
        // Passes 1 as the arity to the Lambda base, matching the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // A value that is not a Number fails the cast with ClassCastException. An index
                // below 0, or at or past the list size, makes get throw IndexOutOfBoundsException;
                // for example, index 3 on a three-element list throws.
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                // Forwards the value to every callback in the list.
                List callbacks = this.items;
                // The size is read once before the loop, so callbacks appended to the list while
                // earlier ones run are not invoked in this pass.
                int size = callbacks.size();
                int position = 0;
                while (position < size) {
                    Object callback = callbacks.get(position);
                    position++;
                    ((j7.c_2) callback).invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
