// Stand-in for kotlin.ResultKt, the spelling results.ResultKt: throwOnFailure is the real one.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
