// Stand-in for a kotlin throwing helper, the spelling errors.Preconditions: fail throws the java.util.NoSuchElementException that the Kotlin
// code throws at its call site.
package errors;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
