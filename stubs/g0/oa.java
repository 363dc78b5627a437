// Stand-in for androidx.compose.material3.TopAppBarDefaults, the spelling g0.oa: a(colorScheme) = the
// color scheme's default TopAppBarColors (TopAppBarDefaults.defaultTopAppBarColors), as g0.na.
package g0;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

public final class oa {
    /** TopAppBarDefaults.TopAppBarExpandedHeight in dp. */
    public static final float a = M3Bridge.topAppBarExpandedHeight();

    private oa() {}

    public static na a(t1_2 colorScheme) {
        TopAppBarColors c = TopAppBarDefaults.INSTANCE.getDefaultTopAppBarColors$material3_release(colorScheme.real);
        long[] v = M3Bridge.topAppBarColorValues(c);
        return new na(v[0], v[1], v[2], v[3], v[4]);
    }
}
