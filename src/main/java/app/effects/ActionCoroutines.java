package app.effects;

import android.content.Intent;

import app.library.ReaderViewModel;

/**
 * The main screen's effect on the intent that started it (kind 4): a text shared to the app (a
 * YouTube link) goes into the add-video screen's query and is looked up at once.
 */
public final class ActionCoroutines implements j7.e_2 {
    public final Intent intent;
    public final ReaderViewModel viewModel;
    public final int kind;

    public ActionCoroutines(Intent intent, ReaderViewModel viewModel, Object completion, int kind) {
        this.intent = intent;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 4) {
            throw new IllegalArgumentException("No effect of kind " + kind);
        }
        if (m7.a_2.P(intent)) {
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            if (text != null && !s7.k_2.Q(text)) {
                viewModel.updateQuery(s7.k_2.g0(text).toString());
                viewModel.search();
            }
        }
        return v6.n_2.a;
    }
}
