package ui;

import android.content.Context;

import app.library.LibraryFilterViewModel;
import app.library.LibraryItem;
import app.library.ShowStringMessage;

import com.fenranor.ytreader.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's export button: hands the listed videos (their ids) and the book title "Library" to
 * the EPUB export dialog and shows it; with nothing listed, says so in the snackbar.
 */
public final class ImportAction implements j7.a_2 {
    private final z7.e_2 scope;
    private final LibraryFilterViewModel viewModel;
    private final g0.d8_2 snackbar;
    private final Context context;
    private final j0.y0_2 videoIds;
    private final j0.y0_2 title;
    private final j0.y0_2 visible;

    public ImportAction(z7.e_2 scope, LibraryFilterViewModel viewModel, g0.d8_2 snackbar, Context context, j0.y0_2 videoIds, j0.y0_2 title, j0.y0_2 visible) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.snackbar = snackbar;
        this.context = context;
        this.videoIds = videoIds;
        this.title = title;
        this.visible = visible;
    }

    @Override
    public Object a() {
        List items = (List) viewModel.getVisibleItems().getValue();
        if (items == null || items.isEmpty()) {
            u7.z_2.t(scope, null, null, new ShowStringMessage(0, context, snackbar, null), 3);
            return v6.n_2.a;
        }
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(((LibraryItem) item).videoId);
        }
        videoIds.setValue(ids);
        title.setValue(context.getString(R.string.library));
        visible.setValue(Boolean.TRUE);
        return v6.n_2.a;
    }
}
