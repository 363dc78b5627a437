// Stand-in for a kotlin throwing helper, the spelling helpers.Preconditions: fail throws the IllegalStateException that the Kotlin
// code throws at its call site.
package helpers;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
