// Stand-in for kotlin's throwing helpers (error(), check(), require()), the spelling app.util.Logger:
// error and invalidState throw IllegalStateException, invalidArgument IllegalArgumentException.
package app.util;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
