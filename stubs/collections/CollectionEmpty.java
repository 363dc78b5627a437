// Stand-in for kotlin.collections.EmptyList, the spelling collections.CollectionEmpty: the list is w6.r_2.d.
package collections;

public final class CollectionEmpty {
    public static final w6.r_2 INSTANCE = w6.r_2.d;
    public static final w6.r_2 EMPTY = w6.r_2.d;

    private CollectionEmpty() {
    }
}
