/*
 * Immutable pair of a text and a count, with value equality and a hash over both.
 */
package app.reader;

public final class ReplaceRegexResult {
    public final String updatedText;
    public final int replacementCount;

    public ReplaceRegexResult(String updatedText, int replacementCount) {
        this.updatedText = updatedText;
        this.replacementCount = replacementCount;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReplaceRegexResult) {
                boolean result = false;
                ReplaceRegexResult other = (ReplaceRegexResult) obj;
                // updatedText must be non-null on this side, because equals is called on it.
                if (this.updatedText.equals(other.updatedText) && this.replacementCount == other.replacementCount) {
                    result = true;
                }
                return result;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: updatedText "ab" hashes to 97 * 31 + 98 = 3105. Times 31 that is 96255, and a
        // count of 2 makes 96257.
        return Integer.hashCode(this.replacementCount) + (this.updatedText.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplaceRegexResult(updatedText=");
        sb.append(this.updatedText);
        sb.append(", replacementCount=");
        sb.append(this.replacementCount);
        sb.append(")");
        return sb.toString();
    }
}
