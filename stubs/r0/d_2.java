// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (what
// Composer.getCurrentCompositionLocalMap() returns), the spelling r0.d_2: a wrapper around the real
// CompositionLocalMap.
// j0.d_2.T and its spellings hand the real map on to the node setters (unwrap).
package r0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Only get is offered here; the real PersistentCompositionLocalMap is also a persistent map, with
 * putValue and a builder, and neither exists on this class.
 */
public final class d_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    private d_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static d_2 of(CompositionLocalMap real) {
        if (real instanceof d_2) {
            return (d_2) real;
        }
        return new d_2(real);
    }

    /** The real map behind a wrapper, or the value itself. */
    public static Object unwrap(Object value) {
        return value instanceof d_2 ? ((d_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 ? real.equals(((d_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
