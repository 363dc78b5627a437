/*
 * Runs one of two actions on a ReaderViewModel for a stored SearchHistoryEntity, chosen by kind.
 * Kind 0 writes the entry's url into the view model's state and then calls search. Any other kind
 * starts a coroutine with the entry's id through u7.z_2.t.
 */
package app.library;

import com.fenranor.ytreader.data.local.SearchHistoryEntity;

public class SubtitleSession implements j7.a_2 {
    public final int kind;
    public final ReaderViewModel viewModel;
    public final SearchHistoryEntity entry;

    public SubtitleSession(ReaderViewModel onNewSearch, SearchHistoryEntity onClear, int i) {
        this.kind = i;
        this.viewModel = onNewSearch;
        this.entry = onClear;
    }

    @Override
    public final Object a() {
        v6.n_2 unit = v6.n_2.a;
        switch (this.kind) {
            case 0:
                String url = this.entry.url;
                ReaderViewModel searchViewModel = this.viewModel;
                x7.s0_2 mutableStateFlow = searchViewModel.state;
                // Retry until the state update is applied atomically
                while (true) {
                    // Each round rebuilds the copy from a freshly read value, and the loop exits
                    // only once i(current, socket) returns true.
                    Object current = mutableStateFlow.getValue();
                    Object socket = SearchUiState.copy$default((SearchUiState) current, url, false, null, null, null, null, null, false, 254);
                    if (mutableStateFlow.i(current, socket)) {
                        break;
                    }
                }
                // search runs only after the loop exits, so the state it reads already carries
                // url.
                searchViewModel.search();
                return unit;
            default:
                long channelId = this.entry.id;
                ReaderViewModel searchViewModel2 = this.viewModel;
                // The entry's id and argument 5 go into c0.e0, which is launched in the scope
                // obtained from the view model by androidx.lifecycle.o0_2.i.
                u7.z_2.t(androidx.lifecycle.o0_2.i(searchViewModel2), null, null, new c0.e0(searchViewModel2, channelId, null, 5), 3);
                return unit;
        }
    }
}
