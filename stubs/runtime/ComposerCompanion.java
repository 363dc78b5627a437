// Stand-in for androidx.compose.runtime.Composer.Companion under the spelling
// runtime.ComposerCompanion: Empty, EMPTY and empty are the real Composer.Empty (typed
// runtime.ComposerSentinel as the files use it; see j0.s0_2).
package runtime;

public final class ComposerCompanion {
    public static final ComposerSentinel Empty =
            ComposerSentinel.as(androidx.compose.runtime.Composer.Companion.getEmpty());
    public static final ComposerSentinel EMPTY = Empty;
    public static final ComposerSentinel empty = Empty;

    private ComposerCompanion() {
    }
}
