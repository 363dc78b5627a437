// Stand-in for kotlin.Pair, the spelling v6.g_2 (first = d, second = e). kotlin.Pair is final, so this
// holds the real pair (pair, toPair()) and is seen under the other Pair spellings (lang.IntPair,
// base.IntPair: first, second); equals, hashCode and toString are the real pair's.
package v6;

public final class g_2 extends lang.IntPair {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
