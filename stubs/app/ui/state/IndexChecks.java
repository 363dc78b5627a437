// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow, the spelling
// app.ui.state.IndexChecks: the real one.
package app.ui.state;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
