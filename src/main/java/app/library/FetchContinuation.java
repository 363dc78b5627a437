/*
 * Continuation object for ResultCollector.emit. Each resume records the incoming value in result,
 * marks stateBits, and calls emit(null, this), passing back whatever emit returns.
 */
package app.library;

import app.flow.ResultCollector;

public final class FetchContinuation extends b7.c_2 {
    public Object result;
    public final ResultCollector repository;
    public int stateBits;

    public FetchContinuation(ResultCollector collector, z6.c_2 continuation) {
        // The parent continuation is stored by the superclass, not here.
        super(continuation);
        this.repository = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
