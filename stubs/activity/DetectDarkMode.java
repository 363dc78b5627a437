// Stand-in for the default detectDarkMode lambda of androidx.activity.SystemBarStyle.auto, the
// spelling activity.DetectDarkMode: it runs the real lambda.
package activity;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class DetectDarkMode implements Function1<Resources, Boolean> {
    public static final DetectDarkMode INSTANCE = new DetectDarkMode();

    private final Function1<Resources, Boolean> real =
            androidx.activity.SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    private DetectDarkMode() {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return real.invoke(resources);
    }
}
