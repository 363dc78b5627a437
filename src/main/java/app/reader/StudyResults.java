/*
 * Result list plus the position of its active entry. size is read from the list once, in the
 * constructor, so getSize keeps that count even if the list object changes later. equals and
 * hashCode use only results and activeIndex, with hashCode equal to 31 * results.hashCode() +
 * activeIndex. toString labels the value Study.
 */
package app.reader;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StudyResults implements ResultsIndex {
    public final int activeIndex;
    public final int size;
    public final List results;

    /**
     * list must not be null, since its size is read here.
     */
    public StudyResults(int activeIndex, List list){
        this.results = list;
        this.activeIndex = activeIndex;
        this.size = list.size();
    }

    @Override
    public final int getActiveIndex() {
        return this.activeIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    public final List getResults() {
        return this.results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StudyResults)) {
            return false;
        } else {
            StudyResults study = (StudyResults)other;
            if (!Intrinsics.areEqual(this.results, study.results)) {
                return false;
            } else {
                return this.activeIndex == study.activeIndex;
            }
        }
    }

    @Override
    public final int hashCode() {
        int now = this.results.hashCode();
        return Integer.hashCode(this.activeIndex) + now * 31;
    }

    @Override
    public final String toString() {
        return "Study(results=" + this.results + ", activeIndex=" + this.activeIndex + ")";
    }
}
