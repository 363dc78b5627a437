// Stand-in for Kotlin's outlined throws (real Kotlin stdlib), the spelling logging.Logger: log =
// the NoWhenBranchMatchedException of an exhaustive when, error = check/error
// (IllegalStateException), report = require (IllegalArgumentException).
package logging;

import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    private Logger() {
    }

    public static void log() {
        throw new NoWhenBranchMatchedException();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
