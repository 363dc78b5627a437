package com.fenranor.ytreader.data;

import coroutines.ContinuationFrame;

/**
 * Holds the two string arguments of addVideoToCollection across suspension so that resuming can pass
 * nulls.
 */
public final class SubtitleLookupContinuation extends ContinuationFrame {
    public String arg0;
    public String arg1;
    public Object result;
    public int label;
    public final CollectionRepository repository;

    public SubtitleLookupContinuation(CollectionRepository collectionRepository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = collectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.addVideoToCollection(null, null, this);
    }
}
