/*
 * Renders one row of a collection list as a four-argument function. Given an item scope, an index,
 * a composer and a flag word, it looks up the VideoCollection at that index and counts how many of
 * its videos have a subtitle download flagged and how many are read to at least 100. It then
 * passes those counts and four click handlers to ScreenComposablesKt.CollectionCard. The two maps
 * and five MutableState holders are shared with whoever built this object: the maps are only read
 * here, and the holders are only handed on to the handlers.
 */
package app.library;

import com.fenranor.ytreader.data.VideoCollection;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CollectionListContent extends k7.Lambda implements j7.Function4 {
    /**
     * Indexed directly by the index argument, so each index passed to invoke must be in range and
     * point at a VideoCollection, or get or the cast throws.
     */
    public final List collections;
    public final SelectionController collectionActions;
    public final j7.Function1 onCollectionClick;
    /**
     * Looked up by video id. A video counts as downloading only when its value equals
     * Boolean.TRUE, so a missing key or FALSE is not counted.
     */
    public final Map subtitleDownloading;
    /**
     * Looked up by video id and read as an Integer. A missing key counts as 0.
     */
    public final Map readingProgress;
    public final j0.MutableState showSubtitleSheet;
    public final j0.MutableState showThumbnailSheet;
    public final j0.MutableState selectedCollection;
    public final j0.MutableState showDeleteDialog;
    public final j0.MutableState showRenameDialog;

    public CollectionListContent(List list, SelectionController selectionController, j7.Function1 function1, Map map, Map map2, j0.MutableState mutableState, j0.MutableState mutableState2, j0.MutableState mutableState3, j0.MutableState mutableState4, j0.MutableState mutableState5) {
        super(4);
        this.collections = list;
        this.collectionActions = selectionController;
        this.onCollectionClick = function1;
        this.subtitleDownloading = map;
        this.readingProgress = map2;
        this.showSubtitleSheet = mutableState;
        this.showThumbnailSheet = mutableState2;
        this.selectedCollection = mutableState3;
        this.showDeleteDialog = mutableState4;
        this.showRenameDialog = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 itemScope = (t.c_2) obj;
        int index = ((Number) obj2).intValue();
        j0.p_2 composer = (j0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Flags come in bit pairs. When bits 1–2 of changed (mask 6) are clear,
        // composer.f(itemScope) picks 4 or 2 and the rest of changed is kept; otherwise changed is
        // used as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in bits 4–5 (mask 0x30): composer.d(index) picks 32 or
        // 16. With changed 0 and both checks false, dirty is 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip when nothing relevant changed since the last composition.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Object item = this.collections.get(index);
            // Keeps bits 1 to 6. At the call below, 18 shifted left by 9 and masked with 0xe000
            // gives 8192, so only what sat in bits 4 to 6 reaches CollectionCard.
            int itemDirty = dirty & 0x7e;
            VideoCollection collection = (VideoCollection) item;
            composer.U(231411561);
            // Counts the videos whose subtitles are being downloaded.
            List<String> videoIds = collection.getVideoIds();
            int downloadingCount;
            // getVideoIds() must not return null, because a null list passes this test and then
            // throws at iterator().
            if (videoIds != null && videoIds.isEmpty()) {
                downloadingCount = 0;
            } else {
                Iterator<String> iterator = videoIds.iterator();
                downloadingCount = 0;
                while (iterator.hasNext()) {
                    String videoId = iterator.next();
                    // The count only turns negative after passing Integer.MAX_VALUE, and that case
                    // throws instead of yielding a wrong count.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.subtitleDownloading.get(videoId), Boolean.TRUE) && ++downloadingCount < 0) {
                        s0.b_2.t();
                        throw null;
                    }
                }
            }
            // Counts the videos read to 100 percent.
            List<String> progressVideoIds = collection.getVideoIds();
            int completedCount;
            if (progressVideoIds != null && progressVideoIds.isEmpty()) {
                completedCount = 0;
            } else {
                Iterator<String> iterator = progressVideoIds.iterator();
                completedCount = 0;
                while (iterator.hasNext()) {
                    String videoId = iterator.next();
                    Integer progress = (Integer) this.readingProgress.get(videoId);
                    // A progress of 100 or 150 counts; 99 or a missing entry does not.
                    if ((progress != null ? progress.intValue() : 0) >= 100 && ++completedCount < 0) {
                        s0.b_2.t();
                        throw null;
                    }
                }
            }
            // Only the exact id "__archived__" marks the card as archived.
            boolean isArchived = kotlin.jvm.internal.Intrinsics.areEqual(collection.getId(), "__archived__");
            j7.Function1 onCollectionClick = this.onCollectionClick;
            // The handler is rebuilt and passed to composer.e0 only when a composer check on its
            // inputs reports true or composer.K() returned the empty marker; otherwise the object
            // from composer.K() is reused. The three handlers below are keyed on the collection
            // alone.
            boolean clickChanged = composer.f(onCollectionClick) | composer.h(collection);
            Object clickAction = composer.K();
            j0.s0_2 empty = j0.l_2.a;
            if (clickChanged || clickAction == empty) {
                clickAction = new l8.k_2(1, onCollectionClick, collection);
                composer.e0(clickAction);
            }
            j7.Function0 onClick = (j7.Function0) clickAction;
            boolean subtitleChanged = composer.h(collection);
            Object subtitleAction = composer.K();
            if (subtitleChanged || subtitleAction == empty) {
                j0.MutableState showSubtitleSheet = this.showSubtitleSheet;
                subtitleAction = new SetCollectionAction(collection, (j0.y0_2) showSubtitleSheet, 0);
                composer.e0(subtitleAction);
            }
            j7.Function0 onSubtitleAction = (j7.Function0) subtitleAction;
            boolean thumbnailChanged = composer.h(collection);
            Object thumbnailAction = composer.K();
            if (thumbnailChanged || thumbnailAction == empty) {
                j0.MutableState showThumbnailSheet = this.showThumbnailSheet;
                thumbnailAction = new SetCollectionAction(collection, (j0.y0_2) showThumbnailSheet, 1);
                composer.e0(thumbnailAction);
            }
            j7.Function0 onThumbnailAction = (j7.Function0) thumbnailAction;
            boolean menuChanged = composer.h(collection);
            Object menuAction = composer.K();
            if (menuChanged || menuAction == empty) {
                j0.MutableState showDeleteDialog = this.showDeleteDialog;
                j0.MutableState showRenameDialog = this.showRenameDialog;
                j0.MutableState selectedCollection = this.selectedCollection;
                menuAction = new SetCollectionStateAction(collection, (j0.y0_2) selectedCollection, (j0.y0_2) showDeleteDialog, (j0.y0_2) showRenameDialog);
                composer.e0(menuAction);
            }
            j7.Function0 onMenuAction = (j7.Function0) menuAction;
            ScreenComposablesKt.CollectionCard(collection, completedCount, downloadingCount, this.collectionActions, index, isArchived, onClick, onSubtitleAction, onThumbnailAction, onMenuAction, composer, itemDirty << 9 & 0xe000);
            composer.p(false);
        }
        return v6.Unit.INSTANCE;
    }
}
