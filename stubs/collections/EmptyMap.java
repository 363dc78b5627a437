// Stand-in for kotlin.collections.EmptyMap, the spelling collections.EmptyMap: the map is w6.s_2.d.
package collections;

public final class EmptyMap {
    public static final w6.s_2 INSTANCE = w6.s_2.d;

    private EmptyMap() {
    }
}
