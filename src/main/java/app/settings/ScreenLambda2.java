/*
 * Two bodies share one Function1, and the constructor used decides which one runs. Kind 0 fills a
 * settings lazy list with two backup sections, a ReaderLambda section and a settings content
 * block, plus one cached item when a condition holds. Kind 1 sets callbacks on an ExtractorBuilder
 * that write into captured state holders, then returns an ExtractorConfig built from it. Both
 * kinds share the same fields, so a field's type depends on kind.
 */
package app.settings;

import app.nav.NavGraphLambda;
import app.reader.StateUpdater;
import app.reader.WebViewCallbackAdapter;
import app.reader.web.ExtractorBuilder;
import app.reader.web.ExtractorConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenLambda2 implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final j0.y0_2 primaryState;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the ThumbnailViewModel in kind 0 and the submit Function1 in kind 1.
     */
    public final Object handler;
    /**
     * Holds the settings UI state in kind 0. In kind 1 it holds a state holder that invoke casts
     * back to j0.y0_2 for the reset callback.
     */
    public final j0.k2_2 observedState;
    public final Object fifth;
    public final j0.y0_2 secondaryState;
    public final j0.y0_2 tertiaryState;
    public final j0.y0_2 quaternaryState;

    /**
     * Kind 1 constructor. States five to eight go into second, third, fourth and fifth, which
     * invoke later casts back to j0.y0_2.
     */
    public ScreenLambda2(ExtractorBuilder extractorBuilder, j0.y0_2 mutableState, j0.y0_2 mutableState2, j0.y0_2 mutableState3, j0.y0_2 mutableState4, j0.y0_2 mutableState5, j0.y0_2 mutableState6, j0.y0_2 mutableState7, j0.y0_2 mutableState8, Function1 function1, j0.y0_2 mutableState9) {
        this.kind = 1;
        this.first = extractorBuilder;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.quaternaryState = mutableState4;
        this.second = mutableState5;
        this.third = mutableState6;
        this.fourth = mutableState7;
        this.fifth = mutableState8;
        this.handler = function1;
        this.observedState = mutableState9;
    }

    /**
     * Kind 0 constructor. The five launchers fill first to fifth, and mutableState is the toggle
     * shared by both backup sections and the settings content.
     */
    public ScreenLambda2(c.k_2 launcher, c.k_2 launcher2, j0.y0_2 mutableState, c.k_2 launcher3, c.k_2 launcher4, ThumbnailViewModel thumbnailViewModel, j0.k2_2 uiState, c.k_2 launcher5, j0.y0_2 mutableState2, j0.y0_2 mutableState3, j0.y0_2 mutableState4) {
        this.kind = 0;
        this.first = launcher;
        this.second = launcher2;
        this.primaryState = mutableState;
        this.third = launcher3;
        this.fourth = launcher4;
        this.handler = thumbnailViewModel;
        this.observedState = uiState;
        this.fifth = launcher5;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
        this.quaternaryState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                c.k_2 launcher = (c.k_2) this.first;
                c.k_2 launcher2 = (c.k_2) this.second;
                c.k_2 launcher3 = (c.k_2) this.third;
                c.k_2 launcher4 = (c.k_2) this.fourth;
                ThumbnailViewModel thumbnailViewModel = (ThumbnailViewModel) this.handler;
                c.k_2 launcher5 = (c.k_2) this.fifth;
                t.g_2 listScope = (t.g_2) obj;
                listScope.getClass();
                j0.y0_2 toggle = this.primaryState;
                // Items are added in a fixed order, each wrapped in an r0.a_2 with its own fixed
                // integer. BackupSectionContent kinds 0 and 1 get different launcher pairs but the
                // same toggle.
                t.g_2.b(listScope, new r0.a_2(902999305, new BackupSectionContent(launcher, launcher2, toggle, 0), true));
                t.g_2.b(listScope, new r0.a_2(2142411712, new BackupSectionContent(launcher3, launcher4, toggle, 1), true));
                j0.k2_2 uiState = this.observedState;
                t.g_2.b(listScope, new r0.a_2(-2074434495, new ReaderLambda(thumbnailViewModel, uiState, launcher5, this.secondaryState, this.tertiaryState, 0), true));
                t.g_2.b(listScope, new r0.a_2(-1996313406, new SettingsScreenContent(toggle, uiState, this.quaternaryState), true));
                // The extra item is added when the toggle's unboxed value is true or the current
                // UI state reports a running bulk thumbnail action. Both values are read when
                // invoke runs.
                if (SettingsScreenKt.unboxState(toggle) || ((SettingsUiState) uiState.getValue()).isRunningThumbnailBulkAction) {
                    t.g_2.b(listScope, SettingsScreenKt.cachedLambda17);
                }
                return Unit.INSTANCE;
            default:
                ExtractorBuilder extractorBuilder = (ExtractorBuilder) this.first;
                j0.y0_2 mutableState = (j0.y0_2) this.second;
                j0.y0_2 mutableState2 = (j0.y0_2) this.third;
                j0.y0_2 mutableState3 = (j0.y0_2) this.fourth;
                j0.y0_2 mutableState4 = (j0.y0_2) this.fifth;
                Function1 function1 = (Function1) this.handler;
                j0.y0_2 mutableState5 = (j0.y0_2) this.observedState;
                ((j0.g0_2) obj).getClass();
                // All eight callbacks are set before ExtractorConfig is built from the builder.
                // onItemOpen and onItemUpdate both use the state held in fourth, and onRangeChange
                // and onSecondaryRangeChange each pair two states.
                extractorBuilder.onStateChange = new MainScreenLambda(this.primaryState, 10);
                extractorBuilder.onRangeChange = new PreviewCallbacks(this.secondaryState, this.tertiaryState, 5);
                extractorBuilder.onSecondaryRangeChange = new PreviewCallbacks(this.quaternaryState, mutableState, 6);
                extractorBuilder.onFlagChange = new MainScreenLambda(mutableState2, 11);
                extractorBuilder.onItemOpen = new NavGraphLambda(mutableState3, 2, mutableState4);
                extractorBuilder.onItemUpdate = new StateUpdater(mutableState3, 19);
                extractorBuilder.onSubmit = new WebViewCallbackAdapter(function1, 3);
                extractorBuilder.onReset = new StateUpdater(mutableState5, 18);
                return new ExtractorConfig(extractorBuilder, 1);
        }
    }
}
