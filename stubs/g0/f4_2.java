// Stand-in for R8's merged material3 statics, the spelling g0.f4_2: a = AlertDialog, b = OutlinedButton,
// d and f = Card, e, h and m = Button, i = HorizontalDivider, j = IconButton, k = IconToggleButton,
// n = SnackbarHost, o = TextButton, p = CardDefaults.cardColors, t, w and v = MaterialTheme.colorScheme, typography and shapes,
// x = IconButtonDefaults.iconButtonColors, y = IconButtonDefaults.iconToggleButtonColors. Arguments stand in
// the real functions' order, less the parameters R8 dropped because every call left them at their
// default; the masks are the real functions' (see g0.M3Bridge). e, f and h lost their defaults
// mask as well: there every null (and the enabled flag) means the real default.
package g0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class f4_2 {
    private f4_2() {}

    /** AlertDialog; icon (real parameter 4) was dropped. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int mask) {
        M3Bridge.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text,
                shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                properties, mask | 1 << 4, composer, 0, 0);
    }

    /** OutlinedButton; interactionSource dropped. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int mask) {
        // Here elevation and border are not passed on, unlike material3's OutlinedButton, which
        // applies them.
        M3Bridge.button(M3Bridge.OUTLINED_BUTTON, onClick, modifier, enabled, shape, colors, contentPadding,
                content, mask, composer, 0);
    }

    /** Card(modifier, shape, colors, elevation, content); border dropped. */
    public static void d(Modifier modifier, Object shape, CardColors colors, Object elevation, Function3 content,
            Composer composer, int changed, int mask) {
        // Here the given elevation is not passed on, so it has no effect, unlike material3's Card.
        M3Bridge.card(modifier, shape, colors, null, content, mask | 1 << 3, composer, 0);
    }

    /** Button without its defaults mask and content. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object contentPadding, Function3 content, Composer composer, int changed) {
        // Here enabled is ignored and true is passed, so this button can't be disabled, unlike
        // material3's Button. contentPadding is ignored too, and a null content becomes
        // M3Bridge.emptyRowContent.
        M3Bridge.button(M3Bridge.BUTTON, onClick, modifier, true, shape, colors, null,
                content != null ? content : M3Bridge.emptyRowContent, nullMask(modifier, null, shape, colors) | 1 << 7,
                composer, 0);
    }

    /** Card(modifier, shape, colors, elevation, content) without its defaults mask. */
    public static void f(Modifier modifier, Object shape, CardColors colors, Object elevation, Function3 content,
            Composer composer, int changed) {
        // A null modifier, shape or colors counts as not given. For example, a null modifier and
        // null colors with a shape give the mask 1|4|8 = 13. elevation is ignored here, as in d.
        int mask = (modifier == null ? 1 : 0) | (shape == null ? 1 << 1 : 0) | (colors == null ? 1 << 2 : 0) | 1 << 3;
        M3Bridge.card(modifier, shape, colors, null, content, mask, composer, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) without its
     *  defaults mask; border and interactionSource dropped. */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object shape, g0_2 colors,
            Object elevation, PaddingValues contentPadding, Function3 content, Composer composer, int changed) {
        int mask = nullMask(modifier, null, shape, colors) | (contentPadding == null ? 1 << 7 : 0);
        // Here enabled is ignored as in e (always true), and elevation is not passed on.
        M3Bridge.button(M3Bridge.BUTTON, onClick, modifier, true, shape, colors == null ? null : colors.real,
                contentPadding, content, mask, composer, 0);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void i(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        M3Bridge.horizontalDivider(modifier, thickness, color, mask, composer, 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, content); interactionSource dropped. */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int mask) {
        M3Bridge.iconButton(onClick, modifier, enabled, colors, content, mask, composer, 0);
    }

    /** IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, content); interactionSource
     *  dropped. */
    public static void k(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            IconToggleButtonColors colors, Function2 content, Composer composer, int changed, int mask) {
        M3Bridge.iconToggleButton(checked, onCheckedChange, modifier, enabled, colors, content, mask, composer, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, ..., content); of the always-default elevation,
     *  border, contentPadding and interactionSource two stand here as null arguments, two were dropped. */
    public static void m(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object unused1, Object unused2, Function3 content, Composer composer, int changed, int mask) {
        // Here contentPadding and both unused arguments are ignored, and bit 7 marks
        // contentPadding as not given.
        M3Bridge.button(M3Bridge.BUTTON, onClick, modifier, enabled, shape, colors, null, content, mask | 1 << 7,
                composer, 0);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void n(d8_2 hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed,
            int mask) {
        M3Bridge.snackbarHost(hostState.getHostState(), modifier, snackbar, mask, composer, 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); elevation, border
     *  and interactionSource dropped. */
    public static void o(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        M3Bridge.button(M3Bridge.TEXT_BUTTON, onClick, modifier, enabled, shape, colors, contentPadding, content,
                mask, composer, 0);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors p(long containerColor, Composer composer) {
        return M3Bridge.cardColors(containerColor, composer, 0);
    }

    /** MaterialTheme.colorScheme. */
    public static t1_2 t(Composer composer) {
        return M3Theme.currentColorScheme(composer, 0);
    }

    /** MaterialTheme.shapes. */
    public static v6_2 v(Composer composer) {
        return M3Typography.currentShapes(composer, 0);
    }

    /** MaterialTheme.typography. */
    public static pa w(Composer composer) {
        return M3Typography.currentTypography(composer, 0);
    }

    /** IconButtonDefaults.iconButtonColors(contentColor = ...). */
    public static IconButtonColors x(long contentColor, Composer composer) {
        return M3Bridge.iconButtonColors(contentColor, composer, 0);
    }

    /** IconButtonDefaults.iconToggleButtonColors(containerColor, contentColor, disabledContainerColor,
     *  disabledContentColor, checkedContainerColor, checkedContentColor). */
    public static IconToggleButtonColors y(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, long checkedContainerColor, long checkedContentColor, Composer composer) {
        return M3Bridge.iconToggleButtonColors(containerColor, contentColor, disabledContainerColor,
                disabledContentColor, checkedContainerColor, checkedContentColor, composer, 0);
    }

    /** Bits 1..4 of a mask for the null arguments (modifier, enabled unused, shape, colors). */
    private static int nullMask(Object modifier, Object unused, Object shape, Object colors) {
        return (modifier == null ? 1 << 1 : 0) | 1 << 2 | (shape == null ? 1 << 3 : 0) | (colors == null ? 1 << 4 : 0);
    }
}
