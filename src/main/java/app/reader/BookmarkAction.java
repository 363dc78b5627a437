/*
 * Callback that applies one of three edits, chosen by the constructor that built it, and then
 * resets a set of the reader's screen states. kind 0 sends the selected TextHighlight to
 * repository.updateHighlight and stores a copy of it in query. kind 1 saves a note as the bookmark
 * at the selected index, and any other kind removes the bookmarks at that index. Bookmark edits
 * are written straight into repository.uiStateFlow through compareAndSet retry loops and then
 * handed to a DeleteBookmarkJob started through the repository. Each branch that finds a selection
 * passes a ShowStringMessage (15, 16 or 17), built with context and navigator, to u7.z_2.t on
 * scope.
 */
package app.reader;

import android.content.Context;

import app.library.ShowStringMessage;

import b4.LanguageComparator;

import com.fenranor.ytreader.data.local.BookmarkEntity;

import g0.d8_2;

import j0.MutableState;
import j7.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import v6.Unit;
import x7.MutableStateFlow;

public final class BookmarkAction implements Function0 {
    public final MutableState dialogState;
    public final d8_2 navigator;
    public final MutableState pending;
    public final MutableState selected;
    public final MutableState query;
    public final MutableState fallbackQuery;
    public final SubtitleEditorViewModel repository;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Set only by the constructor used, to 0, 1 or 2; invoke sends every value other than 0 and 1
     * to the removal branch.
     */
    public final int kind;

    /**
     * Builds the highlight-update action (kind 0); selected must hold a TextHighlight or null.
     */
    public BookmarkAction(MutableState selected, SubtitleEditorViewModel repository,  CoroutineScope scope, MutableState query, d8_2 navigator,
                   Context context, MutableState fallbackQuery, MutableState pending, MutableState dialogState) {
        kind = 0;
        this.selected = selected;
        this.repository = repository;
        this.scope = scope;
        this.query = query;
        this.navigator = navigator;
        this.context = context;
        this.fallbackQuery = fallbackQuery;
        this.pending = pending;
        this.dialogState = dialogState;
    }

    /**
     * Builds the save-note action (kind 1); selected must hold an Integer index or null, and query
     * and fallback must hold Strings.
     */
    public BookmarkAction(SubtitleEditorViewModel repository, CoroutineScope scope, MutableState selected, MutableState query, MutableState fallback, d8_2 navigator,
                          Context context, MutableState pending, MutableState dialogState) {
        kind = 1;
        this.repository = repository;
        this.scope = scope;
        this.selected = selected;
        this.query = query;
        this.fallbackQuery = fallback;
        this.navigator = navigator;
        this.context = context;
        this.pending = pending;
        this.dialogState = dialogState;
    }

    /**
     * Builds the remove action (kind 2); selected must hold an Integer index or null.
     */
    public BookmarkAction(MutableState selected, SubtitleEditorViewModel repository, CoroutineScope scope, d8_2 navigator, Context context,
                          MutableState query, MutableState fallbackQuery, MutableState pending, MutableState dialogState) {
        kind = 2;
        this.selected = selected;
        this.repository = repository;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.query = query;
        this.fallbackQuery = fallbackQuery;
        this.pending = pending;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    TextHighlight selected = (TextHighlight) this.selected.getValue();
                    // With no highlight selected, nothing is updated or shown, but the states are
                    // still reset below.
                    if (selected != null) {
                        this.repository.updateHighlight(selected);

                        // query receives the result of TextHighlight.copy with the argument 7,
                        // while updateHighlight received the original object.
                        TextHighlight highlight = TextHighlight.copy(selected, 0, 0, null, null, 7);
                        this.query.setValue(highlight);

                        ShowStringMessage show = new ShowStringMessage(15, context, this.navigator, null);

                        u7.z_2.t(scope, null, null, show, 3);
                    }

                    // Runs on both paths, with selected among the states passed.
                    ReaderScreenKt.resetSearchState(this.fallbackQuery, this.pending, this.selected, this.dialogState);
                    break;
                }

            case 1:
                {
                    Integer selected0 = (Integer) this.selected.getValue();
                    String query = (String) this.query.getValue();

                    // Both text fields pass through s7.k_2.g0 before use; fallbackQuery is read
                    // only when the check below holds for the value taken from query.
                    String fallback = s7.k_2.g0(query).toString();

                    // an empty note falls back to the second text field
                    if (s7.k_2.Q(fallback)) {
                        fallback = s7.k_2.g0((String) this.fallbackQuery.getValue()).toString();
                    }

                    // With no selected index, or when the s7.k_2.Q check still holds after the
                    // fallback, nothing is saved and no message is shown.
                    if (selected0 != null && !s7.k_2.Q(fallback)) {
                        MutableStateFlow state = this.repository.uiStateFlow;

                        // s7.k_2.g0 is applied again here; if the resulting text is empty no
                        // bookmark is written, yet message 16 below is still shown.
                        String text = s7.k_2.g0(fallback).toString();
                        if (text.length() != 0) {

                            ReaderUiState ui = (ReaderUiState) state.getValue();
                            int content = ui.content.length();
                            // Empty content is skipped because content - 1 would be -1; for
                            // content of length 50, the selected index and the bounds 0 and 49 go
                            // to m7.a_2.j.
                            if (content != 0) {

                                int anchor = m7.a_2.j(selected0, 0, content - 1);

                                // One timestamp fills both time arguments of a new bookmark.
                                long createdAt = System.currentTimeMillis();
                                long videoId = this.repository.videoId;

                                Iterator iterator = ui.bookmarks.iterator();

                                BookmarkEntity entity;
                                // Linear scan that leaves entity as the first bookmark whose
                                // anchorStart equals anchor, or as null after the last element.
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        entity = null;
                                        break;
                                    }
                                    Object next = iterator.next();
                                    entity = (BookmarkEntity) next;
                                    if (entity.anchorStart == anchor) {
                                        break;
                                    }
                                }

                                // an existing bookmark at this anchor keeps its creation time
                                BookmarkEntity newBookmark;
                                if (entity != null) {
                                    // The id is 0L and the fifth argument is the found bookmark's
                                    // createdAt, so a second save at anchor 120 keeps the first
                                    // save's time while the sixth argument becomes the current
                                    // time.
                                    newBookmark = new BookmarkEntity(0L, videoId, anchor, text, entity.createdAt, createdAt);
                                } else {
                                    newBookmark = new BookmarkEntity(0L, videoId, anchor, text, createdAt, createdAt);
                                }

                                // replace any bookmark at the same anchor with the new one
                                Object value;
                                // Each retry re-reads state and rebuilds the list from that value,
                                // so a change made between the read and compareAndSet makes the
                                // swap fail and the loop run again instead of overwriting that
                                // change.
                                do {
                                    value = state.getValue();
                                    ReaderUiState r = (ReaderUiState) value;
                                    Iterable iterable = r.bookmarks;
                                    Collection collection = new ArrayList();

                                    for (Object element : iterable) {
                                        BookmarkEntity entity0 = (BookmarkEntity) element;
                                        // Dropping every entry at this anchor before newBookmark
                                        // is added leaves at most one bookmark at the anchor;
                                        // bookmarks at 10, 120 and 300 saved at 120 give 10 and
                                        // 300 plus the new one, which then go through w6.k_2.W
                                        // with LanguageComparator(12).
                                        if (entity0.anchorStart != anchor) {
                                            collection.add(element);
                                        }
                                    }

                                    List list2 = w6.k_2.W(w6.k_2.S(collection, newBookmark), new LanguageComparator(12));
                                    ReaderUiState result = ReaderUiState.copy(r, null, null, null, null, list2, 0.0f, null, 0.0f, false, null, null, null, 8175);

                                    if (state.compareAndSet(value, result)) {
                                        break;
                                    }
                                } while (true);

                                // Started only after the state swap succeeds, with the repository,
                                // newBookmark and 1, through androidx.lifecycle.o0_2.i on the
                                // repository instead of through scope.
                                u7.z_2.t(androidx.lifecycle.o0_2.i(this.repository), null, null, new DeleteBookmarkJob(this.repository, newBookmark, null, 1), 3);
                            }
                        }

                        ShowStringMessage text2 = new ShowStringMessage(16, context, this.navigator, null);

                        u7.z_2.t(scope, null, null, text2, 3);
                    }

                    // Runs on every path of this branch, with the five states in this order.
                    ReaderScreenKt.resetPlaybackState(this.pending, this.query, this.dialogState, this.selected, this.fallbackQuery);
                    break;
                }

            default:
                {
                    Integer selected0 = (Integer) this.selected.getValue();

                    if (selected0 != null) {
                        int anchorStart_ = selected0.intValue();

                        MutableStateFlow state2 = this.repository.uiStateFlow;
                        ReaderUiState ui1 = (ReaderUiState) state2.getValue();
                        String content1 = ui1.content;
                        List listBookmark = ui1.bookmarks;

                        int contentLenth = content1.length();
                        if (contentLenth != 0) {

                            // Same bounds as the save branch: content of length 50 gives 0 and 49,
                            // and empty content skips removal entirely.
                            int updateBookmark = m7.a_2.j(anchorStart_, 0, contentLenth - 1);

                            // Removal is detected by comparing sizes: 3 bookmarks with one at the
                            // anchor leave 2, so the update runs, while no match leaves 3 and
                            // skips both the state write and the job.
                            List<BookmarkEntity> bookmarkList = new ArrayList<BookmarkEntity>();
                            for (Object element : listBookmark) {
                                BookmarkEntity bookmarkEntity = (BookmarkEntity) element;

                                if (bookmarkEntity.anchorStart != updateBookmark) {
                                    bookmarkList.add(bookmarkEntity);
                                }
                            }

                            // only update and persist when a bookmark was actually removed
                            if (bookmarkList.size() != listBookmark.size()) {
                                // Each attempt copies the freshly read state with bookmarkList,
                                // which was computed once above.
                                do {
                                    Object oldValue = state2.getValue();
                                    Object newValue = ReaderUiState.copy(((ReaderUiState) oldValue), null, null, null, null, bookmarkList,
                                            0.0f, null, 0.0f, false, null, null, null, 8175);

                                    if (state2.compareAndSet(oldValue, newValue)) {
                                        break;
                                    }
                                } while (true);

                                CoroutineScope cs = androidx.lifecycle.o0_2.i(this.repository);
                                // This job gets the index produced by m7.a_2.j and 0, where the
                                // save branch passes the bookmark and 1.
                                u7.z_2.t(cs, null, null, new DeleteBookmarkJob(this.repository, updateBookmark, null, 0), 3);
                            }
                        }

                        // Shown whenever an index was selected, even when content was empty or no
                        // bookmark matched.
                        ShowStringMessage message2 = new ShowStringMessage(17, context, this.navigator, null);

                        u7.z_2.t(this.scope, null, null, message2, 3);
                    }

                    ReaderScreenKt.resetPlaybackState(this.query, this.fallbackQuery, this.pending, this.selected, this.dialogState);
                    break;
                }
        }

        return Unit.INSTANCE;
    }
}
