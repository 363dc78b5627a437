/*
 * Coroutine frame for CollectionRepository.ensureArchivedCollection, which takes no arguments.
 * Resuming stores the result, sets the sign bit of label and calls the method again with this
 * frame.
 */
package com.fenranor.ytreader.data;

import coroutines.ContinuationFrame;

/**
 * Saved state for ensureArchivedCollection; it has no locals to keep.
 */
public final class CollectionsContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final CollectionRepository repository;

    public CollectionsContinuation(CollectionRepository collectionRepository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = collectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.ensureArchivedCollection(this);
    }
}
