// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner, the spelling m3.LocalLifecycle
// (local = the real composition local).
package m3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LocalLifecycle {
    public static final ProvidableCompositionLocal<LifecycleOwner> local = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalLifecycle() {
    }
}
