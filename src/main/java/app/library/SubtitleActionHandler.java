/*
 * Single-argument callback bound to a LibraryViewModel; kind decides what the argument means.
 * Kinds 0 and 1 take a SubtitleEntity and start a SubtitleEntityCoroutine through z_2.t, and they
 * differ only in the coroutine's last argument. Kinds 2 and 3 take a string and write it into
 * filterState. Any other kind posts the string as a ShowMessage on filterEvents.
 */
package app.library;

import com.fenranor.ytreader.data.local.SubtitleEntity;

import j7.c_2;

import u7.z_2;

import v6.n_2;

import x7.s0_2;

public final class SubtitleActionHandler implements j7.Function1 {
    public final int kind;
    public final LibraryViewModel viewModel;

    public SubtitleActionHandler(LibraryViewModel libraryViewModel, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
    }

    @Override // j7.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SubtitleEntity subtitleEntity = (SubtitleEntity) obj;
                // getClass throws NullPointerException on a null entity, before any coroutine is
                // started.
                subtitleEntity.getClass();
                LibraryViewModel viewModel = this.viewModel;
                z_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null, new SubtitleEntityCoroutine(viewModel, subtitleEntity, null, 1), 3);
                break;
            case 1:
                SubtitleEntity subtitleEntity2 = (SubtitleEntity) obj;
                subtitleEntity2.getClass();
                LibraryViewModel viewModel2 = this.viewModel;
                z_2.t(androidx.lifecycle.o0_2.i(viewModel2), null, null, new SubtitleEntityCoroutine(viewModel2, subtitleEntity2, null, 0), 3);
                break;
            case 2:
                String str = (String) obj;
                LibraryViewModel libraryViewModel = this.viewModel;
                s0_2 mutableStateFlow = libraryViewModel.filterState;
                // Loops until i accepts the copy built from the value just read. Each retry reads
                // the value again, so the new string is always written onto the most recently read
                // state.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.i(value, LibraryUiState.copy((LibraryUiState) value, null, null, null, null, false, null, null, null, str, 255))) {
                        break;
                    }
                }
                return n_2.a;
            case 3:
                String str2 = (String) obj;
                LibraryViewModel libraryViewModel2 = this.viewModel;
                s0_2 mutableStateFlow2 = libraryViewModel2.filterState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.i(value2, LibraryUiState.copy((LibraryUiState) value2, null, null, null, null, false, null, null, null, str2, 255))) {
                        break;
                    }
                }
                return n_2.a;
            default:
                String str3 = (String) obj;
                // Any kind outside 0 to 3, including negative values, reaches this branch and
                // wraps the string in a ShowMessage.
                this.viewModel.filterEvents.q(new ShowMessage(str3));
                break;
        }
        return n_2.a;
    }
}
