/*
 * Two-argument callback that draws one icon-and-text row for the stored string, using the composer
 * from its first argument. Kind 0 calls ScreenComposablesKt.ErrorIconText and any other kind calls
 * WarningIconText.
 */
package app.library;

public final class ResultSaveAction implements j7.e_2 {
    public final int kind;
    public final String $resultId;
    public final int $changed;

    /**
     * The constructor's argument order differs from the field order: the middle int becomes
     * $changed and the last one becomes kind.
     */
    public ResultSaveAction(String resultId, int i, int i7) {
        this.kind = i7;
        this.$resultId = resultId;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    j0.p_2 composer = (j0.p_2) arg1;
                    ((Integer) arg2).intValue();
                    // $changed is ORed with 1 before j0.d_2.X, so a stored 0 reaches it as 1 and a
                    // stored 4 as 5.
                    int changed = j0.d_2.X($changed | 1);
                    ScreenComposablesKt.ErrorIconText($resultId, composer, changed);
                    break;
                }
            default:
                {
                    j0.p_2 composer = (j0.p_2) arg1;
                    ((Integer) arg2).intValue();
                    int changed = j0.d_2.X($changed | 1);
                    ScreenComposablesKt.WarningIconText($resultId, composer, changed);
                    break;
                }
        }
        return v6.n_2.a;
    }
}
