/*
 * Declares highlight note storage: Flows by subtitle or by an ArrayList of ids, deletes by id
 * alone or by id with start and end, and an insert that resumes with a Long.
 */
package com.fenranor.ytreader.data.local;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import y3.Flow;

public interface HighlightNoteDao {
    Flow observeBySubtitleId(long subtitleId);

    Flow observeByIds(ArrayList<Long> ids);

    Object deleteNoteAt(long id, int start, int end, Continuation<? super Unit> continuation);

    Object insertHighlightNote(HighlightNoteEntity highlightNoteEntity, Continuation<? super Long> continuation);

    Object deleteById(long id, Continuation<? super Unit> continuation);
}
