/*
 * A continuation built from a caller continuation and a context that passes each resumed result
 * through x_2.k and returns it as is.
 */
package app.coroutines;

import r8.x_2;

import z6.c_2;

import z6.g_2;

public final class SuspendContinuation extends b7.c_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        x_2.k(result);
        return result;
    }

    public SuspendContinuation(c_2 uCont, g_2 context) {
        super(uCont, context);
    }
}
