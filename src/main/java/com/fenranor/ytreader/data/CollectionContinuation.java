/*
 * Coroutine frame for CollectionRepository.createCollection. Each resume stores the result, sets
 * the sign bit of label and calls createCollection again with this frame.
 */
package com.fenranor.ytreader.data;

import com.fenranor.ytreader.data.local.CollectionDao;

import coroutines.ContinuationFrame;

/**
 * Keeps the DAO, source and arguments of createCollection alive across its suspension points.
 */
public final class CollectionContinuation extends ContinuationFrame {
    public String arg0;
    public String arg1;
    public CollectionDao collectionDao;
    public String source;
    public Object result;
    /**
     * Records which suspension point createCollection resumes at; the sign bit is set on every
     * resume.
     */
    public int label;
    public final CollectionRepository repository;

    public CollectionContinuation(CollectionRepository collectionRepository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = collectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createCollection(null, this);
    }
}
