// Stand-in for kotlin.ranges.IntProgression (IntRange), the spelling p7.b_2: the real progression,
// with its first, last and step also in the fields d, e, f.
package p7;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
        this.f = getStep();
    }
}
