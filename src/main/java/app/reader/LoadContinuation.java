/*
 * Resume state for LoadCollector.d: invokeSuspend stores the result, sets the top bit of label,
 * then calls collector.d again with this object.
 */
package app.reader;

import app.data.LoadCollector;

public final class LoadContinuation extends b7.c_2 {

    public Object result;

    public int label;

    public final LoadCollector collector;

    public LoadContinuation(LoadCollector collector, z6.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.d(null, this);
    }
}
