/*
 * Content for an animated visibility scope that shows a slider tagged "reader_scroll_slider". Its
 * colors come from theme tokens read from the LocalContentColor key: the thumb and active track
 * use primary with reduced alpha, the inactive track uses onSurface, ticks are transparent, and
 * the disabled colors are left unspecified. The stored width is the slider value, and changes go
 * to onValueChange.
 */
package app.reader;

import androidx.compose.ui.platform.TestTagKt;

import animation.VisibilityScope;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.Colors;
import lang.Unit;
import material.LocalContentColor;
import material.SliderColors;
import material.SliderControl;
import material.SliderStyle;
import material.TypographyTokens;
import runtime.CompositionLocalKey;
import runtime.Composer2;
import androidx.compose.ui.Modifier;

public final class ReaderScrollSlider implements Function3 {
    public final float width;
    public final Function1 onValueChange;
    public final Function0 label;

    public ReaderScrollSlider(float width, Function1 onValueChange, Function0 label) {
        this.width = width;
        this.onValueChange = onValueChange;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        VisibilityScope scope = (VisibilityScope) p1;
        Composer2 composer2 = (Composer2) p2;
        ((Number) p3).intValue();
        scope.getClass();
        // The tag lets tests find the slider; the layout calls before it shape its size and
        // padding.
        Modifier modifier = v0.q_2.of(TestTagKt.testTag(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 24, 0), "reader_scroll_slider"));
        SliderStyle colors = SliderStyle.INSTANCE;
        CompositionLocalKey key = LocalContentColor.key;
        // Each color reads the same key again; all four reads return the tokens for the current
        // composition.
        long activeTrack = Colors.withAlpha(0.6f, ((TypographyTokens) composer2.consume(key)).primary);
        long inactiveTrack = Colors.withAlpha(0.12f, ((TypographyTokens) composer2.consume(key)).onSurface);
        long tickColor = Colors.transparent;
        // This local named label holds the thumb color; the label callback is the field this.label
        // used below.
        long label = Colors.withAlpha(0.8f, ((TypographyTokens) composer2.consume(key)).primary);

        // All five disabled slots share this single value, so they either all keep it or all fall
        // back to the defaults.
        long disabledColor = Colors.unspecified;
        // These default colors come from the same tokens and are used only for slots whose value
        // equals 16.
        SliderColors sliderColors = SliderStyle.colors((TypographyTokens) composer2.consume(key));

        // 16 marks an unset color, which falls back to the default colors.
        SliderColors adjustedColors = new SliderColors(
                label == 16 ? sliderColors.thumb : label,
                activeTrack == 16 ? sliderColors.activeTrack : activeTrack,
                tickColor == 16 ? sliderColors.activeTick : tickColor,
                inactiveTrack == 16 ? sliderColors.inactiveTrack : inactiveTrack,
                tickColor == 16 ? sliderColors.inactiveTick : tickColor,
                disabledColor == 16 ? sliderColors.disabledThumb : disabledColor,
                disabledColor == 16 ? sliderColors.disabledActiveTrack : disabledColor,
                disabledColor == 16 ? sliderColors.disabledActiveTick : disabledColor,
                disabledColor == 16 ? sliderColors.disabledInactiveTrack : disabledColor,
                disabledColor == 16 ? sliderColors.disabledInactiveTick : disabledColor
        );

        // The stored width is the value the slider shows; onValueChange and the label callback
        // come from the fields, and the trailing numbers are passed through unchanged.
        SliderControl.show(width, onValueChange, modifier, false, this.label,
                adjustedColors,
                null, 0, ReaderAnnotationDialogs.DismissLambdaB, ReaderAnnotationDialogs.DismissLambdaC,
                null, composer2, 905970048, 0, 1224);
        return Unit.INSTANCE;
    }
}
