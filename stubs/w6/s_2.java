// Stand-in for kotlin.collections.EmptyMap, the spelling w6.s_2 (INSTANCE renamed d). The real
// EmptyMap is a final object and the app declares locals of this type, so this is an empty map
// whose entries come from the real one (kotlin.collections.MapsKt.emptyMap()).
package w6;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class s_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final s_2 d = new s_2();

    private static final Map<Object, Object> REAL = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return REAL.entrySet();
    }

    private Object readResolve() {
        return d;
    }
}
