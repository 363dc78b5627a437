/*
 * Holds the suspended state of SelectInstance.awaitSelect: on resume it stores the incoming value,
 * sets the sign bit of label and calls awaitSelect again with itself as continuation.
 */
package select;

import continuations.ContinuationImpl;

public final class SelectResumeState extends ContinuationImpl {

    public Object result;
    public SelectInstance owner;
    public final SelectInstance select;
    public int label;

    public SelectResumeState(SelectInstance selectInstance, ContinuationImpl continuationP0) {
        super(continuationP0);
        this.select = selectInstance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return select.awaitSelect(this);
    }
}
