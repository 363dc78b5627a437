/*
 * Holds a single shared Holder instance, built once at class load.
 */
package app.ui.state;

import app.core.Holder;

public abstract class DefaultFactories {
    public static final Holder defaultFactory = new Holder(
            DiffChar.INSTANCE,
            18, HighlightColor.INSTANCE
    );

}
