// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider (internal to
// foundation, public in its class file), the spelling r8.ContentHost: render(content, composer,
// changed) runs the real one, which hands the content a SaveableStateHolder for the lazy items.
package r8;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContentHost {
    private ContentHost() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(Function3 content, Composer composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed);
    }
}
