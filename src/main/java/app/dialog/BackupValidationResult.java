/*
 * Gives a back-stack entry a UUID that survives process death through the saved state handle. When
 * the model is cleared, it removes that id's state from the holder a weak reference points to.
 */
package app.dialog;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * The view model of one dialog back-stack entry (navigation-compose's BackStackEntryIdViewModel):
 * it gives the entry a stable id for its saveable state, kept in the saved state handle, and
 * removes that state from the holder when the entry is gone.
 */
public final class BackupValidationResult extends ViewModel {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    public final UUID id;
    /** Holds a WeakReference to the SaveableStateHolder that keeps the entry's state. */
    public p4.ReferenceHolder stateHolderRef;

    public BackupValidationResult(SavedStateHandle handle) {
        // A restored handle already holds the id, so the entry keeps the same key and finds its
        // saved state again. Only a fresh entry gets a new random id.
        UUID saved = handle.get(ID_KEY);
        if (saved == null) {
            saved = UUID.randomUUID();
            handle.set(ID_KEY, saved);
        }
        this.id = saved;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The holder is held weakly, so this model does not keep it alive. If it has already been
        // collected, nothing is removed, but the reference is still cleared.
        if (stateHolderRef != null && stateHolderRef.value instanceof WeakReference) {
            WeakReference<?> reference = (WeakReference<?>) stateHolderRef.value;
            Object holder = reference.get();
            if (holder instanceof SaveableStateHolder) {
                ((SaveableStateHolder) holder).removeState(id);
            }
            reference.clear();
        }
    }
}
