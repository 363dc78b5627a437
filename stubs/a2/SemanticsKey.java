// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (a final class), the spelling
// a2.SemanticsKey: a wrapper holding the real key, equal to another wrapper of the same key (so it
// finds entries in a2.SemanticsConfig.props).
package a2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKey {
    public final SemanticsPropertyKey<?> real;

    private SemanticsKey(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    public static SemanticsKey of(SemanticsPropertyKey<?> real) {
        return new SemanticsKey(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsKey && ((SemanticsKey) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
