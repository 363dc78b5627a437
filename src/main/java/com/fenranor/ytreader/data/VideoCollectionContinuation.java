package com.fenranor.ytreader.data;

import java.util.Iterator;
import java.util.List;

import coroutines.ContinuationFrame;

/**
 * Loop state for migrateLegacyCollections: the iterator, index, position and size let the loop resume
 * at the same element after suspension.
 */
public final class VideoCollectionContinuation extends ContinuationFrame {
    public VideoCollection collection;
    public int count;
    public List collections;
    public List videos;
    public Iterator iterator;
    public int index;
    public int position;
    public int size;
    public Object result;
    public int label;
    public final CollectionRepository repository;

    public VideoCollectionContinuation(CollectionRepository collectionRepository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = collectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.migrateLegacyCollections(this);
    }
}
