// Stand-in for R8 outlines of Kotlin's failures, the spelling work.Logger: error(message) throws
// IllegalStateException(message), as kotlin.error does; unknown throws
// kotlin.NoWhenBranchMatchedException.
package work;

public final class Logger {
    private Logger() {
    }

    public static Void error(String message) {
        throw new IllegalStateException(message);
    }

    public static Void unknown() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
