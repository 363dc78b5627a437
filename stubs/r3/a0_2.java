// Stand-in for androidx.navigation.NavOptions (a final class), the spelling r3.a0_2: it holds the
// real options.
package r3;

import androidx.navigation.NavOptions;

public final class a0_2 {
    public final NavOptions real;

    public a0_2(NavOptions real) {
        this.real = real;
    }
}
