// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, the spelling
// p3.LocalStoreOwner: local is the real LocalViewModelStoreOwner (local.provides(owner)),
// current(composer) = LocalViewModelStoreOwner.current.
package p3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalStoreOwner {
    public static final LocalViewModelStoreOwner local = LocalViewModelStoreOwner.INSTANCE;

    private LocalStoreOwner() {
    }

    public static b1_2 current(Composer composer) {
        return a_2.a(composer);
    }
}
