/*
 * Gathers the values one library row needs. When invoked with a composer, it passes all of them to
 * ScreenComposablesKt.LibraryItemRow in one call and returns the shared v6.n_2.a value.
 */
package app.library;

import java.io.File;
import java.util.Set;

public final class DownloadLambda implements j7.e_2 {
    public final j7.e_2 action;
    public final Set ids;
    public final File file;
    public final boolean force;
    public final j7.c_2 onError;
    public final j7.c_2 onSuccess;
    public final boolean removeAfter;
    public final LibraryItem source;
    public final String url;

    public DownloadLambda(LibraryItem source, File file, j7.e_2 action, j7.c_2 onSuccess, j7.c_2 onError, Set ids, boolean removeAfter, boolean force, String url, int changed) {
        this.source = source;
        this.file = file;
        this.action = action;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.ids = ids;
        this.removeAfter = removeAfter;
        this.force = force;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        int changed = j0.d_2.X(1);
        ScreenComposablesKt.LibraryItemRow(this.source, this.file, this.action, this.onSuccess, this.onError, this.ids, this.removeAfter, this.force, this.url, composer, changed);
        return v6.n_2.a;
    }
}
