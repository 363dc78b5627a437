/*
 * Holds the suspended state of CollectionRepository.unarchiveVideo: resuming records the value,
 * marks resultFlags with its top bit, and calls unarchiveVideo again with a null argument and
 * itself.
 */
package com.fenranor.ytreader.data;

import b7.ContinuationImpl;

public final class SubtitleReadingContinuation extends ContinuationImpl {
    public String subtitleId;
    public int resultFlags;
    public Object result;
    public final CollectionRepository owner;

    public SubtitleReadingContinuation(CollectionRepository owner, ContinuationImpl prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.unarchiveVideo(null, this);
    }
}
