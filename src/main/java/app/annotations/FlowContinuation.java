/*
 * Resumption frame for ReaderFlowMapper.emit. When resumed, it stores the delivered result, sets
 * the top bit of label, and calls emit again with itself as the continuation.
 */
package app.annotations;

import app.mapper.ReaderFlowMapper;

public final class FlowContinuation extends b7.c_2 {
    public Object result;
    public int label;
    public final ReaderFlowMapper collector;

    public FlowContinuation(ReaderFlowMapper collector, z6.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set before re-entering, so emit receives this frame with that flag
        // already raised.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
