/*
 * Keeps restored values as lists under string keys, alongside value providers registered under
 * keys. restoreValue hands out a key's restored values one at a time in list order. collectSaved
 * merges the still-unclaimed restored values with the current output of every provider. A value is
 * accepted only if the validator given at construction returns true for it. A refused value makes
 * collectSaved log and return null instead of a map.
 */
package app.ui.state;

import app.dialog.PermissionChecker;
import app.util.Logger;

import androidx.lifecycle.ProviderEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SavedStateRegistry implements StateSaver {
    public final Lambda validator;
    /**
     * Restored values not yet claimed: each key maps to a list that restoreValue shortens from the
     * front.
     */
    public final LinkedHashMap restored;
    /**
     * Providers per key in registration order; one key may hold several.
     */
    public final LinkedHashMap providers;

    public SavedStateRegistry(
            Map restoredState,
            Function1 validator)
    {
        this.validator = (Lambda) validator;
        // A null map starts empty; otherwise the entries are copied into a new map, so later
        // removals do not reach the caller's map.
        this.restored = restoredState != null ? new LinkedHashMap(restoredState) : new LinkedHashMap();
        this.providers = new LinkedHashMap();
    }

    @Override
    public final boolean canSave(Object value) {
        return ((Boolean) ((Function1) this.validator).invoke(value)).booleanValue();
    }

    @Override
    public final Object restoreValue(String key) {
        // Claims one value per call. For ['a','b'] it returns 'a' and leaves ['b']; for ['a'] the
        // key is removed; a missing key or an empty list gives null.
        List value = (List) this.restored.remove(key);
        if (value == null || value.isEmpty()) {
            return null;
        }

        if (value.size() > 1) {
            this.restored.put(key, value.subList(1, value.size()));
        }

        return value.get(0);
    }

    public final Map collectSaved() {
        // Starts from a copy of restored, so values that no provider claimed are written out
        // again.
        Map saved = MapsKt.toMutableMap(
                this.restored);
        Iterator it = this.providers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            List providers2 = (List) entry.getValue();
            // A lone provider returning null adds nothing, and any restored entry for that key
            // stays in the result.
            if (providers2.size() == 1) {
                Object value = ((Function0) providers2.get(0)).invoke();
                if (value == null) {
                    continue;
                }

                if (canSave(value)) {
                    saved.put(key, ListUtils.listOf(value));
                } else {
                    Logger.invalidState(ListUtils.notSaveableMessage(value));
                    return null;
                }
            } else {
                // With several providers, null results are kept so each value stays at its
                // provider's position, matching the order in which restoreValue hands them back.
                int count = providers2.size();
                ArrayList values = new ArrayList(count);
                int i2 = 0;
                while (i2 < count) {
                    Object value = ((Function0) providers2.get(i2)).invoke();
                    if (value == null || canSave(value)) {
                        values.add(value);
                        i2 += 1;
                    } else {
                        Logger.invalidState(ListUtils.notSaveableMessage(value));
                        return null;
                    }
                }
                saved.put(key, values);
            }
        }
        return saved;
    }

    @Override
    public final androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        // The key is accepted once PermissionChecker.isWhitespace rejects any of its characters.
        // An empty or all-blank key logs and returns null.
        int length = key.length();
        for (int i2 = 0; i2 < length; i2++) {
            if (!PermissionChecker.isWhitespace(key.charAt(i2))) {
                LinkedHashMap map = this.providers;
                List valueProviders2 = (List) map.get(key);
                if (valueProviders2 == null) {
                    valueProviders2 = new ArrayList();
                    map.put(key, valueProviders2);
                }

                // A later provider for the same key is appended after the earlier ones.
                valueProviders2.add(valueProvider);
                return new ProviderEntry(this, key, valueProvider);
            }
        }

        Logger.invalidArgument("Registered key is empty or blank");
        return null;
    }
}
