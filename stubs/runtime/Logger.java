// Stand-in for the Kotlin when-exhaustiveness throw (kotlin.NoWhenBranchMatchedException) under the
// spelling runtime.Logger.unreachable.
package runtime;

public final class Logger {
    private Logger() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
