/*
 * Resumption frame for RepositoryCollector.emit. When resumed, it keeps the delivered result, sets
 * the top bit of label, and calls emit again passing itself.
 */
package app.annotations;

import collect.RepositoryCollector;

public final class RepositoryContinuation extends b7.c_2 {
    public Object result;
    public int label;
    public final RepositoryCollector collector;

    public RepositoryContinuation(RepositoryCollector collector, z6.c_2 completion) {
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
