/*
 * Maps each v8_2 value passed in to a Boolean that says whether it is accepted. Accepting ordinal
 * 1 also starts an AiCleanupJob on the view model's scope and a TransactionRunLambda on the given
 * scope, which carries the repository, the item and the text fields.
 */
package app.reader;

import app.flow.TransactionRunLambda;

import g0.d8_2;
import g0.v8_2;

public final class ReaderActionHandler implements j7.Function1 {
    public final String author;
    public final VideoAnnotationItem context;
    public final String language;
    public final d8_2 repository;
    public final z7.e_2 scope;
    public final String subtitleId;
    public final String title;
    public final ReaderViewModel viewModel;

    public ReaderActionHandler(ReaderViewModel viewModel, VideoAnnotationItem context, z7.e_2 scope, d8_2 repository, String title, String author, String subtitleId, String language) {
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.title = title;
        this.author = author;
        this.subtitleId = subtitleId;
        this.language = language;
    }

    @Override // j7.Function1
    public final Object invoke(Object obj) {
        v8_2 dismissValue = (v8_2) obj;
        int ordinal = dismissValue.ordinal();
        // Ordinals 0 and 2 are refused with false and ordinal 1 is accepted with true. Any higher
        // ordinal falls through to o4.g_2.a() and returns null.
        if (ordinal == 0 || ordinal == 1) {
            if (ordinal == 0) {
                return false;
            }
            // Only the second value is confirmed; it starts both jobs.
            u7.z_2.t(androidx.lifecycle.o0_2.i(this.viewModel), null, null, new AiCleanupJob(this.context, this.viewModel, null, 0), 3);
            // This second job runs on the scope passed in, not on the view model's scope.
            u7.z_2.t(this.scope, null, null, new TransactionRunLambda(this.repository, this.context, this.title, this.author, this.subtitleId, this.language, this.viewModel, null), 3);
            return true;
        }
        if (ordinal == 2) {
            return false;
        }
        o4.g_2.a();
        return null;
    }
}
