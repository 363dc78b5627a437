/*
 * Context-carrying counterpart of the receiver lambda: the first invokeSuspend starts the block
 * with the receiver and this continuation, and the next one returns the resumed result.
 */
package app.coroutines;

import j7.e_2;

import r8.x_2;

import z6.c_2;

import z6.g_2;

public final class SuspendLambda extends b7.c_2 {
    public final e_2 block;
    public final c_2 receiver;
    public int state;

    public SuspendLambda(c_2 uCont, g_2 context, e_2 block, c_2 receiver) {
        super(uCont, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any state besides 0 and 1 means the block already ran and was resumed, so this branch
        // reports completion and returns null.
        if (state != 0) {
            if (state == 1) {
                state = 2;
                x_2.k(result);
                return result;
            }
            o4.g_2.l("This coroutine had already completed");
            return null;
        } else {
            // Set before calling the block, so a resumption arriving while it is suspended takes
            // the state 1 path and does not run the block again.
            state = 1;
            x_2.k(result);
            final e_2 block = this.block;
            block.getClass();
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            return block.invoke(receiver, this);
        }
    }
}
