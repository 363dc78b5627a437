/*
 * Resumes ReaderViewModel.insertSearchHistory. invokeSuspend stores the result, sets the top bit
 * of label, and calls that method again with null arguments and this object.
 */
package app.library;

public final class ContinuationWrapper extends b7.ContinuationImpl {
    public Object result;
    public int label;
    public final ReaderViewModel owner;

    public ContinuationWrapper(ReaderViewModel owner, b7.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ReaderViewModel.insertSearchHistory(this.owner, null, null, null, this);
    }
}
