// Stand-in for androidx.compose.runtime statics under the spelling j0.ComposeEffects:
// rememberUpdated = rememberUpdatedState, provideLocals = CompositionLocalProvider; see j0.d_2.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static f1_2 rememberUpdated(Object value, Composer composer) {
        return d_2.rememberUpdated(value, composer);
    }

    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        d_2.provide(values, content, composer, changed);
    }
}
