/*
 * Continuation for SubtitleFilter.filter: invokeSuspend stores the result, sets the sign bit of
 * label, and calls filter again with a null first argument and this object.
 */
package app.library;

public final class FilterContinuation extends b7.c_2 {
    public final app.filter.SubtitleFilter owner;
    public Object result;
    public int label;

    public FilterContinuation(app.filter.SubtitleFilter subtitleFilter, z6.c_2 continuation) {
        super(continuation);
        this.owner = subtitleFilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.filter(null, this);
    }
}
