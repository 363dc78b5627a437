// Stand-in for the data-class hashCode step that R8 outlines, the spelling compat.CompatChecks:
// hashInt(value, hash, 31) = (hash + Integer.hashCode(value)) * 31.
package compat;

public final class CompatChecks {
    private CompatChecks() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
