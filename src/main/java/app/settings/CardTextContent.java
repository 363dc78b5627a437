/*
 * Renders a card as a column, padded by 16, that holds a title, a subtitle and a nested column
 * with two buttons. The constructor only stores its seven values; b() receives the column scope,
 * the composer and a changed bitmask, and emits the layout. The two texts take their styles from
 * the object read through qa.a. Both columns are emitted with the same sequence: composer.Y(), a
 * node created or reused, then the measure policy, local map, composite key and modifier are
 * written, and composer.p(true) ends it.
 */
package app.settings;


import g0.f4_2;
import g0.n9;
import g0.pa;
import g0.qa;

import j0.l2_2;

public final class CardTextContent implements j7.f_2 {
    public final String title;
    public final String subtitle;
    public final j7.a_2 primaryAction;
    public final boolean enabled;
    public final j7.a_2 secondaryAction;
    public final String primaryLabel;
    public final String secondaryLabel;

    public CardTextContent(
        String title,
        String subtitle,
        j7.a_2 primaryAction,
        boolean enabled,
        j7.a_2 secondaryAction,
        String primaryLabel,
        String secondaryLabel
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        s.s_2 columnScope = (s.s_2) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // Worked bits: changed 0x10 gives 16, so when composer.B() also holds, only composer.P()
        // runs and nothing is emitted; 0x11 gives 17 and 0x01 gives 1, so both rebuild the whole
        // card.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // This modifier goes unpadded to both buttons below, while paddedModifier, built from
            // it through a_2.h with 16, goes only to the outer column.
            v0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            v0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, 16);
            s.i0_2 defaultArrangement = s.i_2.a;
            // One spacing value of 12 feeds both the outer and the nested column, so changing it
            // changes the gap between the texts and between the buttons alike.
            float spacing = 12;
            s.f_2 spacedBy = new s.f_2(spacing);
            v0.g_2 alignment = v0.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(spacedBy, alignment, composer, 6);
            int compoundKey = composer.P;
            r0.d_2 localMap = composer.m();
            v0.q_2 columnModifier = v0.a_2.c(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            t1.i_2 nodeFactory = t1.j_2.b;
            composer.Y();
            // composer.O selects l(nodeFactory) or h0(); the four setters that follow run after
            // this branch in either case.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t1.h_2 setMeasurePolicy = t1.j_2.f;
            j0.d_2.T(composer, setMeasurePolicy, columnPolicy);
            t1.h_2 setLocalMap = t1.j_2.e;
            j0.d_2.T(composer, setLocalMap, localMap);
            t1.h_2 setCompositeKey = t1.j_2.g;
            // The composite key is written only when composer.O is set or k7.k_2.a returns false
            // for composer.K() and compoundKey; otherwise that write is skipped.
            if (composer.O || !k7.k_2.a(composer.K(), compoundKey)) {
                o4.z_2.w(compoundKey, composer, compoundKey, setCompositeKey);
            }
            t1.h_2 setModifier = t1.j_2.d;
            j0.d_2.T(composer, setModifier, columnModifier);
            l2_2 typographyLocal = qa.a;
            c2.j0_2 titleStyle = ((pa) composer.k(typographyLocal)).i;
            n9.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            c2.j0_2 subtitleStyle = ((pa) composer.k(typographyLocal)).k;
            n9.b(this.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65534);
            // Nested column holding the two action buttons
            s.r_2 buttonsPolicy = s.q_2.a(new s.f_2(spacing), alignment, composer, 6);
            int buttonsKey = composer.P;
            r0.d_2 buttonsLocalMap = composer.m();
            v0.q_2 buttonsModifier = v0.a_2.c(composer, v0.n_2.a);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, setMeasurePolicy, buttonsPolicy);
            j0.d_2.T(composer, setLocalMap, buttonsLocalMap);
            if (composer.O || !k7.k_2.a(composer.K(), buttonsKey)) {
                o4.z_2.w(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            j0.d_2.T(composer, setModifier, buttonsModifier);
            // Each label is wrapped in a SettingsLambda with its own second argument, 0 for the
            // primary and 1 for the secondary. Both buttons receive the same enabled flag, so they
            // can never differ in that respect.
            r0.a_2 primaryContent = r0.f_2.b(-1714255650, new SettingsLambda(primaryLabel, 0), composer);
            j7.a_2 primary = this.primaryAction;
            boolean isEnabled = enabled;
            f4_2.m(primary, fillMaxWidth, isEnabled, null, null, null, null, primaryContent, composer, 805306416, 504);
            r0.a_2 secondaryContent = r0.f_2.b(-781786848, new SettingsLambda(secondaryLabel, 1), composer);
            f4_2.b(secondaryAction, fillMaxWidth, isEnabled, null, null, null, null, null, secondaryContent, composer, 805306416, 504);
            // These two p(true) calls pair with the two Y() calls above, the nested column first
            // and the outer column second.
            composer.p(true);
            composer.p(true);
        }
        return v6.n_2.a;
    }
}
