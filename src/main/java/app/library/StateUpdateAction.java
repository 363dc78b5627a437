/*
 * Single-argument callback that wraps its argument in an update object and passes it, together
 * with the stored key, to CollectionViewModel.updateFilterState. Kind 0 expects a String and wraps
 * it in DatabaseQuery with 17. Kind 1 wraps a ReadFilter in MultiActionFunction with 15. Any other
 * kind wraps a SortField in MultiActionFunction with 14.
 */
package app.library;

import app.mapper.DatabaseQuery;
import app.settings.MultiActionFunction;

public final class StateUpdateAction implements j7.c_2 {
    public final int kind;
    public final CollectionViewModel viewModel;
    public final String key;

    public StateUpdateAction(CollectionViewModel collectionViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = collectionViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // An argument of the wrong type for the kind throws ClassCastException before
                    // updateFilterState is reached, so the filter state is left as it was.
                    String str = (String) obj;
                    DatabaseQuery query = new DatabaseQuery(str, 17);
                    this.viewModel.updateFilterState(this.key, query);
                    break;
                }
            case 1:
                {
                    ReadFilter readFilter = (ReadFilter) obj;
                    MultiActionFunction action = new MultiActionFunction(readFilter, 15);
                    this.viewModel.updateFilterState(this.key, action);
                    break;
                }
            default:
                {
                    SortField sortField = (SortField) obj;
                    MultiActionFunction action = new MultiActionFunction(sortField, 14);
                    this.viewModel.updateFilterState(this.key, action);
                    break;
                }
        }
        return v6.n_2.a;
    }
}
