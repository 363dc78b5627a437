// Stand-in for NavBackStackEntry's SavedStateViewModel, the spelling u3.b_2: a real ViewModel
// holding the entry's SavedStateHandle in b.
package u3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public class b_2 extends ViewModel {
    public final SavedStateHandle b;

    public b_2(SavedStateHandle handle) {
        this.b = handle;
    }
}
