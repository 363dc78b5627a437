// Stand-in for androidx.compose.runtime.Composer.Companion under the spelling j0.ComposerCompanion:
// empty = the real Composer.Empty (the same object as j0.l_2.a).
package j0;

public final class ComposerCompanion {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
