/*
 * Coroutine frame for CollectionRepository.archiveVideo. Each resume records the result, marks
 * label with its sign bit and re-enters archiveVideo with this frame.
 */
package com.fenranor.ytreader.data;

import coroutines.ContinuationFrame;

/**
 * Holds the archiveVideo argument across suspension; the null passed on resume is ignored.
 */
public final class CollectionLookupContinuation extends ContinuationFrame {
    public String arg0;
    public Object result;
    /**
     * Resume point of archiveVideo, with the sign bit set once the frame is resumed.
     */
    public int label;
    public final CollectionRepository repository;

    public CollectionLookupContinuation(CollectionRepository collectionRepository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = collectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.archiveVideo(null, this);
    }
}
