/*
 * Immutable pair of a reader location and the source of a jump, with value equality over both.
 */
package app.reader;

public final class JumpBackState {
    public final ReaderLocation origin;
    public final JumpSource reason;

    public JumpBackState(ReaderLocation readerLocation, JumpSource jumpSource) {
        this.origin = readerLocation;
        this.reason = jumpSource;
    }

    /**
     * origin is compared with equals and reason with ==, so a null origin on this side throws
     * NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JumpBackState) {
                boolean result = false;
                JumpBackState other = (JumpBackState) obj;
                if (this.origin.equals(other.origin) && this.reason == other.reason) {
                    result = true;
                }
                return result;
            }
            return false;
        }
        return true;
    }

    /**
     * Example: an origin hash of 2 and a reason hash of 5 give (5 + 62) * 31 = 2077. Both fields
     * must be non-null for this to succeed.
     */
    public final int hashCode() {
        // The trailing factor accounts for the always-null label.
        return (this.reason.hashCode() + (this.origin.hashCode() * 31)) * 31;
    }

    public final String toString() {
        return "JumpBackState(origin=" + this.origin + ", reason=" + this.reason + ", label=null)";
    }
}
