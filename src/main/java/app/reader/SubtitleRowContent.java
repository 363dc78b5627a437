/*
 * Emits one row in a fixed order. First comes a column that holds an animated picker above a
 * 44-unit color swatch. Then comes an optional title button wired to onClick, a body button wired
 * to onTap whose colors follow selected, and an optional footer button wired to onAction.
 * pickerVisible and selectedColor are state holders shared by the picker content, the swatch fill
 * and the two swatch handlers, so each part reads and writes the same values. The swatch handlers
 * and the label block are kept in composer slots and rebuilt only when their inputs change.
 */
package app.reader;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.mapper.DatabaseQuery;
import app.settings.ReaderActionLambda;
import app.settings.SettingsScreenContent;

public final class SubtitleRowContent implements j7.e_2 {
    /**
     * When true, a title button is emitted between the swatch column and the body button.
     */
    public final boolean showTitle;
    public final j7.a_2 onClick;
    public final j7.a_2 onTap;
    public final boolean selected;
    /**
     * When true, a footer button follows the body button; when false, an empty group with key
     * 1444375571 takes its place.
     */
    public final boolean hasAction;
    public final j7.a_2 onAction;
    /**
     * Boolean state that drives the picker's visibility. It is also a rebuild key for both swatch
     * handlers.
     */
    public final j0.y0_2 pickerVisible;
    public final j7.c_2 onColorChange;
    public final String label;
    /**
     * Holds a HighlightColor. Its value colors the swatch, and the holder itself goes to the
     * picker content and the long-click handler.
     */
    public final j0.y0_2 selectedColor;
    public final String title;
    public final String body;
    public final String footer;

    public SubtitleRowContent(boolean showTitle, j7.a_2 onClick, j7.a_2 onTap, boolean selected, boolean hasAction,
            j7.a_2 onAction, j0.y0_2 pickerVisible, j7.c_2 onColorChange, String label, j0.y0_2 selectedColor,
            String title, String body, String footer) {
        this.showTitle = showTitle;
        this.onClick = onClick;
        this.onTap = onTap;
        this.selected = selected;
        this.hasAction = hasAction;
        this.onAction = onAction;
        this.pickerVisible = pickerVisible;
        this.onColorChange = onColorChange;
        this.label = label;
        this.selectedColor = selectedColor;
        this.title = title;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, only composer.P()
        // runs and no row is emitted.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            float horizontalPadding = 12;
            float spacing = 8;
            v0.n_2 baseModifier = v0.n_2.a;
            v0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, horizontalPadding, spacing);
            s.i0_2 startArrangement = s.i_2.a;
            // The row measure policy spaces its children 8 units apart, using the same value as
            // the row's second padding argument.
            s.z0_2 rowMeasurePolicy = s.y0_2.b(new s.f_2(spacing), v0.b_2.m, composer, 6);
            int rowHash = composer.P;
            r0.d_2 rowLocals = composer.m();
            v0.q_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            t1.i_2 nodeFactory = t1.j_2.b;
            composer.Y();
            // Creating or reusing the node must come before the four setters, which act on the
            // current node; the column below repeats the same order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t1.h_2 setMeasurePolicy = t1.j_2.f;
            j0.d_2.T(composer, setMeasurePolicy, rowMeasurePolicy);
            t1.h_2 setLocals = t1.j_2.e;
            j0.d_2.T(composer, setLocals, rowLocals);
            t1.h_2 setHash = t1.j_2.g;
            // The hash setter runs only when composer.O is true or the cached slot differs from
            // rowHash.
            if (composer.O || !k7.k_2.a(composer.K(), rowHash)) {
                o4.z_2.w(rowHash, composer, rowHash, setHash);
            }
            t1.h_2 setModifier = t1.j_2.d;
            j0.d_2.T(composer, setModifier, rowMaterialized);
            v0.g_2 centerAlignment = v0.b_2.q;
            // The column centers its children horizontally, so the picker and the swatch line up
            // on one axis.
            s.r_2 columnMeasurePolicy = s.q_2.a(s.i_2.c, centerAlignment, composer, 48);
            int columnHash = composer.P;
            r0.d_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, baseModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, setMeasurePolicy, columnMeasurePolicy);
            j0.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !k7.k_2.a(composer.K(), columnHash)) {
                o4.z_2.w(columnHash, composer, columnHash, setHash);
            }
            j0.d_2.T(composer, setModifier, columnMaterialized);
            j0.y0_2 pickerVisible = this.pickerVisible;
            // Visibility is read from the state holder during this composition; the holder itself
            // is what the picker content receives.
            boolean visible = (Boolean) pickerVisible.getValue();
            m.j0_2 enterTransition = m.e0.b();
            Object springDefaults = n.c2_2.a;
            long offsetThreshold = u8.g_2.a(1, 1);
            n.z0_2 spring = n.e_2.o(400.0F, new o2.j_2(offsetThreshold), 1);
            v0.h_2 bottomAlignment = v0.b_2.o;
            v0.i_2 shrinkAlignment = bottomAlignment.equals(v0.b_2.m) ? v0.b_2.e
                    : bottomAlignment.equals(bottomAlignment) ? v0.b_2.k : v0.b_2.h;
            j7.c_2 onColorChange = this.onColorChange;
            j0.y0_2 selectedColor = this.selectedColor;
            // The picker content is built from SettingsScreenContent with the same onColorChange,
            // pickerVisible and selectedColor that the swatch uses.
            androidx.compose.animation.a_2.c(visible, null, enterTransition,
                    m.e0.e(new m.p_2(1, 11), spring, shrinkAlignment), null,
                    r0.f_2.b(1025679133, new SettingsScreenContent(onColorChange, pickerVisible, selectedColor), composer),
                    composer, 1600518);
            float buttonSize = 44;
            // The swatch is sized 44 with the theme shape e, and its fill comes from
            // AnnotationComposables.highlightColor applied to the current selectedColor value.
            v0.q_2 swatchModifier = androidx.compose.foundation.a_2.a(
                    s2.e_2.i(androidx.compose.foundation.layout.c_2.j(baseModifier, buttonSize), g0.f4_2.v(composer).e),
                    app.annotations.AnnotationComposables.highlightColor((HighlightColor) selectedColor.getValue()), c1.l0_2.a_3);
            boolean visibleChanged = composer.f(pickerVisible);
            Object toggleCached = composer.K();
            j0.s0_2 emptySlot = j0.l_2.a;
            // The toggle handler, a StateAction over pickerVisible, is rebuilt only when
            // composer.f(pickerVisible) is true or the slot holds j0.l_2.a. Otherwise the instance
            // from composer.K() is reused.
            if (visibleChanged || toggleCached == emptySlot) {
                toggleCached = new StateAction(pickerVisible, 6);
                composer.e0(toggleCached);
            }
            j7.a_2 onSwatchClick = (j7.a_2) toggleCached;
            // The non-short-circuit | makes both composer.f calls run on every pass. selectedColor
            // is not a key, so the cached handler keeps the holder it was built with.
            boolean actionChanged = composer.f(onColorChange) | composer.f(pickerVisible);
            Object longClickCached = composer.K();
            if (actionChanged || longClickCached == emptySlot) {
                longClickCached = new ReaderActionLambda(onColorChange, pickerVisible, selectedColor, 17);
                composer.e0(longClickCached);
            }
            v0.q_2 clickableSwatch = androidx.compose.foundation.a_2.e(swatchModifier, onSwatchClick,
                    (j7.a_2) longClickCached, 47);
            String label = this.label;
            boolean labelChanged = composer.f(label);
            Object semanticsCached = composer.K();
            // The DatabaseQuery block built from label is cached and rebuilt only when label
            // changes or the slot is empty.
            if (labelChanged || semanticsCached == emptySlot) {
                semanticsCached = new DatabaseQuery(label, 18);
                composer.e0(semanticsCached);
            }
            // The label block is attached through a2.l_2.a before s.n_2.a emits the swatch.
            s.n_2.a(a2.l_2.a(clickableSwatch, false, (j7.c_2) semanticsCached), composer, 0);
            // Closes the swatch column, so the buttons that follow are siblings of the column
            // inside the row.
            composer.p(true);
            if (this.showTitle) {
                // The title button keeps the swatch's 44-unit size and is centered vertically in
                // the row. It uses theme colors l and m_3 and zero padding.
                composer.U(1449819729);
                v0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, buttonSize)
                        .f(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
                x.e_2 titleShape = g0.f4_2.v(composer).e;
                s.u0_2 titleDefaultPadding = g0.h0_2.a;
                g0.g0_2 titleColors = g0.h0_2.a(g0.f4_2.t(composer).l, g0.f4_2.t(composer).m_3, composer);
                float titleInset = 0;
                s.u0_2 titlePadding = new s.u0_2(titleInset, titleInset, titleInset, titleInset);
                r0.a_2 titleContent = r0.f_2.b(-685856388, new TitleText(title, 1), composer);
                g0.f4_2.h(onClick, titleModifier, false, titleShape, titleColors, null, titlePadding, titleContent,
                        composer, 817889280);
            } else {
                composer.U(1444375571);
            }
            // Closes whichever title group was opened; the else branch uses key 1444375571, the
            // same key as the footer's empty branch.
            composer.p(false);
            v0.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, buttonSize)
                    .f(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
            x.e_2 bodyShape = g0.f4_2.v(composer).e;
            s.u0_2 bodyDefaultPadding = g0.h0_2.a;
            boolean selected = this.selected;
            long containerColor;
            // A selected row uses theme colors h for the container and i for the content, while an
            // unselected row uses r and s. Each lookup runs in its own group with its own key.
            if (selected) {
                composer.U(1450876023);
                containerColor = g0.f4_2.t(composer).h;
                composer.p(false);
            } else {
                composer.U(1450973115);
                containerColor = g0.f4_2.t(composer).r;
                composer.p(false);
            }
            long contentColor;
            if (selected) {
                composer.U(1451110197);
                contentColor = g0.f4_2.t(composer).i;
                composer.p(false);
            } else {
                composer.U(1451209273);
                contentColor = g0.f4_2.t(composer).s;
                composer.p(false);
            }
            g0.g0_2 bodyColors = g0.h0_2.a(containerColor, contentColor, composer);
            float inset = 0;
            s.u0_2 bodyPadding = new s.u0_2(inset, inset, inset, inset);
            // The body text comes from the body field through TitleText with mode 2, while the
            // title and footer use modes 1 and 3.
            r0.a_2 bodyContent = r0.f_2.b(-1070072287, new TitleText(this.body, 2), composer);
            g0.f4_2.h(this.onTap, bodyModifier, false, bodyShape, bodyColors, null, bodyPadding, bodyContent, composer,
                    817889280);
            // The footer uses theme colors y and z, shares the body's zero inset, and calls
            // onAction.
            if (hasAction) {
                composer.U(1451615993);
                v0.q_2 footerModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, buttonSize)
                        .f(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()));
                x.e_2 footerShape = g0.f4_2.v(composer).e;
                g0.g0_2 footerColors = g0.h0_2.a(g0.f4_2.t(composer).y, g0.f4_2.t(composer).z, composer);
                s.u0_2 footerPadding = new s.u0_2(inset, inset, inset, inset);
                r0.a_2 footerContent = r0.f_2.b(-36093453, new TitleText(footer, 3), composer);
                g0.f4_2.h(onAction, footerModifier, false, footerShape, footerColors, null, footerPadding,
                        footerContent, composer, 817889280);
            } else {
                composer.U(1444375571);
            }
            // The first close ends the footer group and the second ends the row node opened at the
            // top.
            composer.p(false);
            composer.p(true);
        }
        return v6.n_2.a;
    }
}
