/*
 * Runs a two-argument block exactly once, passing it the receiver and this continuation, then
 * hands back the result it is resumed with.
 */
package app.coroutines;

import b7.h_2;

import j7.e_2;

import o4.g_2;

import r8.x_2;

import z6.c_2;

public final class ReceiverSuspendLambda extends h_2 {
    public final e_2 block;
    public final c_2 receiver;
    /**
     * Starts at 0 before the block runs, becomes 1 once it is started, and 2 after one resumption;
     * any call in state 2 reaches the completed-coroutine branch and returns null.
     */
    public int state;

    public ReceiverSuspendLambda(e_2 block, c_2 completion, c_2 receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (state != 0) {
            if (state == 1) {
                state = 2;
                x_2.k(result);
                return result;
            }
            g_2.l("This coroutine had already completed");
            return null;
        } else {
            state = 1;
            x_2.k(result);
            final e_2 block = this.block;
            block.getClass();
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            return block.invoke(receiver, this);
        }
    }
}
