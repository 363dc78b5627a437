/*
 * Implements five callbacks in one Function1, picking the behaviour by $r8$classId and reading its
 * captures from f$0, f$1 and f$2, whose types differ per case. Case 0 handles a folder-picker
 * result: it keeps access to the folder, stores it as the backup location, schedules or cancels
 * the automatic-backup work and resets a Boolean state. Case 1 records a navigation event in a
 * list, and case 2 opens the reader at a location. Case 3 selects a video collection, and the
 * default applies a chosen highlight colour. Each case casts its captures, so the id given to a
 * constructor must match the objects passed with it.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.dialog.DialogNavigator;
import app.library.ScreenComposablesKt;
import app.library.SelectionController;
import app.nav.ReaderActions;
import app.nav.ReaderRoute;
import app.reader.HighlightColor;
import app.reader.ReaderLocation;

import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.VideoCollection;

import h0.NavigationAction;

import j0.DisposableEffectScope;
import j0.MutableState;

import j7.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.Tracer;

import androidx.work.OperationKt;
import p4.WorkManagerImpl;

import r3.NavigationEvent;
import r3.Repository;

import kotlin.text.StringsKt;

import java.util.List;

import u8.CursorUtil;

import v6.Unit;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import w6.VideoFilter;

import y4.CancelRunnable;

import java.util.ListIterator;

public final class ActionLambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    /**
     * Stores the captures in their slots as given; the id picks the branch that invoke runs.
     */
    public /* synthetic */ ActionLambda(int i, Object obj, Object obj2, Object obj3) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    /**
     * Unlike the other constructor, the first state goes to f$2 and the second to f$1. In case 2
     * the first state therefore receives the location and the second is cleared, so callers must
     * pass the states in that order.
     */
    public ActionLambda(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$2 = mutableState;
        this.f$1 = mutableState2;
    }

    @Override // j7.Function1
    public final Object invoke(Object obj) {
        // Every branch except case 1 returns this Unit; case 1 returns a NavigationAction.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                final MutableState mutableState = (MutableState) this.f$2;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Context context = (Context) this.f$0;
                    // Flag 3 combines the read and write grants, so the folder stays accessible
                    // after restarts; the grant is taken before the URI is saved.
                    context.getContentResolver().takePersistableUriPermission(uri, 3);
                    final String uri2 = uri.toString();
                    final ThumbnailViewModel thumbnailViewModel = (ThumbnailViewModel) this.f$1;
                    Context context2 = thumbnailViewModel.context;
                    SettingsStore settingsStore = thumbnailViewModel.localRepository;
                    SharedPreferences sharedPreferences = settingsStore.prefs;
                    // The URI is written to preferences and mirrored into backupDirectoryUri, so
                    // code reading that value sees the new folder at once.
                    sharedPreferences.edit().putString("auto_backup_directory_uri", uri2).apply();
                    settingsStore.backupDirectoryUri.setValue(uri2);
                    // Backup is scheduled only when it is enabled and the folder is not blank. The
                    // stored time falls back to 02:00 when the key is missing or holds null.
                    if (sharedPreferences.getBoolean("auto_backup_enabled", false) && uri2 != null && !StringsKt.isBlank(uri2)) {
                        String string = sharedPreferences.getString("auto_backup_time", "02:00");
                        CursorUtil.scheduleBackup(context2, string != null ? string : "02:00");
                    } else if (uri2 == null || StringsKt.isBlank(uri2)) {
                        // Cancels the unique "auto_backup" work
                        context2.getClass();
                        WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(context2);
                        Tracer tracer = workManagerImpl.configuration.tracer;
                        String label = "CancelWorkByName_".concat("auto_backup");
                        SerialExecutor serialExecutor = (SerialExecutor) workManagerImpl.workTaskExecutor.backgroundExecutor;
                        serialExecutor.getClass();
                        // The cancellation is queued on WorkManager's serial background executor
                        // under the label built above, so it runs after this call returns.
                        OperationKt.launchOperation(tracer, label, serialExecutor, new CancelRunnable(workManagerImpl, 0));
                    }
                    // The Boolean state goes false after a folder is picked, whichever backup
                    // branch ran.
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
                // A picker dismissed while no folder is set turns automatic backup off, as it has
                // nowhere to write.
                ThumbnailViewModel owner = (ThumbnailViewModel) this.f$1;
                String folder = owner.localRepository.prefs.getString("auto_backup_directory_uri", null);
                if (folder == null || StringsKt.isBlank(folder)) {
                    new SettingsSaveAction(owner, 4).invoke(Boolean.FALSE);
                }
                // A cancelled picker also resets the state, so both paths end the same way.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // The DisposableEffectScope argument is not read. The event is appended first, and
                // the returned NavigationAction then wraps the navigator, the event and this same
                // list object.
                List mutableItemList = (List) this.f$0;
                final NavigationEvent navigationEvent = (NavigationEvent) this.f$1;
                DialogNavigator dialogNavigator = (DialogNavigator) this.f$2;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                mutableItemList.add(navigationEvent);
                return new NavigationAction(3, dialogNavigator, navigationEvent, mutableItemList);
            case 2:
                Repository repository = (Repository) this.f$0;
                MutableState mutableState2 = (MutableState) this.f$2;
                MutableState mutableState3 = (MutableState) this.f$1;
                ReaderLocation readerLocation = (ReaderLocation) obj;
                // getClass() throws NullPointerException on a null location before any state
                // changes.
                readerLocation.getClass();
                mutableState2.setValue(readerLocation);
                // Both states change before the route is posted: the location is stored and the
                // f$1 state is cleared.
                mutableState3.setValue(null);
                // The route path is built from the location's subtitleId alone.
                repository.post(ReaderRoute.pathFor(ReaderRoute.INSTANCE, readerLocation.subtitleId), new ReaderActions(repository, 4));
                return unit;
            case 3:
                SelectionController selectionController = (SelectionController) this.f$0;
                VideoCollection videoCollection = (VideoCollection) this.f$1;
                MutableState mutableState4 = (MutableState) this.f$2;
                // The long press's position (an Offset): the drag starts at the card, wherever it was pressed.
                androidx.compose.ui.geometry.Offset pressed = (androidx.compose.ui.geometry.Offset) obj;
                int i = 0;
                // The expanded flag is cleared first, so the menu closes even when no collection
                // matches.
                ScreenComposablesKt.setExpanded((j0.y0_2) mutableState4, false);
                String id = videoCollection.getId();
                selectionController.getClass();
                // Null check on the id before the search.
                id.getClass();
                // Linear search for the first video with the same id. For ids [a, b, c] and id b,
                // the loop breaks with i = 1; if none matches, i ends as -1.
                ListIterator listIterator = selectionController.videos.listIterator();
                while (true) {
                    ListIterator itemIterator = (ListIterator) listIterator;
                    if (!itemIterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((VideoCollection) itemIterator.next()).getId(), id)) {
                        break;
                    }
                    i++;
                }
                // On a match the index is selected, the scroll offset is reset to 0 and the filter
                // is reset to ALL; with -1 nothing else changes.
                if (i >= 0) {
                    selectionController.selectedIndex.set(i);
                    selectionController.scrollOffset.set(0.0f);
                    selectionController.filter.setValue(VideoFilter.ALL);
                }
                return unit;
            default:
                HighlightColor highlightColor = (HighlightColor) obj;
                Function1 function1 = (Function1) this.f$0;
                MutableState mutableState5 = (MutableState) this.f$2;
                MutableState mutableState6 = (MutableState) this.f$1;
                // The colour is checked for null and stored in the f$1 state, then passed to the
                // callback in f$0. Only after that is the f$2 state set false.
                highlightColor.getClass();
                mutableState6.setValue(highlightColor);
                function1.invoke(highlightColor);
                mutableState5.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
