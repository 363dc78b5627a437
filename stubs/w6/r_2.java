// Stand-in for kotlin.collections.EmptyList, the spelling w6.r_2 (INSTANCE renamed d). The real
// EmptyList is a final object and the app declares locals of this type, so this is an empty list
// whose every answer comes from the real EmptyList (kotlin.collections.CollectionsKt.emptyList()).
package w6;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class r_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final r_2 d = new r_2();

    private static final List<Object> REAL = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return REAL.size();
    }

    @Override
    public String toString() {
        return REAL.toString();
    }

    private Object readResolve() {
        return d;
    }
}
