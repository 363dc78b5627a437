/*
 * Holds one static composition local that falls back to StateInitializers.defaultValue when
 * nothing provides it.
 */
package app.ui.state;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class StoreLocals {
    public static final StaticProvidableCompositionLocal defaultStore = new StaticProvidableCompositionLocal(
            StateInitializers.defaultValue);
}
