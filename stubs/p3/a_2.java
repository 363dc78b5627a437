// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, the spelling p3.a_2:
// a(composer) = LocalViewModelStoreOwner.current, read from the real composition local.
package p3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static b1_2 a(Composer composer) {
        return b1_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
