/*
 * Turns callbacks from the collections screen into work on a CollectionViewModel, with one class
 * serving six callbacks chosen by the kind given to the constructor. Kinds 0 and 1 pass a
 * SubtitleDownloadCoroutine for the given SubtitleEntity to u7.z_2.t, together with
 * androidx.lifecycle.o0_2.i of the view model, and differ only in the coroutine's mode argument.
 * Kind 2 saves a new order of collection ids, kinds 3 and 4 write a string into the view model's
 * stateFlow, and every other kind posts a MessageEvent to eventFlow. The handler keeps no state
 * beyond the kind and the view model.
 */
package app.library;

import com.fenranor.ytreader.data.VideoCollection;
import com.fenranor.ytreader.data.local.SubtitleEntity;

import java.util.ArrayList;
import java.util.List;

public final class CollectionActionHandler implements j7.c_2 {
    /**
     * Selects the branch of invoke: values 0 to 4 have their own cases, and any other value falls
     * through to the message case.
     */
    public final int kind;
    public final CollectionViewModel viewModel;

    public CollectionActionHandler(CollectionViewModel collectionsViewModel, int i) {
        this.kind = i;
        this.viewModel = collectionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CollectionViewModel collectionsViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                SubtitleEntity entity = (SubtitleEntity) obj;
                u7.z_2.t(androidx.lifecycle.o0_2.i(collectionsViewModel), null, null, new SubtitleDownloadCoroutine(collectionsViewModel, entity, null, 0), 3);
                break;
            }
            case 1: {
                SubtitleEntity entity = (SubtitleEntity) obj;
                u7.z_2.t(androidx.lifecycle.o0_2.i(collectionsViewModel), null, null, new SubtitleDownloadCoroutine(collectionsViewModel, entity, null, 1), 3);
                break;
            }
            case 2: {
                List list = (List) obj;
                // The current order is rebuilt as a list of collection ids from the latest
                // CollectionsUiState, so it can be compared element by element with the incoming
                // list.
                Iterable iterable = ((CollectionsUiState) collectionsViewModel.stateFlow.getValue()).collections;
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (VideoCollection videoCollection : (Iterable<VideoCollection>) iterable) {
                    arrayList.add(videoCollection.getId());
                }
                // Only a reordering of the same collections is saved
                if (!list.equals(arrayList) && list.size() == arrayList.size() && w6.k_2.e0(list).equals(w6.k_2.e0(arrayList))) {
                    // For current ids [a, b, c], an incoming [a, b, c] fails the first test and
                    // [a, b] fails the size test, so neither starts a save.
                    u7.z_2.t(androidx.lifecycle.o0_2.i(collectionsViewModel), null, null, new SaveItemsCoroutine(collectionsViewModel, list, null, 0), 3);
                }
                return v6.n_2.a;
            }
            case 3: {
                String str = (String) obj;
                x7.s0_2 mutableStateFlow = collectionsViewModel.stateFlow;
                Object value;
                // Reads the current value and offers i a copy whose seventh field is str,
                // repeating until i returns true; mask 63 sets bits 0 to 5, so the six null
                // arguments keep their current values.
                while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), CollectionsUiState.copy$default((CollectionsUiState) value, null, null, null, null, null, null, str, 63))) {
                }
                return v6.n_2.a;
            }
            case 4: {
                String str2 = (String) obj;
                x7.s0_2 mutableStateFlow2 = collectionsViewModel.stateFlow;
                Object value2;
                // Same update as kind 3, writing str2 into the same seventh field.
                while (!mutableStateFlow2.i(value2 = mutableStateFlow2.getValue(), CollectionsUiState.copy$default((CollectionsUiState) value2, null, null, null, null, null, null, str2, 63))) {
                }
                return v6.n_2.a;
            }
            default: {
                String str3 = (String) obj;
                collectionsViewModel.eventFlow.q(new MessageEvent(str3));
                break;
            }
        }
        return v6.n_2.a;
    }
}
