// Stand-in for kotlin.ResultKt / Result.exceptionOrNull, the spelling v6.i_2: a(value) = the failure's
// exception (of v6.h_2 or of a real kotlin.Result.Failure), else null.
package v6;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object value) {
        if (value instanceof h_2) {
            return ((h_2) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }
}
