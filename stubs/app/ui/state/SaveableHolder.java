// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the spelling
// app.ui.state.SaveableHolder (provide = SaveableStateProvider(key, content)); saveable.DialogViewModel
// is a further spelling of it.
package app.ui.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public interface SaveableHolder extends SaveableStateHolder {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void provide(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}
