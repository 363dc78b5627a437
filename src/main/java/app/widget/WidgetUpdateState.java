/*
 * Keeps the suspended state of ReaderServices.updateWidget between resumptions, including the
 * widget id, manager and context fields.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.settings.ReaderServices;

import continuations.ContinuationImpl;

public final class WidgetUpdateState extends ContinuationImpl {
    public int appWidgetId;
    public AppWidgetManager appWidgetManager;
    public Context context;
    public final ReaderServices this$0;
    public Object result;
    public int label;

    public WidgetUpdateState(ReaderServices readerServices, ContinuationImpl continuationP0) {
        super(continuationP0);
        this.this$0 = readerServices;
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        this.result = param1;
        // On resume it stores the incoming value, sets the sign bit of label, and calls
        // updateWidget again with null and zero arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateWidget(null, null, 0, this);
    }
}
