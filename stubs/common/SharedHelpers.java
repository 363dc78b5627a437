// Stand-in for the data-class hashCode step that R8 outlines, the spelling common.SharedHelpers:
// hashBoolean(hash, 31, value) = (hash + Boolean.hashCode(value)) * 31.
package common;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
