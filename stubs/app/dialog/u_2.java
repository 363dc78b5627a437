// Stand-in for an R8 static bag, the spelling app.dialog.u_2: e = kotlin.ExceptionsKt.addSuppressed
// (the close error added to the thrown one).
package app.dialog;

import kotlin.ExceptionsKt;

public final class u_2 {
    private u_2() {
    }

    public static void e(Throwable thrown, Throwable suppressed) {
        ExceptionsKt.addSuppressed(thrown, suppressed);
    }
}
