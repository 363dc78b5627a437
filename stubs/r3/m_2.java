// Stand-in for androidx.navigation.NavControllerViewModel (a final class), the spelling r3.m_2,
// which the decompiled QueryInvoker creates in a no-argument view model initializer (the
// `initializer { NavControllerViewModel() }` of later navigation versions): a ViewModel that holds a
// real NavControllerViewModel. getViewModelStore(id) and clear(id) are the real ones; clearing this
// view model clears the stores it handed out, as the real onCleared does.
package r3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavViewModelStoreProvider;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class m_2 extends ViewModel implements NavViewModelStoreProvider {
    public final NavControllerViewModel real = new NavControllerViewModel();
    private final Set<String> ids = new LinkedHashSet<>();

    @Override
    public ViewModelStore getViewModelStore(String backStackEntryId) {
        ids.add(backStackEntryId);
        return real.getViewModelStore(backStackEntryId);
    }

    public void clear(String backStackEntryId) {
        ids.remove(backStackEntryId);
        real.clear(backStackEntryId);
    }

    /**
     * Only the stores handed out through getViewModelStore here are cleared. The held
     * NavControllerViewModel's own onCleared is never called, so a store taken from `real`
     * directly stays.
     */
    @Override
    protected void onCleared() {
        for (String id : new ArrayList<>(ids)) {
            real.clear(id);
        }
        ids.clear();
    }
}
