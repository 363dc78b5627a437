// Stand-in for kotlin.collections.EmptyList, the spelling w6.EmptyList: the list is w6.r_2.d.
package w6;

public final class EmptyList {
    public static final w6.r_2 INSTANCE = w6.r_2.d;

    private EmptyList() {
    }
}
