// Stand-in for an R8 static bag, the spelling app.dialog.u_2: e = kotlin.ExceptionsKt.addSuppressed
// (the close error added to the thrown one).
// k = androidx.compose.ui.res.resources() (the Resources of LocalContext, read with LocalConfiguration).
package app.dialog;

import kotlin.ExceptionsKt;

public final class u_2 {
    private u_2() {
    }

    public static void e(Throwable thrown, Throwable suppressed) {
        ExceptionsKt.addSuppressed(thrown, suppressed);
    }

    public static android.content.res.Resources k(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(composer, 0);
    }
}
