// Stand-in for kotlin.Result.exceptionOrNull, the spelling core.ResultUtils (see v6.i_2).
package core;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return v6.i_2.a(result);
    }
}
