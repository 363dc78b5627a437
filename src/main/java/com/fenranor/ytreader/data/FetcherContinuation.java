package com.fenranor.ytreader.data;

import coroutines.ContinuationFrame;

/**
 * Saved state for the suspending fetchSubtitles call; resuming re-enters it with the sign bit set on the
 * label.
 */
public final class FetcherContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SubtitleFetcher fetcher;

    public FetcherContinuation(SubtitleFetcher subtitleFetcher, ContinuationFrame continuation) {
        super(continuation);
        this.fetcher = subtitleFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchSubtitles(null, this);
    }
}
