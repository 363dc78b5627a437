// Stand-in for the R8-merged bag of androidx.compose.runtime statics, the spelling j0.d_2 (also
// behind runtime.ComposeHelpersKt, j0.ComposeHelpersKt, j0.ComposeEffects, runtime.States,
// and state.States):
//   T(composer, setter, value)  Updater.set (the node setter runs through composer.apply)
//   X(flags)                    updateChangedFlags
//   L(value, policy)            mutableStateOf -> j0.f1_2;  J(f) mutableFloatStateOf -> j0.b1_2;
//                               K(i) mutableIntStateOf -> j0.c1_2
//   a(provided, content, composer, changed)  CompositionLocalProvider
//   c(key, effect, composer)    DisposableEffect (the effect gets the j0.g0_2 scope)
//   e(composer, block, key)     LaunchedEffect
//   z(composer)                 createCompositionCoroutineScope (rememberCoroutineScope's scope)
//   U(block)                    snapshotFlow
// Composable content that Java hands to real Compose here is wrapped (r0.JavaComposableBlock), so
// that the Java block gets the wrapped composer.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: on insert or a changed value, remember it and apply the setter to the node. */
    public static void T(Composer composer, Function2 setter, Object value) {
        // Compose's Updater.set compares, remembers and applies the value exactly as given, but
        // this stub does all three with r0.d_2.unwrap(value) instead.
        Object real = r0.d_2.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static f1_2 L(Object value, SnapshotMutationPolicy policy) {
        return new f1_2(value, policy);
    }

    public static b1_2 J(float value) {
        return new b1_2(value);
    }

    public static c1_2 K(int value) {
        return new c1_2(value);
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, r0.JavaComposableBlock.content(content),
                composer, changed);
    }

    /** CompositionLocalProvider of several values (j0.ComposeEffects.provideLocals). */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, r0.JavaComposableBlock.content(content),
                composer, changed);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, new Function1<DisposableEffectScope, DisposableEffectResult>() {
            @Override
            public DisposableEffectResult invoke(DisposableEffectScope scope) {
                // Compose hands the effect body its own DisposableEffectScope, but here the body
                // receives g0_2.of(scope) instead.
                return (DisposableEffectResult) effect.invoke(g0_2.of(scope));
            }
        }, composer, 0);
    }

    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The scope of rememberCoroutineScope (held by j0.x_2), under the z7.e_2 spelling. */
    public static z7.e_2 z(Composer composer) {
        return z7.e_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static Flow U(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** rememberUpdatedState: one remembered state, set to the new value on every composition. */
    public static f1_2 rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        f1_2 state;
        if (remembered == Composer.Companion.getEmpty()) {
            state = new f1_2(value);
            composer.updateRememberedValue(state);
        } else {
            state = (f1_2) remembered;
        }
        state.setValue(value);
        return state;
    }
}
