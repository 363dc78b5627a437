/*
 * Zero-argument action that writes one fixed VideoCollection into a state holder each time it runs
 * and then returns n_2.a. Every kind value takes the same path, so kind does not change the
 * outcome.
 */
package app.library;

import com.fenranor.ytreader.data.VideoCollection;

import j0.y0_2;

import j7.a_2;

import v6.n_2;

public final class SetCollectionAction implements j7.Function0 {
    public final VideoCollection collection;
    public final int kind;
    public final y0_2 state;

    public SetCollectionAction(VideoCollection videoCollection, y0_2 mutableState, int i) {
        this.kind = i;
        this.collection = videoCollection;
        this.state = mutableState;
    }

    @Override // j7.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.collection);
                return n_2.a;
            default:
                this.state.setValue(this.collection);
                return n_2.a;
        }
    }
}
