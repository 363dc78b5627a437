/*
 * Captures the arguments of a ScreenComposablesKt.CollectionCard call and replays them when
 * invoked with a composer and a changed value. Fields are declared in a different order from the
 * constructor parameters, but invoke passes them back in constructor order.
 */
package app.library;

import com.fenranor.ytreader.data.VideoCollection;

public final class VideoCollectionAction implements j7.e_2 {
    public final VideoCollection collection;
    public final int changedBits;
    public final j7.a_2 onFirst;
    public final j7.a_2 onSecond;
    public final j7.a_2 onThird;
    public final j7.a_2 onFourth;
    public final int flags;
    public final SelectionController listState;
    public final int startIndex;
    public final int endIndex;
    public final boolean enabled;

    /**
     * All values are stored unchanged and forwarded as they are. changedBits is used only to
     * derive the hash in invoke.
     */
    public VideoCollectionAction(
            VideoCollection collection,
            int startIndex,
            int endIndex,
            SelectionController listState,
            int flags,
            boolean enabled,
            j7.a_2 onFirst,
            j7.a_2 onSecond,
            j7.a_2 onThird,
            j7.a_2 onFourth,
            int changedBits) {
        this.collection = collection;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.listState = listState;
        this.flags = flags;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // changedBits goes through j0.d_2.X with bit 0 set. The changed argument is only type- and
        // null-checked: a non-Integer fails at the cast and null fails at getClass.
        int hash = j0.d_2.X(this.changedBits | 1);
        ScreenComposablesKt.CollectionCard(
                this.collection,
                this.startIndex,
                this.endIndex,
                this.listState,
                this.flags,
                this.enabled,
                this.onFirst,
                this.onSecond,
                this.onThird,
                this.onFourth,
                (j0.p_2) composer,
                hash);
        return v6.n_2.a;
    }
}
