/*
 * Resumption record for ReaderAnnotationDialogs.cleanWithAi: invokeSuspend saves the result, sets
 * the top bit of label and calls cleanWithAi again with null arguments and this object.
 */
package app.reader;

import android.content.Context;

import j7.e_2;

public final class ReaderSuspendContinuation extends b7.c_2 {
    public Context context;
    public e_2 content;
    public Object pendingState;
    public Object result;
    public int label;

    public ReaderSuspendContinuation(z6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ReaderAnnotationDialogs.cleanWithAi(null, null, null, null, this);
    }
}
