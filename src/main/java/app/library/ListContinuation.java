/*
 * Continuation object for SubtitleListCollector.emit. On resume it keeps the value in result,
 * marks stateBits and calls emit(null, this). The items field is not set here and is left for emit
 * to use between resumes.
 */
package app.library;

import java.util.List;

public final class ListContinuation extends b7.c_2 {
    public Object result;
    public final SubtitleListCollector repository;
    public int stateBits;
    public List items;

    public ListContinuation(SubtitleListCollector subtitleListCollector, z6.c_2 continuation) {
        super(continuation);
        this.repository = subtitleListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend function
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
