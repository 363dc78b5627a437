/*
 * A continuation that hands each resumed result to x_2.k and then returns that same result
 * unchanged.
 */
package app.coroutines;

import b7.h_2;

import r8.x_2;

import z6.c_2;

public final class ReceiverContinuation extends h_2 {
    @Override
    public final Object invokeSuspend(Object result) {
        x_2.k(result);
        return result;
    }

    public ReceiverContinuation(c_2 completion) {
        super(completion);
    }
}
