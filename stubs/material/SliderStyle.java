// Stand-in for androidx.compose.material3.SliderDefaults, the spelling material.SliderStyle:
// colors(colorScheme) = the scheme's default slider colors, as material.SliderColors.
package material;

import androidx.compose.material3.SliderDefaults;
import g0.M3Bridge;

public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle();

    private SliderStyle() {}

    public static SliderColors colors(g0.t1_2 colorScheme) {
        long[] v = M3Bridge.sliderColorValues(SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(colorScheme.real));
        return new SliderColors(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9]);
    }
}
