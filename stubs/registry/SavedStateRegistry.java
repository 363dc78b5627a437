// Stand-in for androidx.activity.result.ActivityResultRegistry as the decompiled register() path of
// rememberLauncherForActivityResult sees it, the spelling registry.SavedStateRegistry: a real
// ActivityResultRegistry (onLaunch starts the activity, unregister and the rest are the real ones)
// plus the bookkeeping that path reads and writes (pendingBundle = pending results as a Bundle,
// idToKey / keyToId = request code <-> key, callbacks = key -> launch.PendingResult,
// pendingResults = key -> parsed result not yet delivered).
package registry;

import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import java.util.HashMap;

public abstract class SavedStateRegistry extends ActivityResultRegistry {
    /**
     * These maps are separate from the real registry's private ones, so the real register and
     * dispatch never fill or read them.
     */
    public final Bundle pendingBundle = new Bundle();
    public final HashMap<Integer, String> idToKey = new HashMap<>();
    public final HashMap<String, Integer> keyToId = new HashMap<>();
    public final HashMap<String, Object> callbacks = new HashMap<>();
    public final HashMap<String, Object> pendingResults = new HashMap<>();
}
