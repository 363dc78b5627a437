// Stand-in for androidx.compose.ui.platform.LocalSavedStateRegistryOwner, the spelling
// d4.LocalSavedState (local = the real composition local).
package d4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.savedstate.SavedStateRegistryOwner;

public final class LocalSavedState {
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> local = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();

    private LocalSavedState() {
    }
}
