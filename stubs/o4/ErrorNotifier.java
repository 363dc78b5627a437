// Stand-in for an R8 outline of Kotlin's error(), the spelling o4.ErrorNotifier:
// show(message) throws IllegalStateException(message), as kotlin.error does.
package o4;

public final class ErrorNotifier {
    private ErrorNotifier() {
    }

    public static Void show(String message) {
        throw new IllegalStateException(message);
    }
}
