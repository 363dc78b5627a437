// Stand-in for kotlin.Result.Failure (the failure value that runCatching keeps), the spelling v6.h_2.
// The real class is final and internal; this one is used between the app's own runCatching code and
// v6.i_2.a (exceptionOrNull), which knows both.
package v6;

/**
 * Kotlin's Result checks for kotlin.Result.Failure, so it reads this as a success value.
 */
public final class h_2 implements java.io.Serializable {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && exception.equals(((h_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
