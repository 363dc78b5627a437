/*
 * Holds two static button contents, each an r0.a_2 built once when the class loads and wrapping a
 * ButtonLabel for one string resource, whose composable body draws that label as text.
 */
package ui.epubexport;

import com.fenranor.ytreader.R;

/**
 * Shared button contents of the EPUB export dialog, created once per process: the labels of the
 * clean and the annotated export buttons.
 */
public final class BackupValidationResult {
    public static final r0.a_2 cleanExportButtonContent =
            new r0.a_2(-1163215937, new ButtonLabel(R.string.epub_export_clean), false);
    public static final r0.a_2 annotatedExportButtonContent =
            new r0.a_2(1548208766, new ButtonLabel(R.string.epub_export_annotated), false);

    private BackupValidationResult() {
    }

    /** A button's row content: its label (the bodies of SettingsScreenLambdas 13 and 14). */
    static final class ButtonLabel implements j7.f_2 {
        final int label;

        ButtonLabel(int label) {
            this.label = label;
        }

        @Override
        public Object b(Object rowScope, Object composerArg, Object changed) {
            j0.p_2 composer = (j0.p_2) composerArg;
            // Draws the label unless the changed flags masked with 17 equal 16 and composer.B() is
            // true; in that case it calls composer.P() instead of drawing.
            if ((((Integer) changed).intValue() & 17) != 16 || !composer.B()) {
                g0.n9.b(s3.v_2.t(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
            } else {
                composer.P();
            }
            return v6.n_2.a;
        }
    }
}
