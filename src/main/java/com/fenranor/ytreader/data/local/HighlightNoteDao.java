package com.fenranor.ytreader.data.local;

import app.core.ContinuationBlock;

import com.fenranor.ytreader.data.DeleteAnnotationCoroutine;
import com.fenranor.ytreader.data.HighlightNoteInsertCoroutine;

import java.util.ArrayList;

import y3.Flow;

/**
 * Highlight-and-note queries. The observe methods return Flows that re-emit whenever the table
 * changes.
 */
public interface HighlightNoteDao {
    Flow observeBySubtitleId(long subtitleId);

    Flow observeByIds(ArrayList<Long> ids);

    /**
     * Only the start and end offsets change; the note text and timestamps are not part of this
     * update.
     */
    Object updateHighlightRange(long id, int start, int end, HighlightNoteInsertCoroutine continuation);

    Object insertHighlightNote(HighlightNoteEntity highlightNoteEntity, ContinuationBlock continuationBlock);

    Object deleteById(long id, DeleteAnnotationCoroutine continuation);
}
