// Stand-in for androidx.compose.material3.SliderColors, the spelling material.SliderColors: its ten colors
// as long fields (packed Color values); g0.M3Bridge makes the real SliderColors from them.
package material;

/**
 * Has no equals or hashCode, so two instances with the same colors are unequal, unlike the
 * material3 class, which compares its colors.
 */
public final class SliderColors {
    public final long thumb, activeTrack, activeTick, inactiveTrack, inactiveTick;
    public final long disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack,
            disabledInactiveTick;

    public SliderColors(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick,
            long disabledThumb, long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack,
            long disabledInactiveTick) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
        this.activeTick = activeTick;
        this.inactiveTrack = inactiveTrack;
        this.inactiveTick = inactiveTick;
        this.disabledThumb = disabledThumb;
        this.disabledActiveTrack = disabledActiveTrack;
        this.disabledActiveTick = disabledActiveTick;
        this.disabledInactiveTrack = disabledInactiveTrack;
        this.disabledInactiveTick = disabledInactiveTick;
    }
}
