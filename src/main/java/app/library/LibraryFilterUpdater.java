/*
 * Writes a value received from a flow into ReaderViewModel.state, replacing one SearchUiState
 * field chosen by kind. Kind 0 stores a Set, kind 1 stores a List, and any other kind stores a
 * List in a different field.
 */
package app.library;

import java.util.List;
import java.util.Set;

public final class LibraryFilterUpdater implements x7.i_2 {
    public final int kind;
    public final ReaderViewModel viewModel;

    public LibraryFilterUpdater(ReaderViewModel viewModel1, int i) {
        kind = i;
        viewModel = viewModel1;
    }

    @Override
    public final Object d(Object o, z6.c_2 continuation) {
        // Each branch retries the compare-and-set until the state update goes through.
        switch (kind) {
            // Each mask is 255 minus one bit, so copy$default takes only that one argument and
            // keeps every other field. 223 clears bit 5 for the sixth argument, 239 clears bit 4
            // for the fifth, and 191 clears bit 6 for the seventh.
            case 0:
                Set set = (Set) o;
                x7.s0_2 stateFlow = viewModel.state;
                Object obj3;
                do {
                    obj3 = stateFlow.getValue();
                } while (!stateFlow.i(obj3, SearchUiState.copy$default((SearchUiState) obj3, null, false, null, null, null, set, null, false, 223)));
                return v6.n_2.a;
            case 1:
                List list = (List) o;
                x7.s0_2 stateFlow2 = viewModel.state;
                Object obj;
                do {
                    obj = stateFlow2.getValue();
                } while (!stateFlow2.i(obj, SearchUiState.copy$default((SearchUiState) obj, null, false, null, null, list, null, null, false, 239)));
                return v6.n_2.a;
            default:
                List list2 = (List) o;
                x7.s0_2 stateFlow3 = viewModel.state;
                Object obj2;
                do {
                    obj2 = stateFlow3.getValue();
                } while (!stateFlow3.i(obj2, SearchUiState.copy$default((SearchUiState) obj2, null, false, null, null, null, null, list2, false, 191)));
                return v6.n_2.a;
        }
    }
}
