/*
 * Renders one of two screens depending on mode. Mode 0 shows the deleted-annotation snackbar for
 * an AnnotationsViewModel; any other mode shows the search screen for a ReaderViewModel. owner and
 * target are cast per mode, so the pair passed to the constructor must match the mode or the cast
 * throws ClassCastException.
 */
package app.nav;

import androidx.lifecycle.ViewModel;

import app.annotations.AnnotationComposables;
import app.annotations.AnnotationsViewModel;
import app.library.ReaderViewModel;
import app.library.ScreenComposablesKt;
import app.settings.CallbackAdapter;

public final class ReaderEffect implements j7.g_2 {
    public final int mode;
    public final ViewModel owner;
    public final Object target;

    public ReaderEffect(ViewModel owner, Object target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object g(Object scope, Object entry, Object composerArg, Object flags) {
        switch (mode) {
            case 0: {
                AnnotationsViewModel viewModel = (AnnotationsViewModel) owner;
                r3.y_2 reader = (r3.y_2) target;
                j0.p_2 composer = (j0.p_2) composerArg;
                boolean readerChanged = composer.h(reader);
                Object onOpenTarget = composer.K();
                if (readerChanged || onOpenTarget == j0.l_2.a) {
                    // The open callback is ReaderActions mode 2, which navigates the reader to the
                    // path for a ReaderAnnotationTarget. It is rebuilt when h reports the reader
                    // changed or the slot holds j0.l_2.a.
                    onOpenTarget = new ReaderActions(reader, 2);
                    composer.e0(onOpenTarget);
                }
                AnnotationComposables.DeletedAnnotationSnackbar(viewModel, (j7.c_2) onOpenTarget, null, composer, 0);
                break;
            }
            default: {
                ReaderViewModel onBack = (ReaderViewModel) owner;
                j7.f_2 reader = (j7.f_2) target;
                j0.p_2 composer = (j0.p_2) composerArg;
                boolean valueJumpState = composer.f(reader);
                Object onBackClick = composer.K();
                if (valueJumpState || onBackClick == j0.l_2.a) {
                    // In this mode, target is a three-argument callback wrapped in CallbackAdapter
                    // with code 7, and it is checked with f rather than h.
                    onBackClick = new CallbackAdapter(reader, 7);
                    composer.e0(onBackClick);
                }
                ScreenComposablesKt.SearchScreen(onBack, (j7.c_2) onBackClick, null, composer, 0);
                break;
            }
        }
        return v6.n_2.a;
    }
}
