/*
 * Coroutine frame for BookmarkSyncHelper.syncPosition. Each resume stores the result, sets the
 * sign bit of label and re-enters syncPosition with this frame, passing null for the four other
 * arguments.
 */
package com.fenranor.ytreader.data;

import coroutines.ContinuationFrame;

/**
 * Saved state for the suspending syncPosition call; its fields hold locals across suspension.
 */
public final class RepositoryQueryContinuation extends ContinuationFrame {
    public HighlightItem state;
    public BookmarkHighlightRepository repository;
    public Object result;
    public int label;
    public final BookmarkSyncHelper helper;

    public RepositoryQueryContinuation(BookmarkSyncHelper bookmarkSyncHelper, ContinuationFrame continuation) {
        super(continuation);
        this.helper = bookmarkSyncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.syncPosition(null, null, null, null, this);
    }
}
