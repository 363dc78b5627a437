/*
 * Bundles many unrelated one-argument callbacks into one function class: the constructor fixes an
 * integer kind and a captured target, and invoke casts both the target and the argument to the
 * types that kind expects before running its action. The actions include building list content,
 * flagging an owner after an I/O failure, a bundle key check, mapping navigation entries, loading
 * collections with videos and deleting a subtitle on a database connection, setting a graphics
 * layer's alpha, copying filter state, and setting window or stored brightness. A mismatched
 * target or argument type surfaces as a ClassCastException, and every throwable leaves invoke
 * unchanged through rethrow.
 */
package app.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.local.CollectionEntity;
import com.fenranor.ytreader.data.local.SubtitleEntity;

import app.data.dao.CollectionDaoImpl;
import app.data.dao.CollectionWithVideos;
import app.data.dao.SubtitleDaoImpl;
import app.library.CollectionFilterState;
import app.library.ReadFilter;
import app.library.SortField;
import app.util.CursorUtil;

import j0.k2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MultiActionFunction implements j7.c_2 {
    /**
     * Selects the branch of invoke; any kind without its own case, including 6 and 12, runs the
     * default brightness-saving branch.
     */
    public final int kind;
    /**
     * Captured receiver whose runtime type must match what the branch for kind casts it to; kinds
     * 5 and 16 accept null here.
     */
    public final Object target;

    public MultiActionFunction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Fixes kind 5, so invoke deletes this subtitle; a null subtitle turns that branch into a
     * no-op.
     */
    public MultiActionFunction(SubtitleDaoImpl dao, SubtitleEntity subtitleEntity) {
        this.kind = 5;
        this.target = subtitleEntity;
    }

    /**
     * Fixes kind 3, with the navigator as the target that maps entries in that branch.
     */
    public MultiActionFunction(r3.j0_2 navigator, r3.a0_2 options) {
        this.kind = 3;
        this.target = navigator;
    }

    /**
     * Loads every collection with its videos in two passes over one statement: the first pass
     * registers each id once with an empty list, the relationship fetch fills those lists, and the
     * second pass builds one CollectionWithVideos per row. Rows keep the query order: for example
     * sortOrder 0 comes before 1, for equal sortOrder createdAt 200 comes before 100, and
     * remaining ties sort by name case-insensitively.
     */
    private static List loadCollectionsWithVideos(CollectionDaoImpl dao, g4.a_2 connection) {
        ArrayList arrayList;
        g4.c_2 statement = connection.T("SELECT * FROM collections ORDER BY sortOrder ASC, createdAt DESC, name COLLATE NOCASE ASC");
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
            int sortOrderIndex = CursorUtil.getColumnIndexOrThrow(statement, "sortOrder");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "createdAt");
            k.f_2 videosByCollection = new k.f_2(0);
            while (statement.J()) {
                String text = statement.j(idIndex);
                // Duplicate ids share one list, so each collection's videos are gathered once.
                if (!videosByCollection.containsKey(text)) {
                    videosByCollection.put(text, new ArrayList());
                }
            }
            // Rewinds so the second pass reads the same rows again after the map has been filled.
            statement.reset();
            dao.__fetchRelationshipcollectionVideosAscomExampleYtreaderDataLocalCollectionVideoEntity(connection, videosByCollection);
            arrayList = new ArrayList();
            while (statement.J()) {
                // sortOrder is read as a long and narrowed to int.
                CollectionEntity collectionEntity = new CollectionEntity(
                        statement.j(idIndex),
                        statement.j(nameIndex),
                        (int) statement.getLong(sortOrderIndex),
                        statement.getLong(createdAtIndex));
                // Every id was put in the map during the first pass, so getValue finds it here
                // instead of throwing NoSuchElementException.
                Object videos = kotlin.collections.MapsKt.getValue(videosByCollection, statement.j(idIndex));
                videos.getClass();
                arrayList.add(new CollectionWithVideos(collectionEntity, (List) videos));
            }
        } finally {
            // Closing in finally releases the statement even when a column is missing or the fetch
            // throws.
            statement.close();
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    List items = (List) this.target;
                    t.g_2 listScope = (t.g_2) obj;
                    listScope.getClass();
                    int size = items.size();
                    ItemContentTypeFunction contentType = new ItemContentTypeFunction(0, items);
                    ItemContentFunction itemContent = new ItemContentFunction(items, 0);
                    // Registers items.size() entries with null keys, pairing a content-type
                    // function with an item-content function that both index into the same list.
                    listScope.c(size, null, contentType, new r0.a_2(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
                case 1: {
                    e5.e_2 owner = (e5.e_2) this.target;
                    IOException exception = (IOException) obj;
                    // Sets field n of the owner to true for whatever exception arrives.
                    owner.n = true;
                    return Unit.INSTANCE;
                }
                case 2: {
                    k7.u_2 holder = (k7.u_2) this.target;
                    String key = (String) obj;
                    // A null key fails here with NullPointerException before any lookup.
                    key.getClass();
                    Object bundle = holder.d;
                    // True when there is no bundle or the bundle lacks the key, so a missing
                    // bundle makes every key count as absent.
                    return bundle == null || !((Bundle) bundle).containsKey(key);
                }
                case 3: {
                    r3.i_2 entry = (r3.i_2) obj;
                    entry.getClass();
                    u3.c_2 entryState = entry.k;
                    r3.t_2 entryDestination = entry.e;
                    r3.t_2 destination = entryDestination != null ? entryDestination : null;
                    // An entry without a destination maps to null.
                    if (destination != null) {
                        entryState.a();
                        r3.j0_2 navigator = (r3.j0_2) this.target;
                        r3.t_2 navigatedDestination = navigator.c(destination);
                        // A null result from c maps the entry to null, an equal destination keeps
                        // the original entry object, and any other destination yields the result
                        // of b().b(...) built from that destination and the entry state.
                        if (navigatedDestination == null) {
                            return null;
                        }
                        if (navigatedDestination.equals(destination)) {
                            return entry;
                        }
                        return navigator.b().b(navigatedDestination, navigatedDestination.a(entryState.a()));
                    }
                    return null;
                }
                case 4: {
                    CollectionDaoImpl dao = (CollectionDaoImpl) this.target;
                    g4.a_2 connection = (g4.a_2) obj;
                    connection.getClass();
                    return loadCollectionsWithVideos(dao, connection);
                }
                case 5: {
                    SubtitleEntity subtitle = (SubtitleEntity) this.target;
                    g4.a_2 connection = (g4.a_2) obj;
                    connection.getClass();
                    // A null subtitle skips the delete and still returns Unit.
                    if (subtitle != null) {
                        g4.c_2 statement = connection.T("DELETE FROM `subtitles` WHERE `id` = ?");
                        try {
                            statement.getClass();
                            // Binds the subtitle id to the single placeholder at index 1.
                            statement.e(1, subtitle.id);
                            statement.J();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CursorUtil.closeFinally(statement, th);
                            }
                        }
                        CursorUtil.closeFinally(statement, null);
                        p4.t_2.F(connection);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    j7.f_2 callback = (j7.f_2) this.target;
                    Long value = (Long) obj;
                    // Unboxing makes a null value fail here before the callback runs.
                    value.longValue();
                    Integer zero = 0;
                    // Passes the value together with a pair of zeros and false.
                    callback.b(value, new v6.g_2(zero, zero), Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 8: {
                    x4.f_2 callable = (x4.f_2) this.target;
                    ((g4.a_2) obj).getClass();
                    // The connection is only null-checked; the callable's own result is returned.
                    return callable.call();
                }
                case 9: {
                    r8.m_2 holder = (r8.m_2) this.target;
                    androidx.sqlite.db.SupportSQLiteDatabase database = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                    database.getClass();
                    // Stores the database in the holder's field i, replacing any earlier value.
                    holder.i = database;
                    return Unit.INSTANCE;
                }
                case 10: {
                    w3.r_2 receiver = (w3.r_2) this.target;
                    w3.a_2 argument = (w3.a_2) obj;
                    argument.getClass();
                    return receiver.g(argument);
                }
                case 11:
                    // Compares by reference, so only the target instance itself prints as the
                    // placeholder text; anything else goes through String.valueOf, which gives
                    // "null" for null.
                    return obj == (w6.a_2) this.target ? "(this Collection)" : String.valueOf(obj);
                // Kinds 6 and 12 of the first commit ran internals of an immutable-collections
                // library (a persistent list's lookup, a persistent map's entry text); no caller
                // builds them.
                case 13: {
                    k2_2 alphaState = (k2_2) this.target;
                    androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                    graphicsLayer.getClass();
                    // Reads the state's current value on every call, so the layer follows later
                    // changes.
                    graphicsLayer.setAlpha(((Number) alphaState.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
                case 14: {
                    SortField sortField = (SortField) this.target;
                    CollectionFilterState collectionFilterState = (CollectionFilterState) obj;
                    collectionFilterState.getClass();
                    // Builds the next state with copy, supplying only this sort field and null or
                    // false for the other arguments.
                    return CollectionFilterState.copy(collectionFilterState, null, null, sortField, false, 11);
                }
                case 15: {
                    ReadFilter readFilter = (ReadFilter) this.target;
                    CollectionFilterState collectionFilterState2 = (CollectionFilterState) obj;
                    collectionFilterState2.getClass();
                    // Same pattern as kind 14, but supplying the read filter instead of a sort
                    // field.
                    return CollectionFilterState.copy(collectionFilterState2, null, readFilter, null, false, 13);
                }
                case 16: {
                    Activity activity = (Activity) this.target;
                    float brightness = (Float) obj;
                    // A null activity or window leaves brightness unchanged and still returns
                    // Unit.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            // The value passes through m7.a_2.i with bounds 0 and 1, and the
                            // attributes are written back with setAttributes so the window picks
                            // up the change.
                            attributes.screenBrightness = m7.a_2.i(brightness, 0.0f, 1.0f);
                            window.setAttributes(attributes);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    SettingsStore appSettings = (SettingsStore) this.target;
                    // Unboxing fails on a null argument before anything is stored.
                    float brightness = (Float) obj;
                    // -1 means "follow the system brightness" and is stored as is
                    if (brightness != -1.0f) {
                        appSettings.getClass();
                        brightness = m7.a_2.i(brightness, 0.0f, 1.0f);
                    }
                    // Persists first with apply, which writes to disk asynchronously, then
                    // publishes the same value to appBrightnessFlow so observers see what was
                    // stored.
                    appSettings.prefs.edit().putFloat("app_brightness", brightness).apply();
                    x7.s0_2 brightnessFlow = appSettings.appBrightnessFlow;
                    Float brightnessValue = brightness;
                    brightnessFlow.getClass();
                    brightnessFlow.k(null, brightnessValue);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Catches everything, including a ClassCastException from a mismatched target or
            // argument, and rethrows it unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
