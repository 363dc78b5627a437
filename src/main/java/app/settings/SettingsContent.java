/*
 * Emits one of two padded settings cards as a three-argument composable body taking padding
 * values, a composer and a changed mask. Kind 0 lays out a column of four x5_2.a text fields bound
 * to aiEndpoint, aiApiKey, aiModel and aiPrompt of the SettingsUiState read from uiState, each
 * with a SettingsSaveAction 0 to 3 on the view model as its change handler. Kind 1 lays out a
 * column of three y2_2.a items, each with its own Boolean state starting false, a
 * StateUpdateLambda toggle and a SettingsBlock body. Both branches emit the column inline, from
 * composer.Y() through composer.p(true).
 */
package app.settings;


import g0.x5_2;
import g0.y2_2;

import j0.k2_2;

public final class SettingsContent implements j7.f_2 {
    // Selects which card body is rendered: 0 = text fields, 1 = dropdowns.
    public final int kind;
    public final ThumbnailViewModel viewModel;
    /**
     * Read with getValue() and cast to SettingsUiState whenever kind 0 needs a field value; kind 1
     * passes the state object itself to each SettingsBlock.
     */
    public final k2_2 uiState;

    /**
     * Argument order selects the kind: state first gives kind 1, view model first gives kind 0.
     */
    public SettingsContent(j0.y0_2 uiState, ThumbnailViewModel viewModel) {
        kind = 1;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    public SettingsContent(ThumbnailViewModel viewModel, j0.y0_2 uiState) {
        kind = 0;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        int kind = this.kind;
        v6.n_2 unit = v6.n_2.a;
        j0.s0_2 empty = j0.l_2.a;
        ThumbnailViewModel viewModel = this.viewModel;
        k2_2 uiState = this.uiState;
        switch (kind) {
            case 0:
                {
                    s.u0_2 paddingValues = (s.u0_2) o;
                    j0.p_2 composer = (j0.p_2) o1;
                    int changed = (Integer) o2;
                    // Throws NullPointerException on null padding values. In the test below,
                    // changed 6 skips the composer.f call because 6 & 6 is not 0, and 6 & 0x13 =
                    // 2, so the column is emitted.
                    paddingValues.getClass();
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        v0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                                paddingValues);
                        // The same 16 is used for the modifier padding calls and for the s.f_2 gap
                        // handed to s.q_2.a.
                        float spacing = 16;
                        // The column scrolls, so that the prompt's field stays reachable on a low screen.
                        v0.q_2 columnModifier = m8.d_2.P(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(paddedModifier,
                                spacing, 0.0F, 2), 0.0F, spacing, 0.0F, 0.0F, 13), m8.d_2.K(composer));
                        s.i0_2 verticalArrangement = s.i_2.a;
                        // The result is handed to j0.d_2.T with t1.j_2.f, the first of the three
                        // node properties set below.
                        s.r_2 measurePolicy = s.q_2.a(new s.f_2(spacing), v0.b_2.p, composer, 6);
                        int compoundKeyHash = composer.P;
                        r0.d_2 localMap = composer.m();
                        v0.q_2 materializedModifier = v0.a_2.c(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        t1.i_2 nodeFactory = t1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        j0.d_2.T(composer, t1.j_2.f, measurePolicy);
                        j0.d_2.T(composer, t1.j_2.e, localMap);
                        t1.h_2 setCompositeKeyHash = t1.j_2.g;
                        // o4.z_2.w runs when composer.O is true or when k7.k_2.a returns false for
                        // the slot value and compoundKeyHash; otherwise it is not called.
                        if (composer.O || !k7.k_2.a(composer.K(), compoundKeyHash)) {
                            o4.z_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        j0.d_2.T(composer, t1.j_2.d, materializedModifier);
                        // Each text field re-reads uiState and casts it to SettingsUiState, so all
                        // four show the values present in this pass.
                        String firstInput = ((SettingsUiState) uiState.getValue()).aiEndpoint;
                        // The four handlers check only the view model, so each SettingsSaveAction
                        // is rebuilt only when composer.h(viewModel) returns true or its slot
                        // holds j0.l_2.a. The second argument, 0 to 3, follows the order endpoint,
                        // API key, model, prompt of the fields below.
                        boolean firstChanged = composer.h(viewModel);
                        Object firstHandler = composer.K();
                        if (firstChanged || firstHandler == empty) {
                            firstHandler = new SettingsSaveAction(viewModel, 0);
                            composer.e0(firstHandler);
                        }
                        j7.c_2 firstOnChange = (j7.c_2) firstHandler;
                        v0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        x5_2.a(firstInput, firstOnChange, fillWidth, false, null, SettingsScreenKt.firstInputLabel,
                                SettingsScreenKt.firstInputPlaceholder, null, null, null, false, null, null, null, true,
                                0, 0, null, null, composer, 14156160, 12582912, 8257336);
                        String secondInput = ((SettingsUiState) uiState.getValue()).aiApiKey;
                        boolean secondChanged = composer.h(viewModel);
                        Object secondHandler = composer.K();
                        if (secondChanged || secondHandler == empty) {
                            secondHandler = new SettingsSaveAction(viewModel, 1);
                            composer.e0(secondHandler);
                        }
                        // Only this field passes a new i2.t_2 instance, and its last mask,
                        // 8240952, differs from the 8257336 used by the first and third fields.
                        x5_2.a(secondInput, (j7.c_2) secondHandler, fillWidth, false, null,
                                SettingsScreenKt.secondInputLabel, SettingsScreenKt.secondInputPlaceholder, null, null,
                                null, false, new i2.t_2(), null, null, true, 0, 0, null, null, composer, 14156160,
                                12582912, 8240952);
                        String thirdInput = ((SettingsUiState) uiState.getValue()).aiModel;
                        boolean thirdChanged = composer.h(viewModel);
                        Object thirdHandler = composer.K();
                        if (thirdChanged || thirdHandler == empty) {
                            thirdHandler = new SettingsSaveAction(viewModel, 2);
                            composer.e0(thirdHandler);
                        }
                        x5_2.a(thirdInput, (j7.c_2) thirdHandler, fillWidth, false, null,
                                SettingsScreenKt.thirdInputLabel, SettingsScreenKt.thirdInputPlaceholder, null, null,
                                null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912,
                                8257336);
                        String fourthInput = ((SettingsUiState) uiState.getValue()).aiPrompt;
                        boolean fourthChanged = composer.h(viewModel);
                        Object fourthHandler = composer.K();
                        if (fourthChanged || fourthHandler == empty) {
                            fourthHandler = new SettingsSaveAction(viewModel, 3);
                            composer.e0(fourthHandler);
                        }
                        // Multi-line field: not single line, 12 max lines, 6 min lines.
                        x5_2.a(fourthInput, (j7.c_2) fourthHandler, fillWidth, false, null,
                                SettingsScreenKt.fourthInputLabel, SettingsScreenKt.fourthInputPlaceholder, null, null,
                                null, false, null, null, null, false, 12, 6, null, null, composer, 14156160, 905969664,
                                7601976);
                        // Paired with composer.Y() above; both branches end their column with this
                        // call.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Passed with each new Boolean state to j0.d_2.L.
                    j0.s0_2 policy = j0.s0_2.i;
                    s.u0_2 paddingValues = (s.u0_2) o;
                    j0.p_2 composer = (j0.p_2) o1;
                    int changed = (Integer) o2;
                    paddingValues.getClass();
                    // Same test as kind 0: changed 16 with composer.f false gives 18, so
                    // composer.B() decides; with composer.f true it gives 20, and 20 & 0x13 = 16,
                    // so the column is emitted.
                    if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        v0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                                paddingValues);
                        float spacing = 16;
                        // Unlike kind 0, this modifier is not wrapped by m8.d_2.P.
                        v0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(paddedModifier,
                                spacing, 0.0F, 2), 0.0F, spacing, 0.0F, 0.0F, 13);
                        s.i0_2 verticalArrangement = s.i_2.a;
                        s.r_2 measurePolicy = s.q_2.a(new s.f_2(spacing), v0.b_2.p, composer, 6);
                        int compoundKeyHash = composer.P;
                        r0.d_2 localMap = composer.m();
                        v0.q_2 materializedModifier = v0.a_2.c(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        t1.i_2 nodeFactory = t1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        j0.d_2.T(composer, t1.j_2.f, measurePolicy);
                        j0.d_2.T(composer, t1.j_2.e, localMap);
                        t1.h_2 setCompositeKeyHash = t1.j_2.g;
                        if (composer.O || !k7.k_2.a(composer.K(), compoundKeyHash)) {
                            o4.z_2.w(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        j0.d_2.T(composer, t1.j_2.d, materializedModifier);
                        // Unlike the handlers in kind 0, these slots are built only when they hold
                        // the empty marker, with no input checks, starting from Boolean.FALSE.
                        Object firstSlot = composer.K();
                        if (firstSlot == empty) {
                            firstSlot = j0.d_2.L(Boolean.FALSE, policy);
                            composer.e0(firstSlot);
                        }
                        j0.y0_2 firstExpanded = (j0.y0_2) firstSlot;
                        // The Boolean is read here and passed as the first argument of y2_2.a,
                        // while the state object itself goes to the toggle and the SettingsBlock.
                        boolean firstIsExpanded = (Boolean) firstExpanded.getValue();
                        Object firstToggle = composer.K();
                        if (firstToggle == empty) {
                            // Built with the same empty-marker test; its second argument, 0, 1 or
                            // 2, matches the item position.
                            firstToggle = new StateUpdateLambda(firstExpanded, 0);
                            composer.e0(firstToggle);
                        }
                        y2_2.a(firstIsExpanded, (j7.c_2) firstToggle, null,
                                r0.f_2.b(-1927852479, new SettingsBlock(uiState, firstExpanded, viewModel, 1), composer),
                                composer, 3120);
                        Object secondSlot = composer.K();
                        if (secondSlot == empty) {
                            secondSlot = j0.d_2.L(Boolean.FALSE, policy);
                            composer.e0(secondSlot);
                        }
                        j0.y0_2 secondExpanded = (j0.y0_2) secondSlot;
                        boolean secondIsExpanded = (Boolean) secondExpanded.getValue();
                        Object secondToggle = composer.K();
                        if (secondToggle == empty) {
                            secondToggle = new StateUpdateLambda(secondExpanded, 1);
                            composer.e0(secondToggle);
                        }
                        y2_2.a(secondIsExpanded, (j7.c_2) secondToggle, null,
                                r0.f_2.b(112849400, new SettingsBlock(uiState, secondExpanded, viewModel, 2), composer),
                                composer, 3120);
                        Object thirdSlot = composer.K();
                        if (thirdSlot == empty) {
                            thirdSlot = j0.d_2.L(Boolean.FALSE, policy);
                            composer.e0(thirdSlot);
                        }
                        j0.y0_2 thirdExpanded = (j0.y0_2) thirdSlot;
                        boolean thirdIsExpanded = (Boolean) thirdExpanded.getValue();
                        Object thirdToggle = composer.K();
                        if (thirdToggle == empty) {
                            thirdToggle = new StateUpdateLambda(thirdExpanded, 2);
                            composer.e0(thirdToggle);
                        }
                        y2_2.a(thirdIsExpanded, (j7.c_2) thirdToggle, null,
                                r0.f_2.b(-2122195399, new SettingsBlock(uiState, thirdExpanded, viewModel, 3), composer),
                                composer, 3120);
                        // As in kind 0, the column ends with composer.p(true), after the third
                        // item.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
