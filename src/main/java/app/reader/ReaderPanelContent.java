/*
 * A two-argument callback that draws one or two buttons from captured labels and click callbacks.
 * The variant set at construction picks the layout. Variant 0 draws only the primary or only the
 * secondary button. Variants 1 and 2 build a layout node, add the primary button only when
 * showPrimary is set, and always add the secondary one. Every variant first reads the change flags
 * from the second argument and may skip drawing.
 */
package app.reader;

import app.settings.SettingsLambda;

public final class ReaderPanelContent implements j7.e_2 {
    /**
     * Taken from the constructor's last argument. 0 and 1 are matched exactly, and any other value
     * falls into the default branch.
     */
    public final int variant;
    public final boolean $showPrimary;
    public final j7.a_2 $primaryContent;
    public final j7.a_2 $secondaryContent;
    public final String $primaryLabel;
    public final String $secondaryLabel;

    public ReaderPanelContent(boolean showPrimary, j7.a_2 primaryContent, j7.a_2 secondaryContent, String primaryLabel, String secondaryLabel, int i) {
        this.variant = i;
        this.$showPrimary = showPrimary;
        this.$primaryContent = primaryContent;
        this.$secondaryContent = secondaryContent;
        this.$primaryLabel = primaryLabel;
        this.$secondaryLabel = secondaryLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        switch (this.variant) {
            case 0: {
                // obj2 carries an Integer of change flags. When its low two bits equal 2 and
                // composer.B() is true, composer.P() replaces drawing. For example, changed = 6
                // gives 6 & 3 = 2.
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    if (this.$showPrimary) {
                        // Each branch opens a group under its own integer key through composer.U
                        // and closes it with composer.p(false), so the two buttons never share a
                        // group key.
                        composer.U(-983481917);
                        // The label is wrapped in a SettingsLambda with tag 11 (12 for the
                        // secondary), turned into content by r0.f_2.b under a fixed key, and
                        // passed with the click callback to g0.f4_2.o.
                        r0.a_2 content = r0.f_2.b(2019155311, new SettingsLambda(this.$primaryLabel, 11), composer);
                        g0.f4_2.o(this.$primaryContent, null, false, null, null, null, content, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.U(-983356894);
                        r0.a_2 content = r0.f_2.b(-906094330, new SettingsLambda(this.$secondaryLabel, 12), composer);
                        g0.f4_2.o(this.$secondaryContent, null, false, null, null, null, content, composer, 805306368, 510);
                        composer.p(false);
                    }
                }
                return v6.n_2.a;
            }
            case 1: {
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    v0.h_2 alignment = v0.b_2.n;
                    // This variant builds its measure policy with alignment v0.b_2.n and flag 48.
                    // The default variant uses v0.b_2.m and flag 0, and the rest of the node setup
                    // matches.
                    s.z0_2 measurePolicy = s.y0_2.b(s.i_2.a, alignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    r0.d_2 compositionContext = composer.m();
                    v0.q_2 modifier = v0.a_2.c(composer, v0.n_2.a);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    t1.i_2 constructor = t1.j_2.b;
                    // composer.Y() starts the node. When composer.O is set, the node is created
                    // from the constructor in t1.j_2.b, otherwise the existing one is reused
                    // through h0().
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    // Measure policy, composition context and modifier are written into the node
                    // through j0.d_2.T with the setter keys held in t1.j_2.
                    j0.d_2.T(composer, t1.j_2.f, measurePolicy);
                    j0.d_2.T(composer, t1.j_2.e, compositionContext);
                    t1.h_2 block = t1.j_2.g;
                    // The compound key hash is written through o4.z_2.w only when composer.O is
                    // set or the value from composer.K() differs from it.
                    if (composer.O || !k7.k_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        o4.z_2.w(compoundKeyHash, composer, compoundKeyHash, block);
                    }
                    j0.d_2.T(composer, t1.j_2.d, modifier);
                    // The primary button is optional, but the else branch still opens a group with
                    // a different key, so the composer.p(false) below always has a group to close.
                    if (this.$showPrimary) {
                        composer.U(1160185351);
                        r0.a_2 content = r0.f_2.b(-390515881, new SettingsLambda(this.$primaryLabel, 15), composer);
                        g0.f4_2.o(this.$primaryContent, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.U(1158395411);
                    }
                    // Closes whichever group the U call above opened, before the secondary button
                    // is added.
                    composer.p(false);
                    r0.a_2 content = r0.f_2.b(1446210258, new SettingsLambda(this.$secondaryLabel, 16), composer);
                    g0.f4_2.o(this.$secondaryContent, null, false, null, null, null, content, composer, 805306368, 510);
                    // composer.p(true) closes the node opened by Y(), after the secondary button
                    // that every non-skipped call of this variant draws.
                    composer.p(true);
                }
                return v6.n_2.a;
            }
            default: {
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Repeats the variant 1 steps with alignment v0.b_2.m, flag 0, its own group
                    // keys and SettingsLambda tags 21 and 22.
                    v0.h_2 alignment = v0.b_2.m;
                    s.z0_2 measurePolicy = s.y0_2.b(s.i_2.a, alignment, composer, 0);
                    int compoundKeyHash = composer.P;
                    r0.d_2 compositionContext = composer.m();
                    v0.q_2 modifier = v0.a_2.c(composer, v0.n_2.a);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    t1.i_2 constructor = t1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    j0.d_2.T(composer, t1.j_2.f, measurePolicy);
                    j0.d_2.T(composer, t1.j_2.e, compositionContext);
                    t1.h_2 block = t1.j_2.g;
                    if (composer.O || !k7.k_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        o4.z_2.w(compoundKeyHash, composer, compoundKeyHash, block);
                    }
                    j0.d_2.T(composer, t1.j_2.d, modifier);
                    if (this.$showPrimary) {
                        composer.U(1449894150);
                        r0.a_2 content = r0.f_2.b(501316927, new SettingsLambda(this.$primaryLabel, 21), composer);
                        g0.f4_2.o(this.$primaryContent, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.U(1439848507);
                    }
                    composer.p(false);
                    r0.a_2 content = r0.f_2.b(-2109068188, new SettingsLambda(this.$secondaryLabel, 22), composer);
                    g0.f4_2.o(this.$secondaryContent, null, false, null, null, null, content, composer, 805306368, 510);
                    composer.p(true);
                }
                return v6.n_2.a;
            }
        }
    }
}
