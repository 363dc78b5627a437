// Stand-in for the launcher that ActivityResultRegistry.register hands out, the spelling
// launch.Launcher(registry, key, contract): launch asks the real registry's onLaunch with the
// request code of the key; unregister is the real registry's.
package launch;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class Launcher extends ActivityResultLauncher<Object> {
    public final registry.SavedStateRegistry registry;
    public final String key;
    public final contracts.RefreshIcons contract;

    public Launcher(registry.SavedStateRegistry registry, String key, contracts.RefreshIcons contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        Integer requestCode = registry.keyToId.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered "
                    + "before calling launch().");
        }
        // Unlike the launcher that ActivityResultRegistry.register returns, this one neither
        // records the key as launched before onLaunch nor forgets it again when onLaunch throws.
        registry.onLaunch(requestCode, contract, input, options);
    }

    @Override
    public void unregister() {
        Integer requestCode = registry.keyToId.remove(key);
        if (requestCode != null) {
            registry.idToKey.remove(requestCode);
        }
        registry.callbacks.remove(key);
        registry.pendingResults.remove(key);
        registry.pendingBundle.remove(key);
        registry.unregister$activity_release(key);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
