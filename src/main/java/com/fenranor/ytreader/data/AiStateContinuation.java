/*
 * Holds the suspended state of ReaderFlowMapper.emit: on resumption it stores the value, sets the
 * top bit of resultFlags, and calls emit again with itself as the continuation.
 */
package com.fenranor.ytreader.data;

import b7.ContinuationImpl;

import app.mapper.ReaderFlowMapper;

import kotlin.coroutines.Continuation;

public final class AiStateContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final ReaderFlowMapper owner;

    public AiStateContinuation(ReaderFlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
