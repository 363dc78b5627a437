/*
 * A StudyKey that wraps one anchor start int. Two Study values are equal exactly when their
 * anchorStart values match, and the hash and text form come from that single int.
 */
package app.reader;

public final class Study implements StudyKey {

    public final int anchorStart;

    public Study(int anchorStart) {
        this.anchorStart = anchorStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Study)) {
            return false;
        }
        Study study = (Study) obj;
        // Only anchorStart is compared, so Study(5) equals any other Study(5).
        if (anchorStart != study.anchorStart) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(anchorStart);
    }

    @Override
    public final String toString() {
        // The text form comes from o4.z_2.l, given anchorStart, the "Study(anchorStart=" prefix
        // and a closing parenthesis.
        return o4.z_2.l(anchorStart, "Study(anchorStart=", ")");
    }
}
