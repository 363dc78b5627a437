// Stand-in for kotlin's exhaustive-when failure, the spelling helpers.WhenErrors: noBranchMatched throws
// kotlin.NoWhenBranchMatchedException.
package helpers;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
