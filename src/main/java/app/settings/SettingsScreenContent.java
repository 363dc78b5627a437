/*
 * Holds three composable bodies behind one three-argument callback, and which constructor is used
 * sets the kind: 0 shows a SwitchDialog, 1 shows the font-size and line-height controls with their
 * menus, and 2 shows a column of highlight color options. Kinds 1 and 2 emit a column node by hand
 * and then fill it. All three keep their callbacks in slots read with composer.K() and written
 * with composer.e0. Values come from SettingsUiState or the state fields, and user changes leave
 * through ActionSetter, SettingsSaveAction, StateUpdateLambda or StateCallback objects.
 */
package app.settings;

import app.reader.HighlightColor;
import app.reader.ReaderAnnotationDialogs;

import com.fenranor.ytreader.R;

import g0.n9;
import g0.pa;
import g0.q7_2;
import g0.qa;
import g0.y2_2;

import j0.k2_2;
import j0.l2_2;

import java.util.Arrays;

public final class SettingsScreenContent implements j7.f_2 {
    public final int kind;
    /**
     * Used differently per kind: unboxed as a flag by unboxState in kind 0, read as
     * SettingsUiState in kind 1, and handed to each option's StateCallback in kind 2.
     */
    public final j0.y0_2 state;
    /**
     * captured and stateHolder are cast per kind in b, so only the constructor that sets that kind
     * supplies the right types.
     */
    public final Object captured;
    public final Object stateHolder;

    /**
     * Kind 0: captured is the k2_2 whose value is SettingsUiState, and stateHolder goes to both
     * ActionSetters.
     */
    public SettingsScreenContent(j0.y0_2 state, k2_2 captured, j0.y0_2 stateHolder) {
        kind = 0;
        this.state = state;
        this.captured = captured;
        this.stateHolder = stateHolder;
    }

    /**
     * Kind 2, the kind value 2 comes from the second constructor, not from declaration order.
     */
    public SettingsScreenContent(j7.c_2 captured, j0.y0_2 state, j0.y0_2 stateHolder) {
        kind = 2;
        this.captured = captured;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    /**
     * Kind 1: stateHolder is the font family used for the preview, and captured is the view model
     * that receives changes.
     */
    public SettingsScreenContent(h2.q_2 stateHolder, ThumbnailViewModel captured, j0.y0_2 state) {
        kind = 1;
        this.stateHolder = stateHolder;
        this.captured = captured;
        this.state = state;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        int kind = this.kind;
        v6.n_2 unit = v6.n_2.a;
        j0.s0_2 empty = j0.l_2.a;
        switch (kind) {
            case 0:
                {
                    k2_2 uiState = (k2_2) captured;
                    j0.y0_2 actionState = (j0.y0_2) stateHolder;
                    t.c_2 scope = (t.c_2) o;
                    j0.p_2 composer = (j0.p_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // Skipping needs bits 0x11 to equal 16 and composer.B() to be true: changed 16
                    // qualifies, while 17 or 0 always compose.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The dialog is enabled only while unboxState(state) is false and no
                        // thumbnail bulk action runs; if either holds, it is disabled.
                        boolean enabled = !SettingsScreenKt.unboxState(state)
                                && !((SettingsUiState) uiState.getValue()).isRunningThumbnailBulkAction;
                        // A callback is built only when the slot holds the empty marker j0.l_2.a
                        // and is then saved with e0, so a slot already filled keeps its earlier
                        // ActionSetter 7 or 8.
                        Object confirmAction = composer.K();
                        if (confirmAction == empty) {
                            confirmAction = new ActionSetter(actionState, 7);
                            composer.e0(confirmAction);
                        }
                        j7.a_2 onConfirm = (j7.a_2) confirmAction;
                        Object dismissAction = composer.K();
                        if (dismissAction == empty) {
                            dismissAction = new ActionSetter(actionState, 8);
                            composer.e0(dismissAction);
                        }
                        SettingsScreenKt.SwitchDialog(enabled, j7.Function0.of(onConfirm), j7.Function0.of(dismissAction), composer, 432);
                    }
                    return unit;
                }
            case 1:
                {
                    j0.s0_2 policy = j0.s0_2.i;
                    h2.q_2 fontFamily = (h2.q_2) stateHolder;
                    ThumbnailViewModel viewModel = (ThumbnailViewModel) captured;
                    s.u0_2 padding = (s.u0_2) o;
                    j0.p_2 composer = (j0.p_2) o1;
                    int changed = (Integer) o2;
                    padding.getClass();
                    // If bits 6 are clear, the flags gain 4 when composer.f(padding) is true and 2
                    // otherwise. Skipping then needs (flags & 0x13) == 18: changed 16 with f false
                    // gives 18 and can skip, while f true gives 20 and never skips.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.P();
                    } else {
                        v0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.layout.c_2.c, padding);
                        float spacing = 16;
                        // The column scrolls, so that the progress indicator's menu stays reachable on a low screen.
                        v0.q_2 modifier = m8.d_2.P(androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.a_2.j(paddedModifier, spacing, 0.0F, 2), 0.0F,
                                spacing, 0.0F, 0.0F, 13), m8.d_2.K(composer));
                        s.i0_2 arrangement = s.i_2.a;
                        s.r_2 columnPolicy = s.q_2.a(new s.f_2(24), v0.b_2.p, composer, 6);
                        int compositeKey = composer.P;
                        r0.d_2 locals = composer.m();
                        v0.q_2 materializedModifier = v0.a_2.c(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        t1.i_2 nodeFactory = t1.j_2.b;
                        // When composer.O is true a node is created from nodeFactory, otherwise
                        // h0() is called; either way the column policy, locals and modifier are
                        // then written with j0.d_2.T.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        j0.d_2.T(composer, t1.j_2.f, columnPolicy);
                        j0.d_2.T(composer, t1.j_2.e, locals);
                        t1.h_2 setCompositeKey = t1.j_2.g;
                        // The composite key is written only on the O path or when the slot value
                        // differs from it.
                        if (composer.O || !k7.k_2.a(composer.K(), compositeKey)) {
                            o4.z_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        j0.d_2.T(composer, t1.j_2.d, materializedModifier);
                        // The size is cast to int before formatting, so 15.7 is shown as 15.
                        String fontSizeLabel = s3.v_2.u(R.string.settings_default_font_size,
                                new Object[]{(int) ((SettingsUiState) state.getValue()).defaultFontSize}, composer);
                        l2_2 localTypography = qa.a;
                        // Preview text rendered with the chosen font family and size
                        n9.b(fontSizeLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                c2.j0_2.a(((pa) composer.k(localTypography)).j, 0L,
                                w3.s_2.M(((SettingsUiState) state.getValue()).defaultFontSize, 4294967296L), null,
                                fontFamily, 0L, 0L, null, 16777181), composer, 0, 0, 65534);
                        float fontSize = ((SettingsUiState) state.getValue()).defaultFontSize;
                        // When composer.h(viewModel) is true, SettingsSaveAction 6 is rebuilt even
                        // if the slot is filled; otherwise it is built only on an empty slot.
                        boolean fontSizeChanged = composer.h(viewModel);
                        Object onFontSizeChange = composer.K();
                        if (fontSizeChanged || onFontSizeChange == empty) {
                            onFontSizeChange = new SettingsSaveAction(viewModel, 6);
                            composer.e0(onFontSizeChange);
                        }
                        // The value given to q7_2.b is read from state on every call, with bounds
                        // p7.a_2(12, 42).
                        q7_2.b(fontSize, (j7.c_2) onFontSizeChange, null, false, new p7.a_2(12.0F, 42.0F), 14, null,
                                null, composer, 196608);
                        Object fontMenuSlot = composer.K();
                        // The expanded flag is created once with j0.d_2.L, starting at false, with
                        // StateUpdateLambda 4 as its change handler; SubtitleDialogContent 0
                        // builds the menu body from the same state, flag and view model.
                        if (fontMenuSlot == empty) {
                            fontMenuSlot = j0.d_2.L(Boolean.FALSE, policy);
                            composer.e0(fontMenuSlot);
                        }
                        j0.y0_2 fontMenuExpanded = (j0.y0_2) fontMenuSlot;
                        boolean fontMenuOpen = (Boolean) fontMenuExpanded.getValue();
                        Object onFontMenuExpandedChange = composer.K();
                        if (onFontMenuExpandedChange == empty) {
                            onFontMenuExpandedChange = new StateUpdateLambda(fontMenuExpanded, 4);
                            composer.e0(onFontMenuExpandedChange);
                        }
                        y2_2.a(fontMenuOpen, (j7.c_2) onFontMenuExpandedChange, null,
                                r0.f_2.b(-1963492319, new SubtitleDialogContent(state, fontMenuExpanded, viewModel, 0),
                                composer), composer, 3120);
                        // String.format with the default locale gives one decimal, so 1.25 becomes
                        // 1.3, or 1,3 where the decimal mark is a comma.
                        n9.b(s3.v_2.u(R.string.settings_line_height_multiplier,
                                new Object[]{String.format("%.1f",
                                Arrays.copyOf(new Object[]{Float.valueOf(((SettingsUiState) state.getValue()).lineHeightMultiplier)}, 1))},
                                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((pa) composer.k(localTypography)).j, composer, 0, 0, 65534);
                        float lineHeight = ((SettingsUiState) state.getValue()).lineHeightMultiplier;
                        boolean lineHeightChanged = composer.h(viewModel);
                        Object onLineHeightChange = composer.K();
                        if (lineHeightChanged || onLineHeightChange == empty) {
                            onLineHeightChange = new SettingsSaveAction(viewModel, 7);
                            composer.e0(onLineHeightChange);
                        }
                        // Same rebuild rule as the font-size callback, here with
                        // SettingsSaveAction 7 and bounds 0.5 to 2.5.
                        q7_2.b(lineHeight, (j7.c_2) onLineHeightChange, null, false, new p7.a_2(0.5F, 2.5F), 19, null,
                                null, composer, 196608);
                        Object lineHeightMenuSlot = composer.K();
                        // Second flag, same pattern as the font menu: StateUpdateLambda 5 and
                        // SubtitleDialogContent 1.
                        if (lineHeightMenuSlot == empty) {
                            lineHeightMenuSlot = j0.d_2.L(Boolean.FALSE, policy);
                            composer.e0(lineHeightMenuSlot);
                        }
                        j0.y0_2 lineHeightMenuExpanded = (j0.y0_2) lineHeightMenuSlot;
                        boolean lineHeightMenuOpen = (Boolean) lineHeightMenuExpanded.getValue();
                        Object onLineHeightMenuExpandedChange = composer.K();
                        if (onLineHeightMenuExpandedChange == empty) {
                            onLineHeightMenuExpandedChange = new StateUpdateLambda(lineHeightMenuExpanded, 5);
                            composer.e0(onLineHeightMenuExpandedChange);
                        }
                        y2_2.a(lineHeightMenuOpen, (j7.c_2) onLineHeightMenuExpandedChange, null,
                                r0.f_2.b(1889060568,
                                new SubtitleDialogContent(state, lineHeightMenuExpanded, viewModel, 1), composer),
                                composer, 3120);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    j7.c_2 onSelect = (j7.c_2) captured;
                    j0.y0_2 selection = (j0.y0_2) stateHolder;
                    m.r_2 scope = (m.r_2) o;
                    j0.p_2 composer = (j0.p_2) o1;
                    ((Integer) o2).getClass();
                    scope.getClass();
                    s.i0_2 arrangement = s.i_2.a;
                    float spacing = 8;
                    // The value 8 serves both as the gap between options and as the value given to
                    // the padding call on the modifier.
                    s.f_2 spacedBy = new s.f_2(spacing);
                    v0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(v0.n_2.a, 0.0F, 0.0F, 0.0F, spacing, 7);
                    s.r_2 columnPolicy = s.q_2.a(spacedBy, v0.b_2.p, composer, 6);
                    int compositeKey = composer.P;
                    r0.d_2 locals = composer.m();
                    v0.q_2 materializedModifier = v0.a_2.c(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    t1.i_2 nodeFactory = t1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    j0.d_2.T(composer, t1.j_2.f, columnPolicy);
                    j0.d_2.T(composer, t1.j_2.e, locals);
                    t1.h_2 setCompositeKey = t1.j_2.g;
                    if (composer.O || !k7.k_2.a(composer.K(), compositeKey)) {
                        o4.z_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    j0.d_2.T(composer, t1.j_2.d, materializedModifier);
                    composer.U(-740737607);
                    // One option per highlight color
                    for (HighlightColor color : (Iterable<HighlightColor>) (Iterable) HighlightColor.ENTRIES) {
                        // The non-short-circuit | evaluates both composer.f calls every time; if
                        // either is true, StateCallback 4 is rebuilt from onSelect, state and
                        // selection.
                        boolean changed = composer.f(onSelect) | composer.f(state);
                        Object onClick = composer.K();
                        if (changed || onClick == empty) {
                            onClick = new StateCallback(onSelect, state, selection, 4);
                            composer.e0(onClick);
                        }
                        // One option per entry, each given its color and the click handler stored
                        // for it.
                        ReaderAnnotationDialogs.HighlightColorOption(color, (j7.c_2) onClick, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
        }
    }
}
