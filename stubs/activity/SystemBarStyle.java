// Stand-in for androidx.activity.SystemBarStyle, the spelling activity.SystemBarStyle:
// new SystemBarStyle(lightScrim, darkScrim, detectDarkMode) = SystemBarStyle.auto(..); it holds the
// real style.
package activity;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle real;

    /**
     * This constructor always builds an auto style, while the real class also offers dark and
     * light styles with a fixed mode.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, Function1<? super Resources, Boolean> detectDarkMode) {
        this.real = androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
