/*
 * Continuation object for LibraryFilterViewModel.loadSubtitleId. On each resume it stores the
 * value in result, marks stateBits, and re-enters loadSubtitleId with a null first argument and
 * itself, returning that call's result.
 */
package app.library;

public final class EmitContinuation extends b7.c_2 {
    public Object result;
    public final LibraryFilterViewModel viewModel;
    public int stateBits;

    public EmitContinuation(LibraryFilterViewModel settingsViewModel, b7.c_2 continuationVar) {
        // The parent continuation goes to the superclass; this class keeps only the view model.
        super(continuationVar);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.stateBits |= Integer.MIN_VALUE;
        return this.viewModel.loadSubtitleId(null, this);
    }
}
