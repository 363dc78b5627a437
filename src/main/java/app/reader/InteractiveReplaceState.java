/*
 * An immutable value describing an interactive find-and-replace pass: the find and replace
 * strings, whether matching is case sensitive, and a replacement count. equals, hashCode and
 * toString all use these four fields, so two instances built from the same values compare equal
 * and hash alike.
 */
package app.reader;

public final class InteractiveReplaceState {
    public final boolean isCaseSensitive;
    public final String findText;
    public final String replaceText;
    public final int totalReplacements;

    /**
     * The parameters are in a different order from the fields: the count comes first and the flag
     * last. findText and replaceText are null-checked through getClass(), which throws
     * NullPointerException before any field is assigned.
     */
    public InteractiveReplaceState(int totalReplacements, String findText, String replaceText, boolean isCaseSensitive) {
        findText.getClass();
        replaceText.getClass();
        this.findText = findText;
        this.replaceText = replaceText;
        this.isCaseSensitive = isCaseSensitive;
        this.totalReplacements = totalReplacements;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractiveReplaceState)) {
            return false;
        }
        InteractiveReplaceState interactiveReplaceState = (InteractiveReplaceState) other;
        // The two strings are compared through k7.k_2.a, and the flag and the count with ==.
        return k7.k_2.a(this.findText, interactiveReplaceState.findText) && k7.k_2.a(this.replaceText, interactiveReplaceState.replaceText) && this.isCaseSensitive == interactiveReplaceState.isCaseSensitive && this.totalReplacements == interactiveReplaceState.totalReplacements;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every field that equals compares also feeds the hash, so equal instances give equal hash
        // codes.
        return Integer.hashCode(this.totalReplacements) + m.t0_2.c(o4.z_2.i(this.findText.hashCode() * 31, 31, this.replaceText), 31, this.isCaseSensitive);
    }

    @Override // java.lang.Object
    public final String toString() {
        String findText = this.findText;
        String replaceText = this.replaceText;
        boolean isCaseSensitive = this.isCaseSensitive;
        // For a case-sensitive state with a count of 3, the text ends with ",
        // isCaseSensitive=true, totalReplacements=3)".
        StringBuilder builder = m.t0_2.n("InteractiveReplaceState(findText=", findText, ", replaceText=", replaceText, ", isCaseSensitive=");
        builder.append(isCaseSensitive);
        builder.append(", totalReplacements=");
        builder.append(this.totalReplacements);
        builder.append(")");
        return builder.toString();
    }
}
