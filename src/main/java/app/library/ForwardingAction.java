/*
 * Adapts a SelectionController to j7.a_2. Calling a() clears that controller's selection and
 * returns v6.n_2.a, and both switch branches do the same thing, so classId changes nothing.
 */
package app.library;

public final class ForwardingAction implements j7.a_2 {
    public final int classId;
    public final SelectionController target;

    public ForwardingAction(SelectionController selectionController, int classId) {
        this.classId = classId;
        this.target = selectionController;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.target.clearSelection();
                return v6.n_2.a;
            default:
                this.target.clearSelection();
                return v6.n_2.a;
        }
    }
}
