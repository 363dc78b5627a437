/*
 * The suspension frame used by ReaderScreenKt.navigateToAnchor. Its fields hold that function's
 * holders, cache, key and ints across a suspension, and label records where to resume.
 */
package app.reader;

public final class SearchContinuation extends b7.c_2 {
    public o.m1_2 state;
    public j0.y0_2 results;
    public j0.y0_2 selection;
    public j0.y0_2 pattern;
    public j0.y0_2 progress;
    public j0.y0_2 searchScope;
    public j0.y0_2 scrollTarget;
    public PageCache pendingResults;
    public StudyKey search;
    public int anchor;
    public int pageIndex;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as a resumption. navigateToAnchor is
        // re-entered with null arguments because its state lives in these fields.
        this.label |= Integer.MIN_VALUE;
        return app.reader.ReaderScreenKt.navigateToAnchor(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public SearchContinuation(z6.c_2 continuation) {
        super(continuation);
    }
}
