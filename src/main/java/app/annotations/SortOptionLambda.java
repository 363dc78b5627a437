/*
 * No-argument handler for one sort option. It reports the chosen SortOrder through onSortChange,
 * then passes false to onExpandedChange.
 */
package app.annotations;

import functions.Function0;
import j7.Function1;

import v6.Unit;

public final class SortOptionLambda implements Function0 {

    /**
     * 0 selects NEWEST, 1 selects OLDEST, and any other value selects VIDEO_TITLE.
     */
    public final int kind;
    public final Function1 onSortChange;
    public final Function1 onExpandedChange;

    public SortOptionLambda(final Function1 onSortChange, final Function1 onExpandedChange, final int kind) {
        this.kind = kind;
        this.onSortChange = onSortChange;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // In every branch the sort change is sent before onExpandedChange receives false.
                this.onSortChange.invoke(SortOrder.NEWEST);
                this.onExpandedChange.invoke(Boolean.FALSE);
                return Unit.a;
            case 1:
                this.onSortChange.invoke(SortOrder.OLDEST);
                this.onExpandedChange.invoke(Boolean.FALSE);
                return Unit.a;
            default:
                this.onSortChange.invoke(SortOrder.VIDEO_TITLE);
                this.onExpandedChange.invoke(Boolean.FALSE);
                return Unit.a;
        }
    }
}
