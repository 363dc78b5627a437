/*
 * Holds the suspended state of CollectionRepository.removeVideoFromCollection: resuming stores the
 * value, sets the top bit of resultFlags, and re-enters that method with null arguments and
 * itself.
 */
package com.fenranor.ytreader.data;

import b7.ContinuationImpl;

public final class SubtitleLookupContinuation2 extends ContinuationImpl {
    public String language;
    public int resultFlags;
    public Object result;
    public String videoId;
    public final CollectionRepository owner;

    public SubtitleLookupContinuation2(CollectionRepository owner, ContinuationImpl prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.removeVideoFromCollection(null, null, this);
    }
}
