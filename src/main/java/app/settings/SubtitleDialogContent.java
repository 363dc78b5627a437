/*
 * Supplies composable content for two settings dropdowns: one for the font family and one for the
 * progress indicator mode. Selectors 0 and 1 each draw a field with a label taken from the current
 * SettingsUiState, plus a sheet whose visibility is read from visibleState. The sheet's body is a
 * new instance of this class: selector 0 builds one with selector 3, which runs the default font
 * list, and selector 1 builds one with selector 2, the mode list. Each list row gets a
 * ReaderActionLambda holding the view model, the row's value and visibleState.
 */
package app.settings;

import app.language.LanguageLookup;
import app.nav.LanguageSupport;

import g0.j9;
import g0.w2_2;

import java.util.List;

// Composable lambdas for the settings dropdown fields; the constructor's int selects which one runs.
public final class SubtitleDialogContent implements j7.f_2 {
    /**
     * Selector for b: 0 and 1 draw the field and sheet, 2 draws the mode rows, and any other value
     * draws the font rows.
     */
    public final int $captureInputs0;
    public final j0.y0_2 uiState;
    public final ThumbnailViewModel scope;
    public final j0.y0_2 visibleState;

    /**
     * The two constructors differ only in parameter order; both fill the same three fields.
     */
    public SubtitleDialogContent(j0.y0_2 uiState, j0.y0_2 visibleState, ThumbnailViewModel thumbnailViewModel, int i) {
        this.$captureInputs0 = i;
        this.uiState = uiState;
        this.visibleState = visibleState;
        this.scope = thumbnailViewModel;
    }

    public SubtitleDialogContent(j0.y0_2 uiState, ThumbnailViewModel thumbnailViewModel, j0.y0_2 visibleState, int i) {
        this.$captureInputs0 = i;
        this.uiState = uiState;
        this.scope = thumbnailViewModel;
        this.visibleState = visibleState;
    }

    /**
     * Each branch takes the receiver scope, the composer and a change bitmask, and returns unit.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.$captureInputs0) {
            case 0:
                {
                    w2_2 $this$ComposeSheetInternal = (w2_2) obj;
                    j0.p_2 $composer = (j0.p_2) obj2;
                    int $changed$iv2 = (Integer) obj3;
                    $this$ComposeSheetInternal.getClass();
                    // When the two low bits (mask 6) are clear, the receiver is checked with f or
                    // h, depending on bit 8, and 4 or 2 is ORed in. For example, 0 becomes 4 when
                    // the check returns true.
                    if (($changed$iv2 & 6) == 0) {
                        $changed$iv2 |= (($changed$iv2 & 8) == 0 ? $composer.f($this$ComposeSheetInternal) : $composer.h($this$ComposeSheetInternal)) ? 4 : 2;
                    }
                    // The branch calls P() and draws nothing only when the bits under mask 19
                    // equal exactly 18 and B() returns true. With a mask of 4, 4 & 19 is 4, so the
                    // field is always drawn.
                    if (($changed$iv2 & 19) == 18 && $composer.B()) {
                        $composer.P();
                    } else {
                        j0.y0_2 mutableState2 = this.uiState;
                        // The font family string is passed to LanguageLookup.findLanguage, and the
                        // label of the entry it returns is what the field shows.
                        String it2 = ((SettingsUiState) mutableState2.getValue()).fontFamily;
                        LanguageSupport.instance.getClass();
                        String it = s3.v_2.t(LanguageLookup.findLanguage(it2).label, $composer);
                        v0.q_2 modifier$iv = $this$ComposeSheetInternal.b().f(androidx.compose.foundation.layout.c_2.a);
                        Object queryInvoker2 = $composer.K();
                        j0.s0_2 sentinel$iv = j0.l_2.a;
                        // The QueryInvoker is created and handed to e0 only when K() returns the
                        // sentinel j0.l_2.a; on later passes the stored instance is reused.
                        if (queryInvoker2 == sentinel$iv) {
                            queryInvoker2 = new QueryInvoker(4);
                            $composer.e0(queryInvoker2);
                        }
                        j0.y0_2 visible;
                        j9.a(it, (j7.c_2) queryInvoker2, modifier$iv, false, true, null, SettingsScreenKt.cachedLambda31, null,
                                r0.f_2.b(-599707302, new MainScreenLambda(visible = this.visibleState, 4), $composer), null, false, null, null, null, false,
                                0, 0, null, null, $composer, 806903856, 0, 8388008);
                        boolean z = (Boolean) visible.getValue();
                        Object rememberedValue2 = $composer.K();
                        j0.y0_2 mutableState3;
                        // The ActionSetter for this visibleState follows the same rule, created
                        // once and then reused from K().
                        if (rememberedValue2 == sentinel$iv) {
                            rememberedValue2 = new ActionSetter(mutableState3 = visible, 10);
                            $composer.e0(rememberedValue2);
                        } else {
                            mutableState3 = visible;
                        }
                        // The last mask is 6 | ((changed << 3) & 0x70), since << binds tighter
                        // than & and | here. For changed 4 that is 6 | 32 = 38.
                        $this$ComposeSheetInternal.a(z, (j7.a_2) rememberedValue2, null, null, false, null, 0L, 0.0F, 0.0F,
                                r0.f_2.b(1497951967, new SubtitleDialogContent(mutableState2, this.scope, mutableState3, 3), $composer), $composer, 48, 6 | $changed$iv2 << 3 & 0x70);
                    }
                    return v6.n_2.a;
                }
            case 1:
                {
                    w2_2 $this$ComposeSheetInternal = (w2_2) obj;
                    j0.p_2 $composer = (j0.p_2) obj2;
                    int $changed$iv = (Integer) obj3;
                    $this$ComposeSheetInternal.getClass();
                    if (($changed$iv & 6) == 0) {
                        $changed$iv |= (($changed$iv & 8) == 0 ? $composer.f($this$ComposeSheetInternal) : $composer.h($this$ComposeSheetInternal)) ? 4 : 2;
                    }
                    if (($changed$iv & 19) == 18 && $composer.B()) {
                        $composer.P();
                    } else {
                        j0.y0_2 mutableState2 = this.uiState;
                        // The label comes from the selected mode's label, passed through s3.v_2.t,
                        // without a language lookup.
                        String it = s3.v_2.t(((SettingsUiState) mutableState2.getValue()).progressIndicatorMode.label, $composer);
                        v0.q_2 modifier$iv = $this$ComposeSheetInternal.b().f(androidx.compose.foundation.layout.c_2.a);
                        Object queryInvoker2 = $composer.K();
                        j0.s0_2 sentinel$iv = j0.l_2.a;
                        if (queryInvoker2 == sentinel$iv) {
                            queryInvoker2 = new QueryInvoker(3);
                            $composer.e0(queryInvoker2);
                        }
                        j0.y0_2 visible;
                        j9.a(it, (j7.c_2) queryInvoker2, modifier$iv, false, true, null, SettingsScreenKt.cachedLambda32, null,
                                r0.f_2.b(-1773530671, new MainScreenLambda(visible = this.visibleState, 3), $composer), null, false, null, null, null, false,
                                0, 0, null, null, $composer, 806903856, 0, 8388008);
                        boolean z = (Boolean) visible.getValue();
                        Object rememberedValue2 = $composer.K();
                        j0.y0_2 mutableState3;
                        if (rememberedValue2 == sentinel$iv) {
                            rememberedValue2 = new ActionSetter(mutableState3 = visible, 9);
                            $composer.e0(rememberedValue2);
                        } else {
                            mutableState3 = visible;
                        }
                        $this$ComposeSheetInternal.a(z, (j7.a_2) rememberedValue2, null, null, false, null, 0L, 0.0F, 0.0F,
                                r0.f_2.b(-262634986, new SubtitleDialogContent(mutableState2, this.scope, mutableState3, 2), $composer), $composer, 48, 6 | $changed$iv << 3 & 0x70);
                    }
                    return v6.n_2.a;
                }
            case 2:
                {
                    s.s_2 $this$LazyColumn = (s.s_2) obj;
                    j0.p_2 $composer = (j0.p_2) obj2;
                    int $changed$iv3 = (Integer) obj3;
                    $this$LazyColumn.getClass();
                    // The list branches use mask 0x11 and compare it with 16 before calling P() to
                    // skip drawing the rows.
                    if (($changed$iv3 & 0x11) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        // One row is drawn per mode, in the list's order; an empty list draws no
                        // rows.
                        for (TrackType mode : (List<TrackType>) ((SettingsUiState) this.uiState.getValue()).availableProgressIndicatorModes) {
                            r0.a_2 factory = r0.f_2.b(1715795060, new ComposeActionContent(mode, 5), $composer);
                            ThumbnailViewModel vm = this.scope;
                            // The single | makes both h(vm) and d(ordinal) run on every pass
                            // instead of stopping after the first true result.
                            boolean cond3 = $composer.h(vm) | $composer.d(mode.ordinal());
                            Object rememberedValue = $composer.K();
                            // A new ReaderActionLambda, tagged 4, is built when either check
                            // returns true or nothing has been stored yet; otherwise the stored
                            // one is reused.
                            if (cond3 || rememberedValue == j0.l_2.a) {
                                rememberedValue = new ReaderActionLambda(vm, mode, this.visibleState, 4);
                                $composer.e0(rememberedValue);
                            }
                            g0.r_2.b(factory, (j7.a_2) rememberedValue, null, null, null, false, null, null, $composer, 6, 508);
                        }
                    }
                    return v6.n_2.a;
                }
            default:
                {
                    s.s_2 $this$LazyColumn = (s.s_2) obj;
                    j0.p_2 $composer = (j0.p_2) obj2;
                    int $changed$iv3 = (Integer) obj3;
                    $this$LazyColumn.getClass();
                    if (($changed$iv3 & 0x11) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        // One row is drawn per font name in availableFonts, and each row's action
                        // uses tag 5 together with that name.
                        for (String fontFamily : (List<String>) ((SettingsUiState) this.uiState.getValue()).availableFonts) {
                            r0.a_2 factory = r0.f_2.b(66172255, new IconContentLambda(fontFamily, 0), $composer);
                            ThumbnailViewModel vm = this.scope;
                            // Both f(fontFamily) and h(vm) always run because of |; a row's action
                            // is rebuilt when either returns true or K() gives the sentinel.
                            boolean cond3 = $composer.h(vm) | $composer.f(fontFamily);
                            Object rememberedValue = $composer.K();
                            if (cond3 || rememberedValue == j0.l_2.a) {
                                rememberedValue = new ReaderActionLambda(vm, fontFamily, this.visibleState, 5);
                                $composer.e0(rememberedValue);
                            }
                            g0.r_2.b(factory, (j7.a_2) rememberedValue, null, null, null, false, null, null, $composer, 6, 508);
                        }
                    }
                    return v6.n_2.a;
                }
        }
    }
}
