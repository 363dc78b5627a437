/*
 * Continuation object for ReaderFlowMapper.emit. On each resume it saves the incoming value in
 * result, marks stateBits, and calls emit again with a null first argument and itself, returning
 * whatever emit returns.
 */
package app.library;

import app.mapper.ReaderFlowMapper;

public final class CollectContinuation extends b7.c_2 {
    public Object result;
    public final ReaderFlowMapper repository;
    public int stateBits;

    public CollectContinuation(ReaderFlowMapper readerFlowMapper, z6.c_2 continuation) {
        super(continuation);
        this.repository = readerFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
