/*
 * Holds nineteen one-argument bodies chosen by kind. They cover saving the auto-backup time,
 * adjusting a navigation option builder, database inserts and a highlight-note query on a passed
 * connection, search and reader navigation, and filling lazy lists with search history. first and
 * second hold whatever each body captured and are cast on every call, so a kind must be paired
 * with objects of the types its body expects. Any kind outside 0 to 17 throws, and most database
 * bodies return what their adapter or query produces.
 */
package app.settings;

import android.app.Activity;
import android.content.SharedPreferences;

import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.local.BookmarkEntity;
import com.fenranor.ytreader.data.local.CollectionEntity;
import com.fenranor.ytreader.data.local.CollectionVideoEntity;
import com.fenranor.ytreader.data.local.HighlightNoteEntity;
import com.fenranor.ytreader.data.local.SearchHistoryEntity;
import com.fenranor.ytreader.data.local.SubtitleEntity;
import com.fenranor.ytreader.data.local.VideoEntity;

import app.data.dao.BookmarkDaoImpl;
import app.data.dao.CollectionDaoImpl;
import app.data.dao.CollectionVideoInsertAdapter;
import app.data.dao.HighlightNoteDaoImpl;
import app.data.dao.SearchHistoryDaoImpl;
import app.data.dao.SubtitleDaoImpl;
import app.data.dao.VideoDaoImpl;
import app.library.ActionLambda;
import app.library.ReaderViewModel;
import app.library.SearchListContent;
import app.library.SearchUiState;
import app.nav.ReaderActions;
import app.nav.ReaderRoute;
import app.nav.SearchRoute;
import app.reader.ReaderAnnotationTarget;
import app.util.CursorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda2 implements j7.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * General constructor. Note the argument order is first, kind, second.
     */
    public DispatchLambda2(Object obj, int i9, Object obj2) {
        this.kind = i9;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixed to kind 15. The state goes to second and the view model to first, the reverse of the
     * argument order, to match the casts in case 15.
     */
    public DispatchLambda2(j0.y0_2 state, ReaderViewModel viewModel) {
        this.kind = 15;
        this.second = state;
        this.first = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ThumbnailViewModel thumbnailViewModel = (ThumbnailViewModel) this.first;
                j0.y0_2 dialogState = (j0.y0_2) this.second;
                String backupTime = (String) obj;
                // getClass rejects a null time with NullPointerException before anything is
                // written.
                backupTime.getClass();
                SettingsStore settingsStore = thumbnailViewModel.localRepository;
                settingsStore.getClass();
                SharedPreferences sharedPreferences = settingsStore.prefs;
                // The time is persisted with apply and then pushed to autoBackupTimeFlow, so
                // preference readers and flow collectors both get the new value.
                sharedPreferences.edit().putString("auto_backup_time", backupTime).apply();
                settingsStore.autoBackupTimeFlow.k((Object) null, backupTime);
                // Rescheduling happens only when auto backup is enabled and a directory URI is
                // stored for which s7.k_2.Q returns false. With backup disabled, the time is just
                // saved.
                if (sharedPreferences.getBoolean("auto_backup_enabled", false)) {
                    String directoryUri = sharedPreferences.getString("auto_backup_directory_uri", null);
                    if (directoryUri != null && !s7.k_2.Q(directoryUri)) {
                        CursorUtil.scheduleAutoBackup(thumbnailViewModel.context, backupTime);
                    }
                }
                // The dialog state is set to false on every path, whether or not a backup was
                // rescheduled.
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                r3.t_2 destination = (r3.t_2) this.first;
                u3.f_2 launchHandler = ((r3.y_2) this.second).b;
                r3.b0_2 builder = (r3.b0_2) obj;
                builder.getClass();
                // The loop runs only when the destination is an r3.v_2. For any other destination
                // the builder is left untouched.
                if (destination instanceof r3.v_2) {
                    int destinationConstant = r3.t_2.h;
                    Iterator iterator = r3.f_2.c(destination).iterator();
                    while (iterator.hasNext()) {
                        r3.t_2 candidate = (r3.t_2) iterator.next();
                        r3.t_2 current = launchHandler.f();
                        // The first candidate equal to the f of launchHandler.f() sets builder.d,
                        // e and f and stops the loop. When f() returns null, candidates are
                        // compared against null.
                        if (Intrinsics.areEqual(candidate, current == null ? null : current.f)) {
                            int graphConstant = r3.v_2.j;
                            builder.d = r3.f_2.a(launchHandler.g()).e.b;
                            builder.e = false;
                            builder.f = true;
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 3, 7 and 9 return what the adapter's m gives for the connection and
                // entity. Kinds 5, 8 and 10 call l and return Unit.INSTANCE instead.
                return ((BookmarkDaoImpl) this.first).insertAdapter.m((g4.a_2) obj, (BookmarkEntity) this.second);
            case 3:
                return ((CollectionDaoImpl) this.first).collectionAdapter.m((g4.a_2) obj, (CollectionVideoEntity) this.second);
            case 4:
                CollectionDaoImpl collectionDaoImpl = (CollectionDaoImpl) this.first;
                ArrayList list = (ArrayList) this.second;
                g4.a_2 connection = (g4.a_2) obj;
                CollectionVideoInsertAdapter entityInsertAdapter = collectionDaoImpl.collectionAdapter;
                x6.b_2 ids = s0.b_2.g();
                // With OR IGNORE, SQLite skips rows that clash with an existing key instead of
                // failing the whole batch.
                g4.c_2 statement = connection.T("INSERT OR IGNORE INTO `collection_videos` (`collectionId`,`videoId`,`addedAt`) VALUES (?,?,?)");
                try {
                    // Null entries are recorded as -1 instead of being inserted.
                    for (Object collectionVideoEntity : list) {
                        if (collectionVideoEntity != null) {
                            // Binding, executing and then resetting lets one prepared statement be
                            // reused for the next entity. ids gets exactly one entry per input
                            // element, in input order, so [a, null, b] yields three entries with
                            // -1 in the middle.
                            entityInsertAdapter.b(statement, collectionVideoEntity);
                            statement.J();
                            statement.reset();
                            ids.add(Long.valueOf(p4.t_2.C(connection)));
                        } else {
                            ids.add(-1L);
                        }
                    }
                } catch (Throwable th) {
                    // On failure the statement is closed with the throwable and the same throwable
                    // is rethrown. On success it is closed with null before s0.b_2.f converts the
                    // ids.
                    CursorUtil.closeFinally(statement, th);
                    throw th;
                }
                CursorUtil.closeFinally(statement, null);
                return s0.b_2.f(ids);
            case 5:
                ((CollectionDaoImpl) this.first).collectionVideoAdapter.l((g4.a_2) obj, (CollectionEntity) this.second);
                return Unit.INSTANCE;
            case 6:
                String sql = (String) this.first;
                ArrayList list2 = (ArrayList) this.second;
                g4.a_2 connection2 = (g4.a_2) obj;
                g4.c_2 query = connection2.T(sql);
                try {
                    // Parameters are bound from position 1 upward, one per list element, so the
                    // SQL in first needs that many placeholders. For a list [5, 9], 5 goes to
                    // position 1 and 9 to position 2.
                    int position = 1;
                    for (Number number : (ArrayList<Number>) list2) {
                        query.e(position, number.longValue());
                        position++;
                    }
                    // Column indexes are looked up by name once, and a missing column throws
                    // before any row is read.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int subtitleIdColumn = CursorUtil.getColumnIndexOrThrow(query, "subtitleId");
                    int highlightStartColumn = CursorUtil.getColumnIndexOrThrow(query, "highlightStart");
                    int highlightEndColumn = CursorUtil.getColumnIndexOrThrow(query, "highlightEnd");
                    int noteTextColumn = CursorUtil.getColumnIndexOrThrow(query, "noteText");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(query, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (query.J()) {
                        // highlightStart and highlightEnd are narrowed from long to int by a cast,
                        // so values beyond the int range wrap.
                        arrayList.add(new HighlightNoteEntity(query.getLong(idColumn), query.getLong(subtitleIdColumn), (int) query.getLong(highlightStartColumn), (int) query.getLong(highlightEndColumn), query.j(noteTextColumn), query.getLong(createdAtColumn), query.getLong(updatedAtColumn)));
                    }
                    return arrayList;
                } finally {
                    // The query is closed in finally, both on return and when binding or reading
                    // throws.
                    query.close();
                }
            case 7:
                return ((HighlightNoteDaoImpl) this.first).highlightNoteAdapter.m((g4.a_2) obj, (HighlightNoteEntity) this.second);
            case 8:
                ((SearchHistoryDaoImpl) this.first).searchHistoryAdapter.l((g4.a_2) obj, (SearchHistoryEntity) this.second);
                return Unit.INSTANCE;
            case 9:
                return ((SubtitleDaoImpl) this.first).insertAdapter.m((g4.a_2) obj, (SubtitleEntity) this.second);
            case 10:
                ((VideoDaoImpl) this.first).videoAdapter.l((g4.a_2) obj, (VideoEntity) this.second);
                return Unit.INSTANCE;
            case 11:
                return new n.i0_2((j0.k2_2) this.first, 6, this.second);
            case 12:
                r3.y_2 repository = (r3.y_2) this.first;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.second;
                // These getClass calls make a null repository or owner throw before the owner is
                // set.
                repository.getClass();
                owner.getClass();
                // The controller moves its lifecycle observer from the previous owner to this one.
                repository.setLifecycleOwner(owner);
                return new s3.d0();
            case 13:
                ReaderViewModel readerViewModel = (ReaderViewModel) this.first;
                r3.y_2 repository3 = (r3.y_2) this.second;
                String searchText = (String) obj;
                searchText.getClass();
                // The query text is stored before search runs, so the search uses the new text.
                // Navigation to the search route, with ReaderActions kind 5, comes last.
                readerViewModel.updateQuery(searchText);
                readerViewModel.search();
                repository3.a(SearchRoute.INSTANCE.path, new ReaderActions(repository3, 5));
                return Unit.INSTANCE;
            case 14:
                r3.y_2 repository2 = (r3.y_2) this.first;
                j0.y0_2 pendingState = (j0.y0_2) this.second;
                ReaderAnnotationTarget readerAnnotationTarget = (ReaderAnnotationTarget) obj;
                readerAnnotationTarget.getClass();
                // pendingState is set to true before navigation starts. The reader path is built
                // from the subtitle id and three nullable positions, so missing highlight or
                // bookmark values pass through as null.
                pendingState.setValue(Boolean.TRUE);
                ReaderRoute readerRoute = ReaderRoute.INSTANCE;
                long subtitleId = readerAnnotationTarget.subtitleId;
                Integer highlightStart = readerAnnotationTarget.highlightStart;
                Integer highlightEnd = readerAnnotationTarget.highlightEnd;
                Integer bookmarkStart = readerAnnotationTarget.bookmarkStart;
                readerRoute.getClass();
                repository2.a(ReaderRoute.buildPath(subtitleId, highlightStart, highlightEnd, bookmarkStart), new ReaderActions(repository2, 3));
                return Unit.INSTANCE;
            case 15:
                j0.y0_2 searchState = (j0.y0_2) this.second;
                ReaderViewModel readerViewModel2 = (ReaderViewModel) this.first;
                t.g_2 listScope = (t.g_2) obj;
                listScope.getClass();
                // The history list is read from the state at call time, and its size sets the item
                // count given to c. Every helper receives this same list object.
                List list3 = ((SearchUiState) searchState.getValue()).searchHistory;
                ActionLambda actionLambda = new ActionLambda(7);
                listScope.c(list3.size(), new p4.e0(actionLambda, 24, list3), new IndexedListLambda(6, list3), new r0.a_2(-632812321, new SearchListContent(list3, readerViewModel2, 1), true));
                return Unit.INSTANCE;
            case 16:
                u1.f2_2 releasableHolder = (u1.f2_2) this.first;
                ReaderViewModel readerViewModel3 = (ReaderViewModel) this.second;
                ((y.j0_2) obj).getClass();
                // A null holder is allowed and only skips the a() call. Search runs either way.
                if (releasableHolder != null) {
                    ((u1.g1_2) releasableHolder).a();
                }
                readerViewModel3.search();
                return Unit.INSTANCE;
            case 17:
                List list4 = (List) this.first;
                Function1 function1 = (Function1) this.second;
                t.g_2 listScope2 = (t.g_2) obj;
                listScope2.getClass();
                // Fills the list the same way as kind 15, but passes null where kind 15 passes the
                // p4.e0 argument, uses IndexedListLambda kind 7, and uses SearchListContent kind 2
                // carrying the captured Function1.
                listScope2.c(list4.size(), null, new IndexedListLambda(7, list4), new r0.a_2(-632812321, new SearchListContent(list4, function1, 2), true));
                return Unit.INSTANCE;
            default:
                Activity activity = (Activity) this.first;
                Function0 function0 = (Function0) this.second;
                ((j0.g0_2) obj).getClass();
                // No caller builds this kind; the lifecycle observer and dispose handles it made
                // (library lambdas merged here) were not kept.
                throw new UnsupportedOperationException("DispatchLambda2 kind " + this.kind + " was not kept");
        }
    }
}
