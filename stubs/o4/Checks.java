// Stand-in for an R8 outline of Kotlin's check failure, the spelling o4.Checks:
// fail(message) throws IllegalStateException(message), as kotlin.error does.
package o4;

public final class Checks {
    private Checks() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
