// Stand-in for R8's outlined throws of the Kotlin/AndroidX libraries, the spelling r8.g_2: i =
// the IllegalArgumentException of bundleOf ("Illegal value type X for key \"k\""), o = the
// NoSuchElementException of first()/single() on an empty list.
package r8;

import java.util.NoSuchElementException;

public final class g_2 {
    private g_2() {
    }

    public static void i(String a, String b, String c, String d, char last) {
        throw new IllegalArgumentException(a + b + c + d + last);
    }

    public static void o(String message) {
        throw new NoSuchElementException(message);
    }

    // Dialog plumbing (app.dialog.StringResources.toBundle): the quote char passed as its int code.
    public static void i(String a, String b, String c, String d, int last) {
        i(a, b, c, d, (char) last);
    }
}
