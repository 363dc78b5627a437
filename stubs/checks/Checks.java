// Stand-in for kotlin's check() failure, the spelling checks.Checks: illegalState throws the
// IllegalStateException that check(...) throws.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
