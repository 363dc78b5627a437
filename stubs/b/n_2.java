// Stand-in for androidx.activity.ComponentActivity, the spelling b.n_2: a subclass of the real
// ComponentActivity that is also the owner spellings (LifecycleOwner u_2, ViewModelStoreOwner b1_2,
// HasDefaultViewModelProviderFactory k_2, SavedStateRegistryOwner c4.e_2), so an activity passes
// as any of them.
package b;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.u_2;

public class n_2 extends androidx.activity.ComponentActivity implements u_2, b1_2, k_2, c4.e_2 {
    public n_2() {
        super();
    }
}
