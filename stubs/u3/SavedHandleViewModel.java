// Stand-in for NavBackStackEntry's SavedStateViewModel, the spelling u3.SavedHandleViewModel (see
// u3.b_2).
package u3;

import androidx.lifecycle.SavedStateHandle;

public final class SavedHandleViewModel extends b_2 {
    public SavedHandleViewModel(SavedStateHandle handle) {
        super(handle);
    }
}
