/*
 * Turns searchActive off and then launches a ReaderDataTask for the view model through u7.z_2.t.
 * The variant fixed at construction picks the task mode: variant 0 passes 1, and any other variant
 * passes 0.
 */
package app.reader;

import j0.MutableState;

public final class DismissSearchAction implements j7.Function0 {
    public final int variant;
    public final SubtitleEditorViewModel viewModel;
    public final MutableState searchActive;

    public DismissSearchAction(SubtitleEditorViewModel viewModel, MutableState searchActive, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.searchActive = searchActive;
    }

    @Override // j7.Function0
    public final Object invoke() {
        int variant = this.variant;
        MutableState searchActive = this.searchActive;
        SubtitleEditorViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Both branches clear the flag before the launch call.
                searchActive.setValue(Boolean.FALSE);
                u7.z_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null, new ReaderDataTask(viewModel, null, 1), 3);
                return v6.Unit.INSTANCE;
            default:
                searchActive.setValue(Boolean.FALSE);
                u7.z_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null, new ReaderDataTask(viewModel, null, 0), 3);
                return v6.Unit.INSTANCE;
        }
    }
}
