// Stand-in for androidx.navigation.NavOptionsBuilder, the spelling r3.b0_2, whose callers set its
// fields: b = launchSingleTop, c = restoreState, d = popUpTo id, e = popUpTo inclusive,
// f = popUpTo saveState. build() makes the real NavOptions from them.
package r3;

import androidx.navigation.NavOptions;

public final class b0_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean f;

    public NavOptions build() {
        // Only an id-based popUpTo and these three flags reach the options; the real builder also
        // carries route popUpTo and animations.
        return new NavOptions.Builder()
                .setLaunchSingleTop(b)
                .setRestoreState(c)
                .setPopUpTo(d, e, f)
                .build();
    }
}
