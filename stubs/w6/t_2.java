// Stand-in for kotlin.collections.EmptySet, the spelling w6.t_2 (INSTANCE renamed d): an empty set
// whose elements come from the real one (kotlin.collections.SetsKt.emptySet()).
package w6;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class t_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final t_2 d = new t_2();

    private static final Set<Object> REAL = kotlin.collections.SetsKt.emptySet();

    private t_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return REAL.iterator();
    }

    @Override
    public int size() {
        return REAL.size();
    }

    private Object readResolve() {
        return d;
    }
}
