/*
 * Zero-argument action that writes the stored item's videoId into the stored state holder each
 * time it runs. Both kind branches perform the same write.
 */
package app.library;

public final class ValueSetAction implements j7.Function0 {
    public final int kind;
    public final LibraryItem request;
    public final j0.y0_2 state;

    public ValueSetAction(LibraryItem item, j0.y0_2 mutableState, int i) {
        this.kind = i;
        this.request = item;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                state.setValue(request.videoId);
                break;
            default:
                state.setValue(request.videoId);
                break;
        }
        return v6.n_2.a;
    }
}
