// Stand-in for kotlin.collections.MapsKt, the spelling w6.w_2: m = getValue (key first),
// n = mapCapacity, q = toMap, r = toMutableMap.
package w6;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    private w_2() {
    }

    public static Object m(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int n(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map q(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map r(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
