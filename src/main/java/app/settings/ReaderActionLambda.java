/*
 * Performs one of eighteen numbered actions or a default per call to a(), casting target and
 * payload to what that branch needs. Most branches end by writing false into loadingState, but
 * case 7 writes null, case 16 stores a job there and the default clears it through
 * ReaderAnnotationDialogs. The preference branches write a value under a fixed key and then pass
 * the same value to the matching flow on SettingsStore, so the stored and emitted values agree.
 * Other branches forward library items or filters to callbacks, send share intents, or drop a
 * collection's filter state from both the view model and saved preferences.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.VideoCollection;
import com.fenranor.ytreader.data.local.SubtitleEntity;

import app.library.CollectionFilter;
import app.library.CollectionViewModel;
import app.library.CollectionsUiState;
import app.library.LibraryItem;
import app.library.QueryCoroutine;
import app.library.SortField;
import app.library.ReadFilter;
import app.library.VideoCardSize;
import app.nav.AppLanguage;
import app.reader.FlashResetJob;
import app.reader.HighlightColor;
import app.reader.JumpBackState;
import app.reader.ReaderAnnotationDialogs;
import app.theme.AppTheme;

import j0.k2_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Runs one of several UI actions, selected by caseIndex.
public final class ReaderActionLambda implements j7.a_2 {
    public final int caseIndex;
    public final Object target;
    public final j0.y0_2 loadingState;
    public final Object payload;

    /**
     * Both constructors fill the same four fields but take loadingState and payload in swapped
     * positions, so a call site must follow the order of the constructor it uses; the second one
     * types payload as a state holder.
     */
    public ReaderActionLambda(Object target, Object payload, j0.y0_2 loadingState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
        this.loadingState = loadingState;
    }

    public ReaderActionLambda(Object target, j0.y0_2 loadingState, j0.y0_2 payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.loadingState = loadingState;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                ThumbnailViewModel viewModel0 = (ThumbnailViewModel) target;
                VideoCardSize cardSize = (VideoCardSize) payload;
                // Each getClass() call on a value here only forces a NullPointerException on null
                // before anything is written.
                cardSize.getClass();
                SettingsStore local0 = viewModel0.localRepository;
                local0.getClass();
                // The key stores name(), so renaming a VideoCardSize constant changes what is
                // written; the other preference branches store prefValue or the raw string. The
                // value goes to preferences first and to the flow second.
                local0.prefs.edit().putString("video_card_size", cardSize.name()).apply();
                x7.s0_2 flow0 = local0.videoCardSize;
                flow0.getClass();
                flow0.k(null, cardSize);
                loadingState.setValue(Boolean.FALSE);
                return v6.n_2.a;
            case 1:
                ThumbnailViewModel viewModel1 = (ThumbnailViewModel) target;
                AppTheme theme = (AppTheme) payload;
                theme.getClass();
                SettingsStore local1 = viewModel1.localRepository;
                local1.getClass();
                local1.prefs.edit().putString("app_theme", theme.prefValue).apply();
                x7.s0_2 flow1 = local1.appTheme;
                flow1.getClass();
                flow1.k(null, theme);
                loadingState.setValue(Boolean.FALSE);
                return v6.n_2.a;
            case 2:
                ThumbnailViewModel viewModel2 = (ThumbnailViewModel) target;
                AppLanguage lang = (AppLanguage) payload;
                lang.getClass();
                SettingsStore local2 = viewModel2.localRepository;
                local2.getClass();
                local2.prefs.edit().putString("app_language", lang.prefValue).apply();
                x7.s0_2 flow2 = local2.appLanguage;
                flow2.getClass();
                flow2.k(null, lang);
                loadingState.setValue(Boolean.FALSE);
                return v6.n_2.a;
            case 3:
                c.k_2 camera = (c.k_2) target;
                SettingsUiState uiState = (SettingsUiState) ((k2_2) payload).getValue();
                String backup = uiState.autoBackupDirectoryUri;
                // A non-null URI for which s7.k_2.Q returns false sets loadingState to true; a
                // null URI, or one Q returns true for, calls camera.R(null) and leaves
                // loadingState unchanged.
                if (backup != null && !s7.k_2.Q(backup)) {
                    loadingState.setValue(Boolean.TRUE);
                } else {
                    camera.R(null);
                }
                return v6.n_2.a;
            case 4:
                ThumbnailViewModel viewModel3 = (ThumbnailViewModel) target;
                TrackType trackType = (TrackType) payload;
                trackType.getClass();
                SettingsStore local3 = viewModel3.localRepository;
                local3.getClass();
                local3.prefs.edit().putString("progress_indicator_mode", trackType.prefValue).apply();
                x7.s0_2 flow3 = local3.progressIndicatorMode;
                flow3.getClass();
                flow3.k(null, trackType);
                loadingState.setValue(Boolean.FALSE);
                return v6.n_2.a;
            case 5:
                ThumbnailViewModel viewModel5 = (ThumbnailViewModel) target;
                String family = (String) payload;
                family.getClass();
                SettingsStore local5 = viewModel5.localRepository;
                local5.getClass();
                local5.prefs.edit().putString("font_family", family).apply();
                x7.s0_2 flow5 = local5.fontFamily;
                flow5.getClass();
                flow5.k(null, family);
                loadingState.setValue(Boolean.FALSE);
                return v6.n_2.a;
            case 6:
                r3.y_2 navController = (r3.y_2) target;
                j0.y0_2 jumpBackState = (j0.y0_2) payload;
                // Both log parts read state before the reset below, so the message shows the
                // values this call acts on.
                String msg = "VideoNotes onDismiss: navigatingFromVideoNotes=" + ((Boolean) loadingState.getValue()).booleanValue();
                String msg2 = msg + " pendingReaderJumpBackState=" + (JumpBackState) jumpBackState.getValue();
                Log.d("MainScreen", msg2);
                // Only when loadingState is false is the jump-back state cleared and
                // navController.c() called. A true value skips both, and because loadingState is
                // then reset to false, the next call takes the other path.
                if (!((Boolean) loadingState.getValue()).booleanValue()) {
                    jumpBackState.setValue(null);
                    navController.c();
                }
                loadingState.setValue(Boolean.FALSE);
                return v6.n_2.a;
            case 7:
                CollectionViewModel collectionViewModel = (CollectionViewModel) target;
                VideoCollection collection = (VideoCollection) payload;
                String collectionId = collection.getId();
                collectionId.getClass();
                x7.s0_2 flow7 = collectionViewModel.stateFlow;
                Object expected;
                Map updated;
                Object original;
                boolean success;
                // Retry until the compare-and-set on the state flow succeeds
                do {
                    Object state = flow7.getValue();
                    original = state;
                    expected = state;
                    Map filterStates = ((CollectionsUiState) expected).collectionFilterStates;
                    filterStates.getClass();
                    // A fresh copy is made on every pass, so a retry starts from the newly read
                    // state and the map inside original is left untouched.
                    LinkedHashMap mutableMap = new LinkedHashMap(filterStates);
                    updated = mutableMap;
                    updated.remove(collectionId);
                    int collSize = updated.size();
                    // The result is normalised by size: from {a, b} with a removed, one entry is
                    // left and becomes a singletonMap of b. Removing the last entry gives
                    // w6.s_2.d, and two or more entries keep the LinkedHashMap.
                    if (collSize != 0) {
                        if (collSize == 1) {
                            Map.Entry entry = (Map.Entry) mutableMap.entrySet().iterator().next();
                            updated = Collections.singletonMap(entry.getKey(), entry.getValue());
                            updated.getClass();
                        }
                    } else {
                        updated = w6.s_2.d;
                    }
                    CollectionsUiState updatedState = CollectionsUiState.copy$default((CollectionsUiState) expected, null, updated, null, null, null, null, null, 125);
                    // flow7.i receives the state read at the start of this pass; a false result
                    // repeats the whole pass with a new read.
                    success = flow7.i(original, updatedState);
                } while (!success);
                SettingsStore filterPrefs = collectionViewModel.filterPreferences;
                filterPrefs.getClass();
                Map existingStates = filterPrefs.getCollectionFilters();
                LinkedHashMap mutableExisting = new LinkedHashMap(existingStates);
                // Saved preferences are rewritten only when the id had a non-null entry, so
                // removing a collection with no saved filter skips the JSON write.
                if (mutableExisting.remove(collectionId) != null) {
                    filterPrefs.prefs.edit().putString("collection_filter_states", filterPrefs.gson.toJson(mutableExisting)).apply();
                }
                // After both removals, a QueryCoroutine for the same id is started through
                // u7.z_2.t on the scope from androidx.lifecycle.o0_2.i, and loadingState is then
                // set to null, not false.
                QueryCoroutine coroutine = new QueryCoroutine(collectionViewModel, collectionId, null, 1);
                u7.x_2 scope = androidx.lifecycle.o0_2.i(collectionViewModel);
                u7.z_2.t(scope, null, null, coroutine, 3);
                loadingState.setValue(null);
                return v6.n_2.a;
            case 8:
                ((j7.c_2) target).invoke(((LibraryItem) payload).videoUrl);
                loadingState.setValue(Boolean.FALSE);
                return v6.n_2.a;
            case 9:
                u1.b1_2 support = (u1.b1_2) target;
                LibraryItem libraryItem = (LibraryItem) payload;
                // The video URL goes into a c2.g_2 handed to the target's b(). The target is
                // declared as u1.b1_2 but must also be a u1.g_2 for the cast to succeed.
                c2.g_2 clipboard = new c2.g_2(libraryItem.videoUrl, null, 6);
                ((u1.g_2) support).b(clipboard);
                loadingState.setValue(Boolean.FALSE);
                return v6.n_2.a;
            case 10:
                Context ctx = (Context) target;
                LibraryItem item = (LibraryItem) payload;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", item.videoUrl);
                intent.setType("text/plain");
                // A null chooser title is passed here, unlike the default branch, which reads its
                // title from a string resource.
                ctx.startActivity(Intent.createChooser(intent, null));
                loadingState.setValue(Boolean.FALSE);
                return v6.n_2.a;
            case 11:
                j7.e_2 navigate = (j7.e_2) target;
                LibraryItem details = (LibraryItem) payload;
                // The callback receives videoId first and title second.
                navigate.invoke(details.videoId, details.title);
                loadingState.setValue(Boolean.FALSE);
                return v6.n_2.a;
            case 12:
                ((j7.c_2) target).invoke((CollectionFilter) payload);
                loadingState.setValue(Boolean.FALSE);
                return v6.n_2.a;
            case 13:
                ((j7.c_2) target).invoke((ReadFilter) payload);
                loadingState.setValue(Boolean.FALSE);
                return v6.n_2.a;
            case 14:
                ((j7.c_2) target).invoke((SortField) payload);
                loadingState.setValue(Boolean.FALSE);
                return v6.n_2.a;
            case 15:
                u1.b1_2 support2 = (u1.b1_2) target;
                SubtitleEntity subtitle = (SubtitleEntity) payload;
                c2.g_2 clipboard2 = new c2.g_2(subtitle.content, null, 6);
                ((u1.g_2) support2).b(clipboard2);
                loadingState.setValue(Boolean.FALSE);
                return v6.n_2.a;
            case 16:
                u7.x_2 coroutineScope = (u7.x_2) target;
                j0.y0_2 flashState = (j0.y0_2) payload;
                // Here loadingState holds a u7.a1_2 rather than a Boolean. Any stored one gets
                // g(null) before a FlashResetJob on flashState is started, and the returned value
                // replaces it, so the holder keeps only the newest.
                u7.a1_2 currentJob = (u7.a1_2) loadingState.getValue();
                if (currentJob != null) {
                    currentJob.g(null);
                }
                FlashResetJob job = new FlashResetJob(flashState, null, 0);
                loadingState.setValue(u7.z_2.t(coroutineScope, null, null, job, 3));
                return v6.n_2.a;
            // The color is read from the payload holder when the action runs, not when it was
            // built.
            case 17:
                ((j7.c_2) target).invoke((HighlightColor) ((j0.y0_2) payload).getValue());
                loadingState.setValue(Boolean.FALSE);
                return v6.n_2.a;
            default:
                // Any caseIndex not matched above, negative or above 17, ends here. The state is
                // cleared through setBooleanState before the context and markdown are
                // null-checked, so it is reset even when one of them is null.
                Context contextVal = (Context) target;
                String markdown = (String) payload;
                ReaderAnnotationDialogs.setBooleanState(loadingState, false);
                contextVal.getClass();
                markdown.getClass();
                Intent sendIntent = new Intent("android.intent.action.SEND");
                // The markdown goes out as text/markdown in EXTRA_TEXT, with the chooser title
                // read from R.string.video_notes_export_annotations.
                sendIntent.setType("text/markdown");
                sendIntent.putExtra("android.intent.extra.TEXT", markdown);
                String chooserTitle = contextVal.getString(R.string.video_notes_export_annotations);
                contextVal.startActivity(Intent.createChooser(sendIntent, chooserTitle));
                return v6.n_2.a;
        }
    }
}
