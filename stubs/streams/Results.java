// Stand-in for kotlin.ResultKt (real Kotlin stdlib), the spelling streams.Results: checkResult =
// throwOnFailure, which rethrows the failure a suspend function is resumed with.
package streams;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
