// Stand-in for the Entry that Compose's SaveableStateRegistryImpl.registerProvider hands back (the
// spelling androidx.lifecycle.ProviderEntry, made by app.ui.state.SavedStateRegistry): unregister
// takes the provider out of the registry's list for its key, and the key out when none is left.
package androidx.lifecycle;

import java.util.List;

import app.ui.state.SavedStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

public final class ProviderEntry implements SaveableStateRegistry.Entry {
    private final SavedStateRegistry registry;
    private final String key;
    private final Function0 valueProvider;

    public ProviderEntry(SavedStateRegistry registry, String key, Function0 valueProvider) {
        this.registry = registry;
        this.key = key;
        this.valueProvider = valueProvider;
    }

    @Override
    public void unregister() {
        List list = (List) registry.providers.remove(key);
        if (list != null) {
            list.remove(valueProvider);
            if (!list.isEmpty()) {
                registry.providers.put(key, list);
            }
        }
    }
}
