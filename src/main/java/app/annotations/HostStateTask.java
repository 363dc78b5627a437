/*
 * Dismisses the host's current snackbar in a single step, without suspending. When nothing is
 * showing, it does nothing.
 */
package app.annotations;

import androidx.compose.material3.SnackbarData;

/**
 * Coroutine body (kind 2) that dismisses the snackbar the host is showing, if any: started once the
 * message it refers to no longer applies.
 */
public final class HostStateTask extends b7.j_2 implements j7.e_2 {
    public final g0.d8_2 snackbarHostState;
    public final int kind;

    public HostStateTask(g0.d8_2 snackbarHostState, z6.c_2 continuation, int kind) {
        super(2, continuation);
        this.snackbarHostState = snackbarHostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh task for the given continuation and runs its body at once, with
        // v6.n_2.a as the result.
        return new HostStateTask(snackbarHostState, z6.c_2.of(continuation), kind).invokeSuspend(v6.n_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is dismissed.
        kotlin.ResultKt.throwOnFailure(result);
        SnackbarData current = snackbarHostState.getHostState().getCurrentSnackbarData();
        if (current != null) {
            current.dismiss();
        }
        return v6.n_2.a;
    }
}
