// Stand-in for an R8 bag of kotlin's throwing helpers, the spelling o4.g_2: each throws what the Kotlin
// code throws at its call site: a = an exhaustive when with no branch (NoWhenBranchMatchedException),
// k = require(..) (IllegalArgumentException), l = check(..) / error(..) (IllegalStateException).
package o4;

public final class g_2 {
    private g_2() {
    }

    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
