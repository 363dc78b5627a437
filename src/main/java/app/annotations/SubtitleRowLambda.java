/*
 * Two-argument callback whose kind selects one of three composables: an inline entry with a title,
 * an optional subtitle and a count badge; an AnnotationBadge; or UnsavedChangesDialog. The fields
 * text and label hold Strings for kinds 0 and 1 but Function0 callbacks for other kinds. For kinds
 * 0 and 1, index is the count shown; for other kinds it is folded into the dialog's changed value.
 * The constructor used therefore has to match the kind.
 */
package app.annotations;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.reader.ReaderAnnotationDialogs;
import app.settings.CountContentLambda;

import g0.n9;
import g0.pa;
import g0.q8_2;
import g0.qa;
import g0.t1_2;
import g0.v1;
import g0.v6_2;
import g0.w6_2;

import j0.l2_2;
import j0.p_2;

import j7.Function0;
import j7.e_2;

import s.y0_2;
import s.z0_2;

import androidx.compose.ui.Modifier;

import v6.Unit;

public final class SubtitleRowLambda implements e_2 {

    public final int kind;
    public final Object text;
    public final Object label;
    public final int index;

    public SubtitleRowLambda(final int index, final Object text, final Object label, final int kind) {
        this.kind = kind;
        this.text = text;
        this.label = label;
        this.index = index;
    }

    /**
     * Fixes kind 1 and stores its first argument in text and its second in label, so text becomes
     * AnnotationBadge's first argument.
     */
    public SubtitleRowLambda(final String label, final int index, final String text, int unused) {
        this.kind = 1;
        this.text = label;
        this.index = index;
        this.label = text;
    }

    @Override
    public final Object invoke(final Object aObj, final Object bObj) {
        switch (this.kind) {
            case 0:
                final String title = (String) this.text;
                final String subtitle = (String) this.label;
                final p_2 composer2 = (p_2) aObj;
                // With these changed bits and B() returning true, nothing is emitted and the call
                // returns Unit after P().
                if ((((Integer) bObj).intValue() & 0x3) == 0x2 && composer2.B()) {
                    composer2.P();
                    return Unit.a;
                }
                final Modifier fill = androidx.compose.foundation.layout.c_2.a;
                final Modifier d = androidx.compose.foundation.layout.a_2.i(fill, 16, 12);
                final z0_2 b = y0_2.b(s.i_2.g, v0.b_2.n, composer2, 54);
                final int p = composer2.P;
                final r0.d_2 m = composer2.m();
                final Modifier c = v0.a_2.c(composer2, d);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                final t1.i_2 b2 = t1.j_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(b2);
                } else {
                    composer2.h0();
                }
                j0.d_2.T(composer2, t1.j_2.f, b);
                j0.d_2.T(composer2, t1.j_2.e, m);
                final t1.h_2 g2 = t1.j_2.g;
                if (composer2.O || !k7.k_2.a(composer2.K(), p)) {
                    o4.z_2.w(p, composer2, p, g2);
                }
                j0.d_2.T(composer2, t1.j_2.d, c);
                // The weight must be positive. A value that is not positive would go to o4.g_2.k
                // with this message, and the call would return null.
                if (!(1.0f > 0.0)) {
                    o4.g_2.k("invalid weight 1.0; must be greater than zero");
                    return null;
                }
                // Weight 1.0 with fill set to true lets the title block take the space left beside
                // the badge emitted after it.
                final LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                final s.r_2 a = s.q_2.a(s.i_2.c, v0.b_2.p, composer2, 0);
                final int p3 = composer2.P;
                final r0.d_2 m2 = composer2.m();
                final Modifier c3 = v0.a_2.c(composer2, weightElement);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(b2);
                } else {
                    composer2.h0();
                }
                j0.d_2.T(composer2, t1.j_2.f, a);
                j0.d_2.T(composer2, t1.j_2.e, m2);
                if (composer2.O || !k7.k_2.a(composer2.K(), p3)) {
                    o4.z_2.w(p3, composer2, p3, g2);
                }
                j0.d_2.T(composer2, t1.j_2.d, c3);
                final l2_2 typography = qa.a;
                n9.b(title, null, 0L, 0L, h2.j_2.h, 0L, null, 0L, 2, false, 1, 0, ((pa) composer2.k(typography)).i, composer2, 196608, 3120, 55262);
                // The subtitle is added only when s7.k_2.Q returns false for it. Both branches
                // call U with their own key, and the p(false) below closes either one.
                if (!s7.k_2.Q(subtitle)) {
                    composer2.U(-217771340);
                    final c2.j0_2 subtitleStyle = ((pa) composer2.k(typography)).n;
                    n9.b(subtitle, null, ((t1_2) composer2.k(v1.a)).f, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer2, 0, 3120, 55290);
                } else {
                    composer2.U(-238507891);
                }
                composer2.p(false);
                // Ends the inner text node; the last p(true) ends the outer node, matching the two
                // Y() calls.
                composer2.p(true);
                // index becomes the badge content through CountContentLambda with kind 2.
                q8_2.a(null, ((v6_2) composer2.k(w6_2.a)).b, ((t1_2) composer2.k(v1.a)).c, 0L, 0.0f, 0.0f, null, r0.f_2.b(-1729776176, new CountContentLambda(this.index, 2), composer2), composer2, 12582912, 121);
                composer2.p(true);
                return Unit.a;
            case 1:
                final String titleText = (String) this.text;
                final String subtitleText = (String) this.label;
                final p_2 composer3 = (p_2) aObj;
                // bObj is not read in this branch; X(1) supplies a fixed changed value.
                AnnotationComposables.AnnotationBadge(titleText, subtitleText, this.index, composer3, j0.d_2.X(1));
                return Unit.a;
            default:
                final Function0 textAction = (Function0) this.text;
                final Function0 labelAction = (Function0) this.label;
                final p_2 composer4 = (p_2) aObj;
                // Here index goes into the changed argument as X(index | 1), so for this kind it
                // is not a count.
                ReaderAnnotationDialogs.UnsavedChangesDialog(textAction, labelAction, composer4, j0.d_2.X(this.index | 1));
                return Unit.a;
        }
    }
}
