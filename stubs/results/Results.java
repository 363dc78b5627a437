// Stand-in for kotlin.ResultKt, the spelling results.Results: throwOnFailure and checkResult are the
// real throwOnFailure.
package results;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
