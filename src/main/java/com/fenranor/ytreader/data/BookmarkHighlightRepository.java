/*
 * Runs bookmark and highlight-note deletions on the IO dispatcher, each as a block that carries
 * the ids it needs and this repository for its DAOs. Each method returns the suspended marker
 * while the work is pending and Unit once it has finished, dropping any other result.
 */
package com.fenranor.ytreader.data;

import com.fenranor.ytreader.data.local.BookmarkDao;
import com.fenranor.ytreader.data.local.HighlightNoteDao;

import kotlin.Unit;
import dispatch.Builders;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BookmarkHighlightRepository {
    public final BookmarkDao bookmarkDao;
    public final HighlightNoteDao highlightNoteDao;

    public BookmarkHighlightRepository(HighlightNoteDao highlightNoteDao, BookmarkDao bookmarkDao) {
        this.highlightNoteDao = highlightNoteDao;
        this.bookmarkDao = bookmarkDao;
    }

    public final Object deleteHighlightNote(long j, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // IdOperationLambda kind 0 handles highlight notes and kind 1 handles bookmarks; both
        // receive the id and this repository.
        Object B = Builders.runOn(Dispatchers.getIO(), new IdOperationLambda(0, j, this, null), continuation);
        return B == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? B : Unit.INSTANCE;
    }

    public final Object deleteNoteAt(long subtitleId, int start, int end, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // RangeUpdateLambda receives the subtitle id together with the start and end offsets.
        Object B = Builders.runOn(Dispatchers.getIO(), new RangeUpdateLambda(this, subtitleId, start, end, null), continuation);
        return B == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? B : Unit.INSTANCE;
    }

    public final Object deleteBookmark(long j, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object B = Builders.runOn(Dispatchers.getIO(), new IdOperationLambda(1, j, this, null), continuation);
        return B == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? B : Unit.INSTANCE;
    }
}
