/*
 * An immutable pair that returns a context and a ThemeMode together from one call, with both
 * fields set once in the constructor.
 */
package core;

import android.content.Context;

import theme.ThemeMode;

/**
 * What ListIcons.wrapContext gives back: the context with the app's settings applied, and the
 * language setting it applied.
 */
public final class IntPair {
    public final Context context;
    public final ThemeMode themeMode;

    public IntPair(Context context, ThemeMode themeMode) {
        this.context = context;
        this.themeMode = themeMode;
    }
}
