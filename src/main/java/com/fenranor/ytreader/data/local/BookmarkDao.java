/*
 * Declares bookmark storage: Flows for a subtitle's bookmarks or a list of ids, suspend deletes
 * and anchor moves by id, and an insert that resumes with a Long.
 */
package com.fenranor.ytreader.data.local;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import y3.Flow;

public interface BookmarkDao {
    Flow observeBySubtitleId(long subtitleId);

    Object deleteById(long id, Continuation<? super Unit> continuation);

    Object updateAnchorStart(long id, int anchorStart, Continuation<? super Unit> continuation);

    Flow observeByIds(List<Long> ids);

    Object insertBookmark(BookmarkEntity bookmarkEntity, Continuation<? super Long> continuation);
}
