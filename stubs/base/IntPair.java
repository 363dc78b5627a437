// Stand-in for kotlin.Pair, the spelling base.IntPair (first, second): holds the real kotlin.Pair.
// v6.g_2 and lang.IntPair extend it.
package base;

public class IntPair {
    public final Object first;
    public final Object second;
    public final kotlin.Pair<Object, Object> pair;

    public IntPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.pair = new kotlin.Pair<>(first, second);
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return pair;
    }

    /**
     * Equal only to another IntPair with equal parts, never to a kotlin.Pair itself.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof IntPair && pair.equals(((IntPair) other).pair);
    }

    @Override
    public final int hashCode() {
        return pair.hashCode();
    }

    @Override
    public final String toString() {
        return pair.toString();
    }
}
