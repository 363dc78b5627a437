// Stand-in for kotlin.ranges.IntProgression (IntRange), the spelling p7.b_2: the real progression,
// with its first, last and step also in the fields d, e, f (and first, last, which text.RegexMatch's
// range() callers read).
package p7;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;
    public final int f;
    public final int first;
    public final int last;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
        this.f = getStep();
        this.first = d;
        this.last = e;
    }
}
