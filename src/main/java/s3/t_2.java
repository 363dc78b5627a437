package s3;

import app.library.CollectionFilterState;
import app.library.LibraryItem;

/**
 * The app's own one-argument lambdas that R8 merged into this library package, chosen by kind:
 * 18 and 20 are the navigation options of opening a collection and the reader (single top, so a
 * second tap does not stack the same screen), 28 is the list key of a collection's video (its id),
 * 29 flips the sort direction of a collection's filters.
 */
public final class t_2 implements j7.c_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 18:
            case 20:
                ((r3.b0_2) arg).b = true;
                return v6.n_2.a;
            case 28:
                return ((LibraryItem) arg).videoId;
            case 29: {
                CollectionFilterState state = (CollectionFilterState) arg;
                return CollectionFilterState.copy(state, null, null, null, !state.isAscending, 7);
            }
            default:
                throw new IllegalArgumentException("No lambda of kind " + kind);
        }
    }
}
