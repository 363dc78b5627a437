/*
 * Stores the suspended state of BackupFileUtils.runImport between suspension points: its last
 * result, its step label and its saved locals.
 */
package app.settings;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SettingsRestartContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public Context context;

    public Ref.BooleanRef state;

    public boolean resumed;

    public SettingsRestartContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells runImport it is being resumed, so it continues from the saved
        // label.
        label |= Integer.MIN_VALUE;
        return BackupFileUtils.runImport(null, null, null, false, this);
    }
}
