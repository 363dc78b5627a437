/*
 * Three-argument function that draws either ScreenComposablesKt.LibraryItemRow or
 * LibraryItemDetails for the stored LibraryItem. Both receive the same cache directory, callbacks,
 * selection set, header and footer flags and query. The composer comes from the second argument
 * and the change flags from the third; the first argument is not read.
 */
package app.library;

import java.io.File;
import java.util.Set;

public final class ScreenWrapper implements j7.f_2 {
    public final boolean isExpanded;
    public final LibraryItem viewModel;
    public final File cacheDir;
    public final j7.e_2 onOpen;
    public final j7.c_2 onRefresh;
    public final j7.c_2 onClose;
    public final Set selected;
    public final boolean showHeader;
    public final boolean showFooter;
    public final String query;
    public final String label;

    public ScreenWrapper(boolean z, LibraryItem request, File file, j7.e_2 onOpen, j7.c_2 onRefresh,
            j7.c_2 onClose, Set selected, boolean z7, boolean z8, String str, String str2) {
        this.isExpanded = z;
        this.viewModel = request;
        this.cacheDir = file;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.selected = selected;
        this.showHeader = z7;
        this.showFooter = z8;
        this.query = str;
        this.label = str2;
    }

    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        j0.p_2 composer = (j0.p_2) arg2;
        // For example, flags of 0x10 give 0x10 & 0x11 == 16, so the skip check on the composer is
        // consulted. Flags of 0x11 or 0x00 always go to the drawing branch.
        int n2 = (Integer) arg3;
        // skip recomposition when nothing changed and the composer allows skipping
        if ((n2 & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // isExpanded true draws the row and false draws the details, and only the details call
            // also receives label. Each branch is wrapped in U with its own number and a closing
            // p(false).
            if (isExpanded) {
                composer.U(-367138823);
                ScreenComposablesKt.LibraryItemRow(viewModel, cacheDir, onOpen, onRefresh, onClose, selected,
                        showHeader, showFooter, query, composer, 0);
                composer.p(false);
            } else {
                composer.U(-366529456);
                ScreenComposablesKt.LibraryItemDetails(viewModel, cacheDir, onOpen, onRefresh, onClose, selected,
                        showHeader, showFooter, query, label, composer, 0);
                composer.p(false);
            }
        }
        return v6.n_2.a;
    }
}
