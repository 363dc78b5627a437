// Stand-in for androidx.compose.material3.ButtonColors, the spelling g0.g0_2: holds the real colors
// (made by g0.h0_2.a, used by g0.f4_2.h).
package g0;

import androidx.compose.material3.ButtonColors;

public final class g0_2 {
    public final ButtonColors real;

    public g0_2(ButtonColors real) {
        this.real = real;
    }
}
