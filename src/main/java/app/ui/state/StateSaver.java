package app.ui.state;

import kotlin.jvm.functions.Function0;

/**
 * Contract for keyed state saving: a validity check, a lookup by key and provider registration.
 */
public interface StateSaver {
    boolean canSave(Object obj);

    Object restoreValue(String key);

    androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registerProvider(String key, Function0 provider);
}
