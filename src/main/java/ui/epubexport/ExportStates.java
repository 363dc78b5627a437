/*
 * Creates a state holder with the given initial value under structural equality, so writing an
 * equal value is not treated as a change.
 */
package ui.epubexport;

/** The export dialog's states (exporting, error message) as the Java composables take them. */
final class ExportStates {
    private ExportStates() {
    }

    static j0.y0_2 of(Object initial) {
        return j0.d_2.L(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
