/*
 * Per-clause record for a select that holds the clause's parameter, three callback functions, a
 * result marker and a timeout, plus the mutable registration state and index. dispose releases
 * whatever registration left in state.
 */
package select;

import continuations.ClauseTimeout;

import keys.MasterKey;

import functions.Function3;

import coroutines.DisposableHandle;

import concurrent.SelectWaiter;

public final class SelectClauseState {
    public final Object param;
    public final Function3 block;
    public final Function3 onCancellation;
    public final Object result;
    public final ClauseTimeout timeout;
    public final Function3 onSelected;
    public final SelectInstance select;
    public Object state;
    /**
     * Starts at -1, and dispose passes it to SelectWaiter.unregister when state holds a waiter.
     */
    public int index;

    public SelectClauseState(SelectInstance selectInstance, Object param, Function3 block, Function3 onCancellation, MasterKey masterKey, ClauseTimeout clauseTimeout, Function3 onSelected) {
        this.select = selectInstance;
        this.param = param;
        this.block = block;
        this.onCancellation = onCancellation;
        this.result = masterKey;
        this.timeout = clauseTimeout;
        this.onSelected = onSelected;
        this.index = -1;
    }

    public final void dispose() {
        // A SelectWaiter is unregistered at this clause's index with the select's context, a
        // DisposableHandle is disposed, and any other value, including null, is left alone.
        Object obj = state;
        if (obj instanceof SelectWaiter) {
            SelectWaiter waiter = (SelectWaiter) obj;
            waiter.unregister(index, select.context);
        } else {
            DisposableHandle disposableHandle = null;
            if (obj instanceof DisposableHandle) {
                disposableHandle = (DisposableHandle) obj;
            }
            if (disposableHandle != null) {
                disposableHandle.dispose();
            }
        }
    }
}
