/*
 * Emits the reader's top bar. A box layout node whose modifier starts from fillMaxSize and a
 * g0.v1.d(37) color wraps a call to g0.d0.e. That call receives a title slot, a slot built from
 * onBack and subtitle, a slot built from showMenu, onMenu and tag, window insets and a color set.
 * Only the composer argument of invoke is read.
 */
package app.reader;


import app.settings.IconContentLambda;
import app.settings.TitleTextLambda;

import g0.na;
import g0.oa;

public final class ReaderTopBarContent implements j7.Function3 {
    public final j7.Function0 onBack;
    public final j7.Function0 onMenu;
    public final boolean showMenu;
    public final String subtitle;
    public final String tag;
    public final String title;

    public ReaderTopBarContent(String title, j7.Function0 onBack, String subtitle, boolean showMenu, j7.Function0 onMenu, String tag) {
        this.title = title;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.showMenu = showMenu;
        this.onMenu = onMenu;
        this.tag = tag;
    }

    @Override // j7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0.p_2 composer = (j0.p_2) obj2;
        v0.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.a;
        float defaultValue = g0.e0.a;
        float tokenValue = i0.a_2.a;
        // The modifier is built from the inside out: fillMaxSize, then the g0.v1.d(37) color with
        // c1.l0_2.a_3, then an s.g0_2(3, 5) object, then the reader_top_bar string.
        v0.Modifier modifier = androidx.compose.ui.platform.a_2.a(v0.a_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, g0.v1.d(37, composer),
                c1.l0_2.a_3), new s.g0_2(3, 5)), "reader_top_bar");
        // Box layout node around the top bar, emitted inline.
        r1.h0_2 measurePolicy = s.n_2.e(v0.b_2.d, false);
        int compoundKeyHash = composer.P;
        r0.d_2 localMap = composer.m();
        v0.Modifier materialized = v0.a_2.c(composer, modifier);
        t1.i_2 nodeFactory = t1.j_2.b;
        composer.Y();
        // composer.O chooses between composer.l(nodeFactory) and composer.h0(). After that, the
        // measure policy, local map and modifier are written with j0.d_2.T.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        j0.d_2.T(composer, t1.j_2.f, measurePolicy);
        j0.d_2.T(composer, t1.j_2.e, localMap);
        t1.h_2 setCompoundKeyHash = t1.j_2.g;
        // The compound key hash is written only when composer.O is set or the value from
        // composer.K() differs from it.
        if (composer.O || !k7.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
            o4.z_2.w(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
        }
        j0.d_2.T(composer, t1.j_2.d, materialized);
        float topBarDefault = oa.a;
        long containerColor = g0.v1.d(37, composer);
        long unspecified = c1.w_2.g;
        na defaults = oa.a((g0.t1_2) composer.k(g0.v1.a));
        // 16 marks an unspecified color; fall back to the defaults then.
        if (containerColor == 16L) {
            containerColor = defaults.a;
        }
        // unspecified is c1.w_2.g. Each of these four takes its default only when that value
        // equals 16L; otherwise all four take unspecified itself.
        long actionColor = unspecified == 16L ? defaults.e : unspecified;
        long navigationColor = unspecified == 16L ? defaults.c : unspecified;
        long titleColor = unspecified == 16L ? defaults.d : unspecified;
        long scrolledColor = unspecified == 16L ? defaults.b : unspecified;
        // The na constructor gets container, scrolled, navigation, title and action colors in that
        // order, which differs from the order they were computed.
        na colors = new na(containerColor, scrolledColor, navigationColor, titleColor, actionColor);
        s.y_2 windowInsets = new s.y_2();
        g0.d0.e(r0.f_2.b(1140239976, new TitleTextLambda(this.title, 12), composer), null, r0.f_2.b(-1698408086, new TextContentLambda(this.onBack, this.subtitle, 0), composer),
                r0.f_2.b(-1325660525, new IconContentLambda(this.showMenu, this.onMenu, this.tag), composer), 0.0f, windowInsets, colors, composer, 3462, 146);
        composer.p(true);
        return v6.Unit.INSTANCE;
    }
}
