/*
 * Content for an animated visibility scope that formats percent into the reader_progress_percent
 * string and shows it in a notification banner tagged "reader_brightness_indicator".
 */
package app.reader;

import androidx.compose.ui.platform.TestTagKt;

import com.fenranor.ytreader.R;

import animation.VisibilityScope;
import app.dialog.StringResources;
import functions.Function3;
import lang.Unit;
import runtime.Composer2;
import ui.EmptyModifier;

public final class ProgressPercentLabel implements Function3 {
    public final int percent;

    public ProgressPercentLabel(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope scope = (VisibilityScope) obj;
        Composer2 composer = (Composer2) obj2;
        ((Number) obj3).intValue();
        scope.getClass();
        // Percent is boxed as the single format argument; for example, 40 fills the string's
        // placeholder with 40.
        String percentText = StringResources.getFormattedString(R.string.reader_progress_percent, new Object[]{percent}, composer);
        ReaderAnnotationDialogs.NotificationBanner(percentText, TestTagKt.testTag(EmptyModifier.INSTANCE, "reader_brightness_indicator"), composer, 48);
        return Unit.INSTANCE;
    }
}
