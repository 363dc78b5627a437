// Stand-in for an R8 cross-library static bag of throwing helpers, the spelling o4.g_2 (Compose's
// precondition helpers and Kotlin's when-exhaustiveness): a = throw NoWhenBranchMatchedException
// (a when over an enum that met no branch), k = throwIllegalArgumentException(message),
// l = throwIllegalStateException(message).
package o4;

import kotlin.NoWhenBranchMatchedException;

public final class g_2 {
    private g_2() {
    }

    public static Void a() {
        throw new NoWhenBranchMatchedException();
    }

    public static Void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void l(String message) {
        throw new IllegalStateException(message);
    }
}
