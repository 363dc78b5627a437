// Stand-in for androidx.compose.material3.TopAppBarColors, the spelling g0.na: its five colors as long
// fields in declaration order (a = containerColor, b = scrolledContainerColor, c =
// navigationIconContentColor, d = titleContentColor, e = actionIconContentColor); g0.M3Bridge makes
// the real TopAppBarColors from them.
package g0;

public final class na {
    public final long a, b, c, d, e;

    public na(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
