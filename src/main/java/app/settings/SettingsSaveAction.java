/*
 * Persists one user setting per kind: invoke casts the argument and routes it to a save method
 * that works on the owner's localRepository. Each save writes the value to shared preferences with
 * apply and then publishes it to the matching flow through k(null, value), so stored and observed
 * values agree. The API key goes to the separate apiKeyPrefs preferences, and toggling auto backup
 * also schedules or cancels the backup work.
 */
package app.settings;

import android.content.Context;

import com.fenranor.ytreader.data.SettingsStore;

import app.util.CursorUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsSaveAction implements j7.Function1 {
    public final int kind;
    /**
     * Supplies the settings store and, for the auto backup branch, the context.
     */
    public final ThumbnailViewModel owner;

    public SettingsSaveAction(ThumbnailViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final Unit saveAiPrompt(String prompt) {
        // getClass null-checks the argument, so a null value fails before anything is written; the
        // other string setters do the same.
        prompt.getClass();
        SettingsStore store = this.owner.localRepository;
        store.getClass();
        store.prefs.edit().putString("ai_prompt", prompt).apply();
        x7.s0_2 promptFlow = store.aiPromptFlow;
        promptFlow.getClass();
        promptFlow.k(null, prompt);
        return Unit.INSTANCE;
    }

    private final Unit saveAiEndpoint(String endpoint) {
        endpoint.getClass();
        SettingsStore store = this.owner.localRepository;
        store.getClass();
        store.prefs.edit().putString("ai_endpoint", endpoint).apply();
        x7.s0_2 endpointFlow = store.aiEndpointFlow;
        endpointFlow.getClass();
        endpointFlow.k(null, endpoint);
        return Unit.INSTANCE;
    }

    private final Unit saveAiApiKey(String key) {
        key.getClass();
        SettingsStore store = this.owner.localRepository;
        store.getClass();
        ((android.content.SharedPreferences) store.apiKeyPrefs.getValue()).edit().putString("ai_api_key", key).apply();
        x7.s0_2 apiKeyFlow = store.aiApiKeyFlow;
        apiKeyFlow.getClass();
        apiKeyFlow.k(null, key);
        return Unit.INSTANCE;
    }

    private final Unit saveAiModel(String model) {
        model.getClass();
        SettingsStore store = this.owner.localRepository;
        store.getClass();
        store.prefs.edit().putString("ai_model", model).apply();
        x7.s0_2 modelFlow = store.aiModelFlow;
        modelFlow.getClass();
        modelFlow.k(null, model);
        return Unit.INSTANCE;
    }

    private final Unit setAutoBackupEnabled(boolean enabled) {
        Context context = this.owner.context;
        SettingsStore store = this.owner.localRepository;
        // The flag is stored and published before any scheduling, so it reflects the choice even
        // if scheduling throws.
        store.prefs.edit().putBoolean("auto_backup_enabled", enabled).apply();
        x7.s0_2 enabledFlow = store.autoBackupEnabledFlow;
        enabledFlow.getClass();
        enabledFlow.k(null, Boolean.valueOf(enabled));
        if (enabled) {
            String directoryUri = store.prefs.getString("auto_backup_directory_uri", null);
            // Schedules only when a directory URI is stored and the s7.k_2.Q check on it is false;
            // otherwise enabling only saves the flag.
            if (directoryUri != null && !s7.k_2.Q(directoryUri)) {
                String backupTime = store.prefs.getString("auto_backup_time", "02:00");
                // Without a stored time, the backup is scheduled for 02:00.
                CursorUtil.scheduleAutoBackup(context, backupTime != null ? backupTime : "02:00");
            }
        } else {
            context.getClass();
            p4.r_2 workManager = p4.r_2.a(context);
            o4.k_2 executor = workManager.b.m;
            // Builds the operation name "CancelWorkByName_auto_backup", which p4.t_2.O runs
            // together with a y4.b_2 built on the work manager.
            String operationName = "CancelWorkByName_".concat("auto_backup");
            w3.z_2 taskExecutor = (w3.z_2) workManager.d.e;
            taskExecutor.getClass();
            p4.t_2.O(executor, operationName, taskExecutor, new y4.b_2(workManager, 0));
        }
        return Unit.INSTANCE;
    }

    private final Unit saveLineHeightMultiplier(float multiplier) {
        SettingsStore store = this.owner.localRepository;
        store.prefs.edit().putFloat("line_height_multiplier", multiplier).apply();
        x7.s0_2 lineHeightFlow = store.lineHeightMultiplierFlow;
        lineHeightFlow.getClass();
        lineHeightFlow.k(null, Float.valueOf(multiplier));
        return Unit.INSTANCE;
    }

    private final Unit saveDefaultFontSize(float size) {
        SettingsStore store = this.owner.localRepository;
        store.prefs.edit().putFloat("default_font_size", size).apply();
        x7.s0_2 fontSizeFlow = store.defaultFontSizeFlow;
        fontSizeFlow.getClass();
        fontSizeFlow.k(null, Float.valueOf(size));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 6 each pick one setting; any other kind saves the line-height multiplier.
        switch (this.kind) {
            case 0:
                return saveAiEndpoint((String) obj);
            case 1:
                return saveAiApiKey((String) obj);
            case 2:
                return saveAiModel((String) obj);
            case 3:
                return saveAiPrompt((String) obj);
            case 4:
                // Unboxing a null Boolean here, or a null Float for kind 6 and above, throws
                // NullPointerException before anything is saved.
                return setAutoBackupEnabled((Boolean) obj);
            case 5: {
                Boolean includeSettings = (Boolean) obj;
                // The primitive goes into preferences while the boxed value is published to the
                // flow.
                boolean booleanValue = includeSettings;
                SettingsStore settingsStore = this.owner.localRepository;
                settingsStore.prefs.edit().putBoolean("auto_backup_include_settings", booleanValue).apply();
                x7.s0_2 includeSettingsFlow = settingsStore.autoBackupIncludeSettingsFlow;
                includeSettingsFlow.getClass();
                includeSettingsFlow.k(null, includeSettings);
                return Unit.INSTANCE;
            }
            case 6:
                return saveDefaultFontSize((Float) obj);
            default:
                return saveLineHeightMultiplier((Float) obj);
        }
    }
}
