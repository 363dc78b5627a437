// Stand-in for an R8 cross-library static bag under the invented spelling m7.ViewModels: obtain =
// androidx.lifecycle.viewmodel.compose.viewModel(KClass, owner, key, factory, extras), the same as
// m7.a_2.e0.
package m7;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings("rawtypes")
    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // Takes no defaults mask, so every argument goes on to m7.a_2.e0 as given.
        return a_2.e0(modelClass, owner, key, factory, extras, composer);
    }
}
