// Stand-in for androidx.compose.runtime.Composer.Companion under the spelling j0.ComposerMarkers:
// empty = the real Composer.Empty (the same object as j0.l_2.a).
package j0;

public final class ComposerMarkers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
