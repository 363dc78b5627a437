/*
 * Immutable pair of two float fractions with value equality.
 */
package app.reader;

public final class ReaderTapPosition {
    public final float xFraction;
    public final float yFraction;

    public ReaderTapPosition(float xFraction, float yFraction) {
        this.xFraction = xFraction;
        this.yFraction = yFraction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderTapPosition)) {
            return false;
        }
        ReaderTapPosition reader = (ReaderTapPosition) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with the Float.hashCode values used below.
        if (Float.compare(this.xFraction, reader.xFraction) != 0) {
            return false;
        }
        return Float.compare(this.yFraction, reader.yFraction) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.yFraction) + (Float.hashCode(this.xFraction) * 31);
    }

    public final String toString() {
        return "ReaderTapPosition(xFraction=" + this.xFraction + ", yFraction=" + this.yFraction + ")";
    }
}
