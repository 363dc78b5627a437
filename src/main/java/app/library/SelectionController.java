/*
 * Holds selection state for a list of video collections: a scroll offset, a filter value and a
 * selected index made through j0.d_2 factories, plus an optional pending job. clearSelection drops
 * the job, reports the collection ids through onSelectionChanged when something was selected, then
 * restores all three state values to their starting values.
 */
package app.library;

import com.fenranor.ytreader.data.VideoCollection;

import java.util.ArrayList;

public final class SelectionController {
    public final t.t_2 scope;
    public final t0.q_2 videos;
    public final j7.c_2 onSelectionChanged;
    public final z7.e_2 content;
    public final j0.b1_2 scrollOffset;
    public final j0.f1_2 filter;
    public final j0.c1_2 selectedIndex;
    public u7.p1_2 pendingJob;

    /**
     * getClass() throws NullPointerException for a null scope, videos or onSelectionChanged;
     * content is stored without a check.
     */
    public SelectionController(t.t_2 scope, t0.q_2 videos, j7.c_2 onSelectionChanged, z7.e_2 content) {
        scope.getClass();
        videos.getClass();
        onSelectionChanged.getClass();
        this.scope = scope;
        this.videos = videos;
        this.onSelectionChanged = onSelectionChanged;
        this.content = content;
        this.scrollOffset = j0.d_2.J(0.0F);
        this.filter = j0.d_2.L(w6.s_2.d, j0.s0_2.i);
        // -1 marks no selection; clearSelection tests for it and restores it.
        this.selectedIndex = j0.d_2.K(-1);
    }

    public final void clearSelection() {
        u7.j1_2 pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.g(null);
        }
        this.pendingJob = null;
        // While an item is selected, report the ids of all collections in their current order.
        if (this.selectedIndex.g() != -1) {
            t0.q_2 list = this.videos;
            ArrayList indices = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            t0.u_2 iterator = (t0.u_2) list.listIterator();
            while (iterator.hasNext()) {
                indices.add(((VideoCollection) iterator.next()).getId());
            }
            this.onSelectionChanged.invoke(indices);
        }
        // Reset only after the report, because the check above reads selectedIndex; swapping the
        // order would suppress the callback.
        this.selectedIndex.h(-1);
        this.scrollOffset.h(0.0F);
        w6.s_2 empty = w6.s_2.d;

        this.filter.setValue(empty);
    }
}
