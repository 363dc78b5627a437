package com.fenranor.ytreader.data.local;

import app.core.ContinuationBlock;

import com.fenranor.ytreader.data.DeleteAnnotationCoroutine;
import com.fenranor.ytreader.data.ScrollPositionUpdater;

import java.util.List;

import y3.Flow;

/**
 * Bookmark queries. The observe methods return Flows that emit again whenever the bookmarks table
 * changes.
 */
public interface BookmarkDao {
    Flow observeBySubtitleId(long subtitleId);

    Object deleteById(long id, DeleteAnnotationCoroutine continuation);

    Object updateAnchorStart(long id, int anchorStart, ScrollPositionUpdater continuation);

    Flow observeByIds(List<Long> ids);

    Object insertBookmark(BookmarkEntity bookmarkEntity, ContinuationBlock continuationBlock);
}
