/*
 * Resumption frame for AnnotationsCollector.emit. invokeSuspend saves the result, sets the top bit
 * of label, and calls emit again with this frame.
 */
package app.annotations;

public final class LoadContinuation extends b7.c_2 {
    public Object result;
    public int label;
    public final AnnotationsCollector collector;

    public LoadContinuation(AnnotationsCollector collector, z6.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
