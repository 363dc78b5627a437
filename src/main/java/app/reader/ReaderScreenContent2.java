/*
 * Packs every argument of ReaderAnnotationDialogs.readerTextMenu except the composer into fields,
 * so the call can be replayed as a two-argument callback. invoke casts its first argument to the
 * composer, derives three ints from the stored ones through j0.d_2.X, and forwards everything in
 * the order the constructor received it.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReaderScreenContent2 implements Function2 {

    /**
     * Field order follows the readerTextMenu parameter list. flagsA, flagsB and flagsC are the
     * trailing ints, and they are not forwarded as stored but through j0.d_2.X.
     */
    public final v0.q_2 modifier;
    public final boolean showProgress;
    public final boolean showBrightness;
    public final boolean showSpeed;
    public final boolean showTheme;
    public final float fontSize;
    public final String fontFamily;
    public final boolean isWrapped;
    public final boolean isJustified;
    public final String fontLabel;
    public final Function1 onFontSizeChange;
    public final j7.a_2 onBack;
    public final j7.a_2 onSettings;
    public final j7.a_2 onShare;
    public final j7.a_2 onBookmark;
    public final Function1 onFontChange;
    public final Function1 onThemeChange;
    public final j7.a_2 onAction1;
    public final j7.a_2 onAction2;
    public final j7.a_2 onAction3;
    public final j7.a_2 onAction4;
    public final j7.a_2 onAction5;
    public final Function1 onSpeedChange;
    public final Function1 onSeek;
    public final Function1 onPreset;
    public final boolean isEnabled;
    public final j7.a_2 onClose;
    public final boolean isSelected;
    public final j7.a_2 onDone;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Arguments are assigned to the fields by position, in the parameter order of readerTextMenu.
     * Inserting or reordering a parameter means changing the constructor, the fields and the
     * forwarding call together.
     */
    public ReaderScreenContent2(v0.q_2 modifier, boolean z, boolean z2, boolean z3, boolean z4, float f, String str, boolean z5, boolean z6, String str2, Function1 function1, j7.a_2 function0, j7.a_2 function02, j7.a_2 function03, j7.a_2 function04, Function1 function12, Function1 function13, j7.a_2 function05, j7.a_2 function06, j7.a_2 function07, j7.a_2 function08, j7.a_2 function09, Function1 function14, Function1 function15, Function1 function16, boolean z7, j7.a_2 function010, boolean z8, j7.a_2 function011, int i, int i2, int i3) {
        this.modifier = modifier;
        this.showProgress = z;
        this.showBrightness = z2;
        this.showSpeed = z3;
        this.showTheme = z4;
        this.fontSize = f;
        this.fontFamily = str;
        this.isWrapped = z5;
        this.isJustified = z6;
        this.fontLabel = str2;
        this.onFontSizeChange = function1;
        this.onBack = function0;
        this.onSettings = function02;
        this.onShare = function03;
        this.onBookmark = function04;
        this.onFontChange = function12;
        this.onThemeChange = function13;
        this.onAction1 = function05;
        this.onAction2 = function06;
        this.onAction3 = function07;
        this.onAction4 = function08;
        this.onAction5 = function09;
        this.onSpeedChange = function14;
        this.onSeek = function15;
        this.onPreset = function16;
        this.isEnabled = z7;
        this.onClose = function010;
        this.isSelected = z8;
        this.onDone = function011;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        // Only flagsA has its lowest bit forced on before conversion; for example, a stored 6
        // becomes 7. flagsB and flagsC are converted as stored.
        int i = j0.d_2.X(this.flagsA | 1);
        int i1 = j0.d_2.X(this.flagsB);
        int i2 = j0.d_2.X(this.flagsC);
        // All fields are final, so each invocation forwards the same values and callbacks. What
        // can differ between calls is the composer and whatever j0.d_2.X returns.
        ReaderAnnotationDialogs.readerTextMenu(this.modifier, this.showProgress, this.showBrightness, this.showSpeed, this.showTheme, this.fontSize, this.fontFamily, this.isWrapped, this.isJustified, this.fontLabel, this.onFontSizeChange, this.onBack, this.onSettings, this.onShare, this.onBookmark, this.onFontChange, this.onThemeChange, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onSpeedChange, this.onSeek, this.onPreset, this.isEnabled, this.onClose, this.isSelected, this.onDone, composer, i, i1, i2);
        return Unit.INSTANCE;
    }
}
