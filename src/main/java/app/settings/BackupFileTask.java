/*
 * Copies the app's settings between the preferences store and a document named by a content URI,
 * running as the body of a coroutine. Which constructor built an instance fixes its direction:
 * `create` clones the instance for a new continuation, and `invoke` runs that clone's
 * `invokeSuspend` straight away. Exporting writes the store's backup JSON as UTF-8 text to the
 * output stream. Importing reads the whole stream, parses it with the store's Gson into a
 * `PreferencesBackup` and writes its fields back into the preferences. If a stream cannot be
 * opened or the backup cannot be parsed, the task shows a message from string resources and
 * returns null instead of Unit.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import b7.SuspendLambda;
import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.PreferencesBackup;
import com.fenranor.ytreader.data.SettingsStore;
import j7.Function2;
import o4.ErrorNotifier;
import app.search.SettingsStoreHolder;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import v6.Unit;
import kotlin.coroutines.Continuation;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;

/**
 * Writes (index 0) or reads (index 1) the preferences backup at the given content URI.
 */
public final class BackupFileTask extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in `create`, `invoke` and `invokeSuspend`. Only the constructor sets it,
     * and it is final.
     */
    public final int index;
    public final Context context;
    public final SettingsStoreHolder store;
    public final String uriString;

    /**
     * The two constructors take the same values and differ only in the order of Context and
     * holder. The compiler resolves that order at each call site, and it alone selects export (0)
     * here or import (1) below, so swapping those two arguments switches the direction.
     */
    public BackupFileTask(String str, SettingsStoreHolder holder, Context context, Continuation continuation) {
        super(2, continuation);
        this.index = 0;
        this.uriString = str;
        this.store = holder;
        this.context = context;
    }

    public BackupFileTask(String str, Context context, SettingsStoreHolder holder, Continuation continuation) {
        super(2, continuation);
        this.index = 1;
        this.uriString = str;
        this.context = context;
        this.store = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (index) {
            case 0:
                SettingsStoreHolder holder = store;
                Context context = this.context;
                return new BackupFileTask(uriString, holder, context, continuation);
            default:
                Context context2 = this.context;
                SettingsStoreHolder holder2 = store;
                return new BackupFileTask(uriString, context2, holder2, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = index;
        CoroutineScope coroutineScope = z7.e_2.of((kotlinx.coroutines.CoroutineScope) obj);
        Continuation continuation = z6.c_2.of(obj2);
        switch (i) {
            case 0:
                BackupFileTask backupfiletask = (BackupFileTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                backupfiletask.invokeSuspend(unit);
                return unit;
            default:
                BackupFileTask backupfiletask2 = (BackupFileTask) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                backupfiletask2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = index;
        Unit unit = null;
        boolean hasApiKey = true;
        try {
            switch (i) {
                case 0:
                    r8.x_2.k(obj);
                    Uri parse = Uri.parse(uriString);
                    // The JSON is built before the destination is opened, so an exception thrown
                    // during export means no stream is opened.
                    String json = store.getSettingsStore().exportBackupJson();
                    // `openOutputStream` can return null. The write is then skipped and `unit`
                    // stays null, which leads to the error message below.
                    OutputStream openOutputStream = context.getContentResolver().openOutputStream(parse);
                    if (openOutputStream != null) {
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(openOutputStream, Charsets.UTF_8), 8192);
                        try {
                            writer.write(json);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                w3.s_2.i(writer, th);
                            }
                        }
                        // `close` flushes the 8192-char buffer and closes the stream. A JSON of
                        // 2000 chars, for example, sits entirely in the buffer and reaches the
                        // document only at this point.
                        writer.close();
                        unit = Unit.INSTANCE;
                    }
                    if (unit != null) {
                        return unit;
                    }
                    String string = context.getString(R.string.settings_backup_error_open_destination);
                    ErrorNotifier.show(string);
                    // `unit` is null here, so a destination that could not be opened gives null
                    // rather than Unit.
                    return unit;
                default:
                    r8.x_2.k(obj);
                    Uri parse2 = Uri.parse(uriString);
                    InputStream openInputStream = context.getContentResolver().openInputStream(parse2);
                    if (openInputStream != null) {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(openInputStream, Charsets.UTF_8), 8192);
                        String backupJson;
                        try {
                            StringWriter buffer = new StringWriter();
                            char[] chars = new char[8192];
                            // `read` returns -1 at end of stream, which ends the loop. Each call
                            // may fill less than the 8192-char array, so only the `read` count is
                            // copied. For example, 20000 chars might arrive as 8192, 8192 and
                            // 3616.
                            for (int read = reader.read(chars); read >= 0; read = reader.read(chars)) {
                                buffer.write(chars, 0, read);
                            }
                            backupJson = buffer.toString();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                w3.s_2.i(reader, th);
                            }
                        }
                        // The reader is closed only after the whole text has been collected, and
                        // parsing then works on the in-memory string.
                        reader.close();
                        SettingsStore settingsStore = store.getSettingsStore();
                        PreferencesBackup backup = null;
                        try {
                            // A parse exception leaves `backup` null. A null result from
                            // `fromJson` takes the same invalid-preferences path.
                            backup = (PreferencesBackup) settingsStore.gson.fromJson(backupJson, PreferencesBackup.class);
                        } catch (Exception unused) {
                            // an unparsable backup is reported as invalid below
                        }
                        if (backup != null) {
                            // All restored values are staged on this one editor and committed
                            // together by `apply` further down. Keys not named here keep their
                            // current values. Passing a null value to `putString` removes that
                            // key.
                            SharedPreferences.Editor putStringSet = settingsStore.prefs.edit().putStringSet("favorite_languages", w6.k_2.d0(backup.getFavoriteLanguages()));
                            putStringSet.putFloat("default_font_size", backup.getDefaultFontSize()).putString("font_family", backup.getFontFamily()).putFloat("line_height_multiplier", backup.getLineHeightMultiplier()).putString("progress_indicator_mode", backup.getProgressIndicatorMode()).putString("app_theme", backup.getAppTheme()).putFloat("app_brightness", backup.getAppBrightness()).putString("app_language", backup.getAppLanguage()).putString("ai_endpoint", backup.getAiEndpoint()).putString("ai_model", backup.getAiModel()).putString("ai_prompt", backup.getAiPrompt());
                            if (backup.getAiApiKey().length() <= 0) {
                                hasApiKey = false;
                            }
                            // the API key lives in its own preferences and is only replaced when the backup has one
                            if (hasApiKey) {
                                ((SharedPreferences) settingsStore.apiKeyPrefs.getValue()).edit().putString("ai_api_key", backup.getAiApiKey()).apply();
                                // The flow is set only after the key has been written to its own
                                // preferences, so both hold the same value.
                                settingsStore.aiApiKeyFlow.setValue(backup.getAiApiKey());
                            }
                            // `apply` updates the in-memory preferences at once and writes to disk
                            // in the background. `refresh` is called only after that, so reads it
                            // makes see the restored values.
                            putStringSet.apply();
                            settingsStore.refresh();
                            return Unit.INSTANCE;
                        } else {
                            String string2 = context.getString(R.string.settings_backup_error_invalid_preferences);
                            ErrorNotifier.show(string2);
                        }
                    } else {
                        String string3 = context.getString(R.string.settings_backup_error_open_selected);
                        ErrorNotifier.show(string3);
                    }
                    // Both failure paths, an unopenable source and an invalid backup, end here
                    // with null after their message.
                    return null;
            }
        } catch (Throwable th) {
            // `rethrow` always throws, so this `throw` never runs; it only shows the compiler that
            // the method ends. Exceptions such as IOException from the content resolver leave the
            // method unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased at run time, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
