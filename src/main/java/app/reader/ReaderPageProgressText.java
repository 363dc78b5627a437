/*
 * Composable lambda that draws a small page-progress label. It formats a string resource with the
 * current page, the total pages and a progress value. The text is drawn at 10 sp with the test tag
 * "reader_page_progress", in the palette's content color and the label text style.
 */
package app.reader;

import com.fenranor.ytreader.R;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import app.dialog.StringResources;
import app.theme.ColorPalette;
import app.theme.ColorPaletteLocals;
import app.theme.TextStyleLocals;
import app.theme.TextStyles;
import app.theme.ThemedText;
import app.unit.TextUnits;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReaderPageProgressText implements Function2 {
    public final int $currentPage;
    public final int $totalPages;
    public final int $progressValue;

    public ReaderPageProgressText(int i, int i2, int i3) {
        this.$currentPage = i;
        this.$totalPages = i2;
        this.$progressValue = i3;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // body is skipped and nothing is drawn again.
        if ((((Integer) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three captured values are inserted into the format in this order: current page,
            // total pages, progress.
            String text = StringResources.getFormattedString(R.string.reader_page_progress, new Object[]{this.$currentPage, this.$totalPages, this.$progressValue}, j0.p_2.wrap(composer));
            // The test tag lets UI tests find this label.
            Modifier modifier = LayoutModifiers.applyLayout(TestTagKt.testTag(Modifier.Companion, "reader_page_progress"), 6, 2);
            long fontSize = TextUnits.sp(10);
            // Color and style come from composition locals, so the label follows whichever palette
            // and text styles the enclosing theme provides.
            ThemedText.text(text, modifier, ((ColorPalette) composer.consume(ColorPaletteLocals.localColorPalette)).contentColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).labelStyle, composer, 3120, 0, 65520);
        }
        return Unit.INSTANCE;
    }
}
