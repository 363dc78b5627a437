/*
 * Outcome of a find search: a list of find results, a second list of matches in the original
 * segments, and an optional error message. The constructor takes a bit mask that puts defaults in
 * place of omitted arguments. Equality, hashing and the text form cover all three fields.
 */
package app.reader;

import app.helpers.DataClassSupport;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderFindSearchOutcome {
    public final List findResults;
    public final String errorMessage;
    public final List originalSegmentFindResults;

    /**
     * Bit 1 of i gives an empty findResults, bit 2 an empty originalSegmentFindResults, and bit 4
     * a null errorMessage. For example, i = 5 keeps list2 as passed, empties findResults and
     * leaves the error null.
     */
    public ReaderFindSearchOutcome(List list, List list2, String str, int i) {
        List emptyList = (i & 1) != 0 ? CollectionsKt.emptyList() : list;
        list2 = (i & 2) != 0 ? CollectionsKt.emptyList() : list2;
        String str2 = (i & 4) != 0 ? null : str;
        this.findResults = emptyList;
        this.originalSegmentFindResults = list2;
        this.errorMessage = str2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReaderFindSearchOutcome) {
                ReaderFindSearchOutcome readerFindSearchOutcome = (ReaderFindSearchOutcome) obj;
                // Both lists are compared with List.equals. The error message is compared
                // null-safely because it may be null.
                if (this.findResults.equals(readerFindSearchOutcome.findResults) && this.originalSegmentFindResults.equals(readerFindSearchOutcome.originalSegmentFindResults) && Intrinsics.areEqual(this.errorMessage, readerFindSearchOutcome.errorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int j = DataClassSupport.addObject(this.findResults.hashCode() * 31, this.originalSegmentFindResults, 31);
        String str = this.errorMessage;
        // A null error message adds 0, so outcomes without an error still hash consistently with
        // equals.
        return j + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReaderFindSearchOutcome(findResults=");
        sb.append(this.findResults);
        sb.append(", originalSegmentFindResults=");
        sb.append(this.originalSegmentFindResults);
        sb.append(", errorMessage=");
        return DataClassSupport.finishToString(sb, this.errorMessage, ")");
    }
}
