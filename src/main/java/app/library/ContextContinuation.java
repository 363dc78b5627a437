package app.library;

import android.content.Context;

/**
 * Holds the locals of fetchThumbnailBytes between suspensions.
 */
public final class ContextContinuation extends b7.c_2 {
    public String arg2;
    public Context context;
    public String arg1;
    public Object result;
    public int label;

    public ContextContinuation(z6.c_2 continuation) {
        super(continuation);
    }

    @Override // b7.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending function.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resume; state comes from this object.
        return ScreenComposablesKt.fetchThumbnailBytes(null, null, null, null, this);
    }
}
