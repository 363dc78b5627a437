/*
 * Loads every setting into its state flow when the store is constructed and reloads them all
 * together on request, so screens read the flows rather than the preferences. The constructor must
 * open the plain preferences and prepare the lazy key store before it calls refresh, because
 * refresh reads both. Collection filters bypass the flows and are parsed from JSON on every call.
 * exportBackupJson takes some fields from the flows and others straight from the preferences, all
 * under the field names that PreferencesBackup reads back.
 */
package com.fenranor.ytreader.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.nav.AppLanguage;
import app.settings.TaskRunner;
import app.settings.TrackType;
import app.theme.AppTheme;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings: kept in the shared preferences PREFS_NAME (the AI API key in encrypted
 * preferences of its own), each mirrored in a state flow. Writers put the value into the
 * preferences first and then into the flow.
 */
public final class SettingsStore {
    /**
     * Changing this name would read a different preferences file, and none of the saved settings
     * would be found.
     */
    public static final String PREFS_NAME = "ytreader_settings";
    /**
     * This is also the default of PreferencesBackup.aiModel, so a backup without a model restores
     * this one.
     */
    public static final String DEFAULT_AI_MODEL = "gpt-4o-mini";
    /**
     * Used when no prompt is saved, and as PreferencesBackup's default for a backup that has none.
     */
    public static final String DEFAULT_AI_PROMPT = "Clean the subtitle text with minimal edits.\n\nGoals:\n- Join broken subtitle fragments into natural sentence flow.\n- Add only missing punctuation.\n- Fix only obvious transcription mistakes.\n\nConstraints:\n- Preserve original meaning, sentence order, and tone.\n- Stay as close as possible to the original wording.\n- Do not summarize, rewrite, translate, censor, or add new information.\n- Return only the cleaned text.";

    /**
     * The application context when one exists, so the store holds an application-wide context
     * whenever it can.
     */
    public final Context context;
    public final SharedPreferences prefs;
    public final Gson gson = new Gson();
    /** The encrypted preferences that hold "ai_api_key"; the plain ones when they can't be set up (TaskRunner kind 2). */
    public final kotlin.Lazy<SharedPreferences> apiKeyPrefs;

    /**
     * Every flow starts at null and is filled by the constructor's call to refresh.
     */
    public final x7.s0_2 favoriteLanguages = flow(null);
    public final x7.s0_2 defaultFontSizeFlow = flow(null);
    public final x7.s0_2 fontFamily = flow(null);
    public final x7.s0_2 lineHeightMultiplierFlow = flow(null);
    public final x7.s0_2 progressIndicatorMode = flow(null);
    public final x7.s0_2 appTheme = flow(null);
    public final x7.s0_2 appLanguage = flow(null);
    /** -1 follows the system brightness; otherwise 0..1. */
    public final x7.s0_2 appBrightnessFlow = flow(null);
    public final x7.s0_2 aiEndpointFlow = flow(null);
    public final x7.s0_2 aiModelFlow = flow(null);
    public final x7.s0_2 aiPromptFlow = flow(null);
    public final x7.s0_2 aiApiKeyFlow = flow(null);
    /**
     * The auto-backup settings below are kept in the preferences but are left out of
     * exportBackupJson.
     */
    public final x7.s0_2 autoBackupEnabledFlow = flow(null);
    public final x7.s0_2 autoBackupTimeFlow = flow(null);
    public final x7.s0_2 autoBackupIncludeSettingsFlow = flow(null);
    /**
     * Null when no directory URI is stored.
     */
    public final x7.s0_2 backupDirectoryUri = flow(null);

    public SettingsStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The store is lazy, yet it opens during construction, because refresh reads the API key
        // from it.
        this.apiKeyPrefs = (kotlin.Lazy) kotlin.LazyKt.lazy(new TaskRunner(this.context, 2, this));
        // Runs last, after prefs and apiKeyPrefs are assigned, because refresh reads both.
        refresh();
    }

    /**
     * Wraps a new MutableStateFlow that holds the start value.
     */
    private static x7.s0_2 flow(Object value) {
        return new x7.s0_2(StateFlowKt.MutableStateFlow(value));
    }

    /** Reads every setting from the preferences into its flow (after a restore, for instance). */
    public final void refresh() {
        // Copied into a new HashSet, so the flow never shares the set instance the preferences
        // returned.
        favoriteLanguages.setValue(new HashSet<>(prefs.getStringSet("favorite_languages", new HashSet<>())));
        // These defaults match PreferencesBackup's, so an unset preference and a field missing
        // from a backup give the same value, for example 16 for the font size.
        defaultFontSizeFlow.setValue(prefs.getFloat("default_font_size", 16.0f));
        fontFamily.setValue(prefs.getString("font_family", "sans-serif"));
        lineHeightMultiplierFlow.setValue(prefs.getFloat("line_height_multiplier", 1.5f));
        progressIndicatorMode.setValue(TrackType.fromPref(prefs.getString("progress_indicator_mode", null)));
        appTheme.setValue(AppTheme.fromPref(prefs.getString("app_theme", null)));
        appLanguage.setValue(AppLanguage.fromPref(prefs.getString("app_language", null)));
        appBrightnessFlow.setValue(prefs.getFloat("app_brightness", -1.0f));
        aiEndpointFlow.setValue(prefs.getString("ai_endpoint", ""));
        aiModelFlow.setValue(prefs.getString("ai_model", DEFAULT_AI_MODEL));
        aiPromptFlow.setValue(prefs.getString("ai_prompt", DEFAULT_AI_PROMPT));
        // The only read from the key store, and the store's first use, which opens it through the
        // lazy.
        aiApiKeyFlow.setValue(apiKeyPrefs.getValue().getString("ai_api_key", ""));
        autoBackupEnabledFlow.setValue(prefs.getBoolean("auto_backup_enabled", false));
        autoBackupTimeFlow.setValue(prefs.getString("auto_backup_time", "02:00"));
        autoBackupIncludeSettingsFlow.setValue(prefs.getBoolean("auto_backup_include_settings", true));
        backupDirectoryUri.setValue(prefs.getString("auto_backup_directory_uri", null));
        // Read through readVideoCardSize, which turns a bad stored name into LARGE.
        videoCardSize.setValue(readVideoCardSize());
    }

    /** The saved filters of each collection, by collection id ("collection_filter_states"). */
    public final Map<String, PersistedCollectionFilters> getCollectionFilters() {
        // Null when nothing is saved; Gson then returns null, and the method falls through to an
        // empty map.
        String json = prefs.getString("collection_filter_states", null);
        Map<String, PersistedCollectionFilters> filters = null;
        try {
            // The anonymous TypeToken keeps the generic type, so the values come back as
            // PersistedCollectionFilters rather than untyped maps.
            filters = gson.fromJson(json, new TypeToken<Map<String, PersistedCollectionFilters>>() { }.getType());
        } catch (RuntimeException e) {
            // unreadable saved filters count as none
        }
        // Always a map, which is empty when the JSON is missing or malformed.
        return filters != null ? filters : new LinkedHashMap<>();
    }

    /** The preferences as JSON, with the fields that a restore reads back (PreferencesBackup). */
    public final String exportBackupJson() {
        // Insertion order fixes the key order of the JSON, and the keys are PreferencesBackup's
        // field names, which is how Gson matches them on a restore.
        Map<String, Object> backup = new LinkedHashMap<>();
        // Read from the preferences directly, like the progress indicator mode.
        backup.put("favoriteLanguages", prefs.getStringSet("favorite_languages", new HashSet<>()));
        backup.put("defaultFontSize", defaultFontSizeFlow.getValue());
        backup.put("fontFamily", fontFamily.getValue());
        backup.put("lineHeightMultiplier", lineHeightMultiplierFlow.getValue());
        // The raw stored string rather than the parsed value in the flow, so the backup holds what
        // the preferences hold; it is null when unset.
        backup.put("progressIndicatorMode", prefs.getString("progress_indicator_mode", null));
        // Written as prefValue, so the backup uses the same text that the preferences store.
        backup.put("appTheme", ((AppTheme) appTheme.getValue()).prefValue);
        backup.put("appBrightness", appBrightnessFlow.getValue());
        backup.put("appLanguage", ((AppLanguage) appLanguage.getValue()).prefValue);
        backup.put("aiEndpoint", aiEndpointFlow.getValue());
        backup.put("aiModel", aiModelFlow.getValue());
        backup.put("aiPrompt", aiPromptFlow.getValue());
        // Taken from the flow, which refresh filled from the key store.
        backup.put("aiApiKey", aiApiKeyFlow.getValue());
        return gson.toJson(backup);
    }

    // Settings screens: the video card size ("video_card_size", VideoCardSize.name()); the library
    // reads the same flow as displaySizeFlow.
    public final x7.s0_2 videoCardSize = flow(app.library.VideoCardSize.LARGE);
    /**
     * The same flow object, not a copy, so a value set through either name is seen through both.
     */
    public final x7.s0_2 displaySizeFlow = videoCardSize;

    /**
     * A missing preference reads as LARGE. A stored name that is not a VideoCardSize constant
     * makes valueOf throw, which also gives LARGE.
     */
    private app.library.VideoCardSize readVideoCardSize() {
        try {
            return app.library.VideoCardSize.valueOf(prefs.getString("video_card_size", "LARGE"));
        } catch (IllegalArgumentException e) {
            return app.library.VideoCardSize.LARGE;
        }
    }
}
