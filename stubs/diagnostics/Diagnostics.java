// Stand-in for Kotlin's outlined check failure (real Kotlin stdlib), the spelling
// diagnostics.Diagnostics: report = a failed check() without message.
package diagnostics;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report() {
        throw new IllegalStateException("Check failed.");
    }
}
