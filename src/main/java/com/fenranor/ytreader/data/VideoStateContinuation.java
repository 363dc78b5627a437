package com.fenranor.ytreader.data;

import coroutines.ContinuationFrame;

/**
 * Saved state for the suspending syncHighlight call; the fields keep locals alive across
 * suspension points.
 */
public final class VideoStateContinuation extends ContinuationFrame {
    public HighlightItem state;
    public BookmarkHighlightRepository repository;
    public Object result;
    public int label;
    public final BookmarkSyncHelper helper;

    public VideoStateContinuation(BookmarkSyncHelper bookmarkSyncHelper, ContinuationFrame continuation) {
        super(continuation);
        this.helper = bookmarkSyncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so syncHighlight reuses it instead of
        // building a new one; the null arguments are then ignored.
        this.label |= Integer.MIN_VALUE;
        return this.helper.syncHighlight(null, null, null, null, this);
    }
}
