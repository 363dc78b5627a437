/*
 * Implements a three-argument callback whose behaviour is chosen by kind. Kinds 1, 2 and 3 build a
 * field with a menu for the theme, language and video card size held in SettingsUiState. The other
 * kinds emit one menu item per entry of a matching list. Each field kind fills its menu with a new
 * SettingsBlock that shares uiState, onAction and expanded: 1 uses 4, 2 uses 5 (handled by
 * default), and 3 uses 0. Item clicks go through ReaderActionLambda with the view model, the
 * chosen entry and expanded; the menu's dismiss goes through ActionSetter on expanded.
 */
package app.settings;

import g0.j9;
import g0.w2_2;

import j0.k2_2;

import java.util.List;

import app.library.VideoCardSize;
import app.theme.AppTheme;
import app.nav.AppLanguage;

public final class SettingsBlock implements j7.f_2 {
    /**
     * Selects the branch in b. Values 1–3 build fields; 0, 4 and every other value emit items, and
     * any value outside 0–4 falls to default, which iterates availableLanguages.
     */
    public final int kind;

    /**
     * Read through getValue() on every pass and cast to SettingsUiState. Any other value type
     * throws ClassCastException.
     */
    public final k2_2 uiState;
    /**
     * Its Boolean value is the menu's open flag in kinds 1–3. It is also handed to
     * MainScreenLambda, ActionSetter and ReaderActionLambda.
     */
    public final j0.y0_2 expanded;
    /**
     * Given to every ReaderActionLambda and checked with composer.h, so a different instance
     * rebuilds the cached item handlers.
     */
    public final ThumbnailViewModel onAction;

    /**
     * The two constructors differ only in the order of expanded and onAction. Kinds 1–3 build
     * their nested item blocks with the second form.
     */
    public SettingsBlock(k2_2 uiState, j0.y0_2 expanded, ThumbnailViewModel onAction, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.expanded = expanded;
        this.onAction = onAction;
    }

    public SettingsBlock(k2_2 uiState, ThumbnailViewModel onAction, j0.y0_2 expanded, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onAction = onAction;
        this.expanded = expanded;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Menu items for the reader action dropdown
                s.s_2 scope = (s.s_2) obj;
                j0.p_2 composer = (j0.p_2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 17) != 16 || !composer.B()) {
                    // Iterates availableVideoCardSizes through an unchecked List cast. An empty
                    // list emits no items, and an element that is not a VideoCardSize throws when
                    // assigned to action.
                    for (final VideoCardSize action : (List<VideoCardSize>) ((SettingsUiState) this.uiState.getValue()).availableVideoCardSizes) {
                        r0.a_2 itemContent = r0.f_2.b(-44744132, new ComposeActionContent(action, 0), composer);
                        ThumbnailViewModel thumbnailViewModel = this.onAction;
                        // The non-short-circuit | runs both h and d for every item; with || a
                        // changed view model would skip the ordinal check. The handler is rebuilt
                        // when either call reports a change or when the slot holds the j0.l_2.a
                        // sentinel.
                        boolean inputsChanged = composer.h(thumbnailViewModel) | composer.d(action.ordinal());
                        Object onClick = composer.K();
                        if (inputsChanged || onClick == j0.l_2.a) {
                            // Tag 0 goes with VideoCardSize. Tags 1 and 2 are used for AppTheme
                            // and AppLanguage in kind 4 and the default branch.
                            onClick = new ReaderActionLambda(thumbnailViewModel, action, this.expanded, 0);
                            composer.e0(onClick);
                        }
                        g0.r_2.b(itemContent, (j7.a_2) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.P();
                }
                return v6.n_2.a;
            }
            case 1: {
                final w2_2 menuScope = (w2_2) obj;
                j0.p_2 composer2 = (j0.p_2) obj2;
                int changed2 = (Integer) obj3;
                menuScope.getClass();
                // The scope is checked only when the bits in 6 are clear: f when bit 8 is clear, h
                // otherwise, adding 4 on true and 2 on false. For example, changed2 = 16 with f
                // false gives 18, and 18 & 19 = 18, so the body skips if B() is true. changed2 = 0
                // gives 2 or 4 and always composes.
                if ((changed2 & 6) == 0) {
                    changed2 |= ((changed2 & 8) == 0 ? composer2.f(menuScope) : composer2.h(menuScope)) ? 4 : 2;
                }
                if ((changed2 & 19) != 18 || !composer2.B()) {
                    k2_2 uiStateSlot = this.uiState;
                    String selectedLabel = s3.v_2.t(((SettingsUiState) uiStateSlot.getValue()).appTheme.labelRes, composer2);
                    // The field's modifier comes from menuScope.b() combined through f with the
                    // shared fill element.
                    v0.q_2 fieldModifier = menuScope.b().f(androidx.compose.foundation.layout.c_2.a);
                    Object onValueChange = composer2.K();
                    j0.s0_2 empty = j0.l_2.a;
                    // Cached with no input key, so QueryInvoker(0) is built on the first pass only
                    // and reused after that.
                    if (onValueChange == empty) {
                        onValueChange = new QueryInvoker(0);
                        composer2.e0(onValueChange);
                    }
                    j0.y0_2 expandedState = this.expanded;
                    j9.a(selectedLabel, (j7.c_2) onValueChange, fieldModifier, false, true, null, ComposableSingletons.choiceFieldLabel, null,
                            r0.f_2.b(-350700934, new MainScreenLambda(expandedState, 0), composer2), null, false, null, null, null, false,
                            0, 0, null, null, composer2, 806903856, 0, 8388008);
                    // Read on every pass so the menu's open flag follows expandedState. A value
                    // that is not a Boolean fails the cast.
                    boolean isExpanded = (Boolean) expandedState.getValue();
                    Object onDismiss = composer2.K();
                    // Also cached with no input key, so ActionSetter(…, 1) keeps the expandedState
                    // instance it was built with on the first pass.
                    if (onDismiss == empty) {
                        onDismiss = new ActionSetter(expandedState, 1);
                        composer2.e0(onDismiss);
                    }
                    // The last argument is 6 | ((changed2 << 3) & 0x70), because << binds tighter
                    // than & and & tighter than |. With changed2 = 18: 144 & 112 = 16, giving 22.
                    // With changed2 = 4: 32 & 112 = 32, giving 38. The menu's items come from a
                    // kind 4 SettingsBlock.
                    menuScope.a(isExpanded, (j7.a_2) onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                            r0.f_2.b(-22994177, new SettingsBlock(uiStateSlot, this.onAction, expandedState, 4), composer2), composer2, 48, 6 | changed2 << 3 & 0x70);
                } else {
                    composer2.P();
                }
                return v6.n_2.a;
            }
            case 2: {
                final w2_2 menuScope2 = (w2_2) obj;
                j0.p_2 composer3 = (j0.p_2) obj2;
                int changed3 = (Integer) obj3;
                menuScope2.getClass();
                if ((changed3 & 6) == 0) {
                    changed3 |= ((changed3 & 8) == 0 ? composer3.f(menuScope2) : composer3.h(menuScope2)) ? 4 : 2;
                }
                if ((changed3 & 19) != 18 || !composer3.B()) {
                    k2_2 uiStateSlot2 = this.uiState;
                    // Same structure as the theme field, but with appLanguage's label,
                    // QueryInvoker(1), ActionSetter tag 2, and items from a kind 5 block that runs
                    // the default branch.
                    String selectedLabel2 = s3.v_2.t(((SettingsUiState) uiStateSlot2.getValue()).appLanguage.labelRes, composer3);
                    v0.q_2 fieldModifier2 = menuScope2.b().f(androidx.compose.foundation.layout.c_2.a);
                    Object onValueChange2 = composer3.K();
                    j0.s0_2 empty2 = j0.l_2.a;
                    if (onValueChange2 == empty2) {
                        onValueChange2 = new QueryInvoker(1);
                        composer3.e0(onValueChange2);
                    }
                    j0.y0_2 expandedState2 = this.expanded;
                    j9.a(selectedLabel2, (j7.c_2) onValueChange2, fieldModifier2, false, true, null, ComposableSingletons.variantFieldLabel, null,
                            r0.f_2.b(-367971343, new MainScreenLambda(expandedState2, 1), composer3), null, false, null, null, null, false,
                            0, 0, null, null, composer3, 806903856, 0, 8388008);
                    boolean isExpanded2 = (Boolean) expandedState2.getValue();
                    Object onDismiss2 = composer3.K();
                    if (onDismiss2 == empty2) {
                        onDismiss2 = new ActionSetter(expandedState2, 2);
                        composer3.e0(onDismiss2);
                    }
                    menuScope2.a(isExpanded2, (j7.a_2) onDismiss2, null, null, false, null, 0L, 0.0F, 0.0F,
                            r0.f_2.b(1025609526, new SettingsBlock(uiStateSlot2, this.onAction, expandedState2, 5), composer3), composer3, 48, 6 | changed3 << 3 & 0x70);
                } else {
                    composer3.P();
                }
                return v6.n_2.a;
            }
            case 3: {
                final w2_2 menuScope3 = (w2_2) obj;
                j0.p_2 composer4 = (j0.p_2) obj2;
                int changed4 = (Integer) obj3;
                menuScope3.getClass();
                if ((changed4 & 6) == 0) {
                    changed4 |= ((changed4 & 8) == 0 ? composer4.f(menuScope3) : composer4.h(menuScope3)) ? 4 : 2;
                }
                if ((changed4 & 19) != 18 || !composer4.B()) {
                    k2_2 uiStateSlot3 = this.uiState;
                    // Same structure again, with videoCardSize's label, QueryInvoker(2),
                    // ActionSetter tag 0, and items from a kind 0 block.
                    String selectedLabel3 = s3.v_2.t(((SettingsUiState) uiStateSlot3.getValue()).videoCardSize.labelRes, composer4);
                    v0.q_2 fieldModifier3 = menuScope3.b().f(androidx.compose.foundation.layout.c_2.a);
                    Object onValueChange3 = composer4.K();
                    j0.s0_2 empty3 = j0.l_2.a;
                    if (onValueChange3 == empty3) {
                        onValueChange3 = new QueryInvoker(2);
                        composer4.e0(onValueChange3);
                    }
                    j0.y0_2 expandedState3 = this.expanded;
                    j9.a(selectedLabel3, (j7.c_2) onValueChange3, fieldModifier3, false, true, null, ComposableSingletons.readerActionFieldLabel, null,
                            r0.f_2.b(1691951154, new MainScreenLambda(expandedState3, 2), composer4), null, false, null, null, null, false,
                            0, 0, null, null, composer4, 806903856, 0, 8388008);
                    boolean isExpanded3 = (Boolean) expandedState3.getValue();
                    Object onDismiss3 = composer4.K();
                    if (onDismiss3 == empty3) {
                        onDismiss3 = new ActionSetter(expandedState3, 0);
                        composer4.e0(onDismiss3);
                    }
                    menuScope3.a(isExpanded3, (j7.a_2) onDismiss3, null, null, false, null, 0L, 0.0F, 0.0F,
                            r0.f_2.b(-1209435273, new SettingsBlock(uiStateSlot3, this.onAction, expandedState3, 0), composer4), composer4, 48, 6 | changed4 << 3 & 0x70);
                } else {
                    composer4.P();
                }
                return v6.n_2.a;
            }
            case 4: {
                // Menu items for the choice option dropdown
                s.s_2 scope2 = (s.s_2) obj;
                j0.p_2 composer5 = (j0.p_2) obj2;
                int changed5 = (Integer) obj3;
                scope2.getClass();
                if ((changed5 & 17) != 16 || !composer5.B()) {
                    // Same loop as kind 0 but over availableThemes, with ComposeActionContent and
                    // ReaderActionLambda both tagged 1 and its own group key.
                    for (final AppTheme action2 : (List<AppTheme>) ((SettingsUiState) this.uiState.getValue()).availableThemes) {
                        r0.a_2 itemContent2 = r0.f_2.b(-792490922, new ComposeActionContent(action2, 1), composer5);
                        ThumbnailViewModel thumbnailViewModel2 = this.onAction;
                        boolean inputsChanged2 = composer5.h(thumbnailViewModel2) | composer5.d(action2.ordinal());
                        Object onClick2 = composer5.K();
                        if (inputsChanged2 || onClick2 == j0.l_2.a) {
                            onClick2 = new ReaderActionLambda(thumbnailViewModel2, action2, this.expanded, 1);
                            composer5.e0(onClick2);
                        }
                        g0.r_2.b(itemContent2, (j7.a_2) onClick2, null, null, null, false, null, null, composer5, 6, 508);
                    }
                } else {
                    composer5.P();
                }
                return v6.n_2.a;
            }
            default: {
                // Menu items for the variant option dropdown
                s.s_2 scope3 = (s.s_2) obj;
                j0.p_2 composer6 = (j0.p_2) obj2;
                int changed6 = (Integer) obj3;
                scope3.getClass();
                if ((changed6 & 17) != 16 || !composer6.B()) {
                    // Same loop over availableLanguages, with both tagged 2. Every kind value not
                    // matched above lands here.
                    for (final AppLanguage action3 : (List<AppLanguage>) ((SettingsUiState) this.uiState.getValue()).availableLanguages) {
                        r0.a_2 itemContent3 = r0.f_2.b(-5211064, new ComposeActionContent(action3, 2), composer6);
                        ThumbnailViewModel thumbnailViewModel3 = this.onAction;
                        boolean inputsChanged3 = composer6.h(thumbnailViewModel3) | composer6.d(action3.ordinal());
                        Object onClick3 = composer6.K();
                        if (inputsChanged3 || onClick3 == j0.l_2.a) {
                            onClick3 = new ReaderActionLambda(thumbnailViewModel3, action3, this.expanded, 2);
                            composer6.e0(onClick3);
                        }
                        g0.r_2.b(itemContent3, (j7.a_2) onClick3, null, null, null, false, null, null, composer6, 6, 508);
                    }
                } else {
                    composer6.P();
                }
                // Each branch returns v6.n_2.a whether it composed or skipped.
                return v6.n_2.a;
            }
        }
    }
}
