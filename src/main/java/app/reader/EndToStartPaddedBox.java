/*
 * A three-argument composable content lambda for a row scope that draws a full-size box filled
 * with a background colour, with one icon inside it. Both colours depend on whether direction.a()
 * equals v8_2.EndToStart, read each time the lambda runs. The method first runs a skip test, then
 * picks the colours, then emits one layout node: measure policy, locals, composite key hash,
 * modifier, then the icon, then p(true).
 */
package app.reader;

import g0.u8_2;
import g0.v8_2;

public final class EndToStartPaddedBox implements j7.Function3 {
    public final u8_2 direction;

    public EndToStartPaddedBox(u8_2 direction) {
        this.direction = direction;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        long backgroundColor;
        long iconColor;
        s.a1_2 rowScope = (s.a1_2) obj;
        j0.ComposerImpl composer = (j0.ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass() throws NullPointerException on a null rowScope before anything is drawn. The
        // scope is not used after this.
        rowScope.getClass();
        // 17 masks bits 0 and 4. With intValue 16 the test yields 16 and P() is called if
        // composer.B() is true; with intValue 17 or 0 the box is always drawn.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Both colour choices test this single value, so the background and the icon come from
            // the same branch: theme fields y and z together, or c1.w_2.f for both.
            boolean endToStart = this.direction.a() == v8_2.EndToStart;
            if (endToStart) {
                // Each colour branch is wrapped in its own U(key) and p(false) pair with a
                // distinct key, so the two outcomes form separate groups in the composer.
                composer.U(-574119669);
                backgroundColor = ((g0.t1_2) composer.k(g0.v1.a)).y;
                composer.p(false);
            } else {
                composer.U(-574003326);
                composer.p(false);
                backgroundColor = c1.w_2.f;
            }
            if (endToStart) {
                composer.U(-573852759);
                iconColor = ((g0.t1_2) composer.k(g0.v1.a)).z;
                composer.p(false);
            } else {
                composer.U(-573734494);
                composer.p(false);
                iconColor = c1.w_2.f;
            }
            // Only backgroundColor goes into the modifier chain. iconColor is used only by the
            // icon call below.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, backgroundColor, c1.l0_2.a_3), 20, 0.0f, 2);
            r1.h0_2 measurePolicy = s.n_2.e(v0.b_2.i, false);
            int compositeKeyHash = composer.P;
            r0.d_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = v0.a_2.c(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            t1.i_2 constructor = t1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, t1.j_2.f, measurePolicy);
            j0.d_2.T(composer, t1.j_2.e, localMap);
            t1.h_2 setCompositeKeyHash = t1.j_2.g;
            // The hash is written when composer.O is true or when K() returns a value that differs
            // from it. A stored 42 against a current 42 skips the write.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                o4.z_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            j0.d_2.T(composer, t1.j_2.d, materializedModifier);
            // The icon is emitted between the node setup and p(true), so it becomes the box's only
            // child.
            g0.r3_2.b(w3.s_2.B(), null, null, iconColor, composer, 48, 4);
            composer.p(true);
        }
        return v6.Unit.a;
    }
}
