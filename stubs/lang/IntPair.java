// Stand-in for kotlin.Pair, the spelling lang.IntPair (v6.g_2 extends it; see there).
package lang;

public class IntPair extends base.IntPair {
    public IntPair(Object first, Object second) {
        super(first, second);
    }
}
