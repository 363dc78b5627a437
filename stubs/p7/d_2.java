// Stand-in for kotlin.ranges.IntProgression, the spelling p7.d_2: new d_2(start, end, step) (see p7.b_2).
package p7;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
