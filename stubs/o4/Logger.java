// Stand-in for R8 outlines of Kotlin's failures, the spelling o4.Logger: warn(message) throws
// IllegalArgumentException(message), as kotlin.require does; noWhenBranchMatched throws
// kotlin.NoWhenBranchMatchedException.
package o4;

public final class Logger {
    private Logger() {
    }

    public static Void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
