/*
 * A two-argument callback that draws one of two search overlay composables from
 * ReaderAnnotationDialogs with identical arguments. The two constructors take the same values with
 * currentText and canPrevious swapped. The constructor that is used fixes changedFlags at 0 or 1,
 * and invoke switches on that value to pick SearchOverlayBar or SearchOverlayField.
 */
package app.reader;

public final class ReaderOverlayContent implements j7.e_2 {
    /**
     * Holds no change bits, despite its name; it is the variant selector: 0 from the first
     * constructor, 1 from the second.
     */
    public final int changedFlags;
    public final boolean $canPrevious;
    public final String $currentText;
    public final j7.c_2 $onTextChange;
    public final j7.a_2 $onNext;
    public final j7.a_2 $onPrevious;
    public final j7.a_2 $onClose;
    public final int $$changed;

    public ReaderOverlayContent(boolean canPrevious, String currentText, j7.c_2 onTextChange, j7.a_2 onNext, j7.a_2 onPrevious, j7.a_2 onClose, int $$changed) {
        this.changedFlags = 0;
        this.$canPrevious = canPrevious;
        this.$currentText = currentText;
        this.$onTextChange = onTextChange;
        this.$onNext = onNext;
        this.$onPrevious = onPrevious;
        this.$onClose = onClose;
        this.$$changed = $$changed;
    }

    /**
     * Differs from the first constructor only in parameter order and in setting changedFlags to 1,
     * which routes invoke to SearchOverlayField.
     */
    public ReaderOverlayContent(String currentText, boolean canPrevious, j7.c_2 onTextChange, j7.a_2 onNext, j7.a_2 onPrevious, j7.a_2 onClose, int $$changed) {
        this.changedFlags = 1;
        this.$currentText = currentText;
        this.$canPrevious = canPrevious;
        this.$onTextChange = onTextChange;
        this.$onNext = onNext;
        this.$onPrevious = onPrevious;
        this.$onClose = onClose;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.changedFlags) {
            case 0: {
                j0.p_2 composer = (j0.p_2) obj;
                // Sets the lowest bit of the stored $$changed value before passing it through
                // j0.d_2.X. The callbacks and text then follow in the same order in both branches.
                ReaderAnnotationDialogs.SearchOverlayBar(
                        j0.d_2.X(this.$$changed | 1),
                        composer,
                        this.$onNext,
                        this.$onPrevious,
                        this.$onClose,
                        this.$onTextChange,
                        this.$currentText,
                        this.$canPrevious);
                break;
            }
            // Any value other than 0 lands here, and the constructors only ever set 1.
            default: {
                j0.p_2 composer = (j0.p_2) obj;
                ReaderAnnotationDialogs.SearchOverlayField(j0.d_2.X(this.$$changed | 1), composer, this.$onNext, this.$onPrevious, this.$onClose, this.$onTextChange, this.$currentText, this.$canPrevious);
                break;
            }
        }
        return v6.n_2.a;
    }
}
