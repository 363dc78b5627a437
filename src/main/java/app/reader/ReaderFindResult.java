/*
 * Immutable value describing one find match: start and end positions, a number, an excerpt string
 * and a progress percentage. Equality, hashing and the text form all use these same five fields.
 */
package app.reader;

import app.hashing.HashSteps;
import app.helpers.DataClassSupport;

public final class ReaderFindResult {

    public final int start;
    public final int end;
    public final int number;
    public final String excerpt;
    public final int progressPercent;

    public ReaderFindResult(int start, int end, int number, String excerpt, int progressPercent) {
        this.start = start;
        this.end = end;
        this.number = number;
        this.excerpt = excerpt;
        this.progressPercent = progressPercent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReaderFindResult) {
                ReaderFindResult readerFindResult = (ReaderFindResult) obj;
                // Two results are equal only when all five fields match. The excerpt is compared
                // by calling equals on this object's field, so a result is expected to carry a
                // non-null excerpt.
                if (this.start == readerFindResult.start && this.end == readerFindResult.end && this.number == readerFindResult.number && this.excerpt.equals(readerFindResult.excerpt) && this.progressPercent == readerFindResult.progressPercent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds start, end, number and excerpt through the helper steps with 31 as the factor,
        // then adds the hash of progressPercent. Because the same five fields feed equals, equal
        // results get equal hashes.
        return Integer.hashCode(this.progressPercent) + DataClassSupport.addString(HashSteps.addInt(this.number, HashSteps.addInt(this.end, Integer.hashCode(this.start) * 31, 31), 31), 31, this.excerpt);
    }

    @Override
    public final String toString() {
        return "ReaderFindResult(start=" + this.start + ", end=" + this.end + ", number=" + this.number + ", excerpt=" + this.excerpt + ", progressPercent="
                + this.progressPercent + ")";
    }
}
