/*
 * Draws the content for the annotations screen in one of two modes chosen by constructor. Kind 0
 * forwards the loading flag and message to AnnotationComposables.EmptyAnnotationsState. Kind 1
 * lays out a box holding either i6_2.a or the message drawn by n9.b. Only invoke reads the stored
 * fields, and it never changes them.
 */
package app.annotations;

import g0.i6_2;
import g0.n9;
import g0.pa;
import g0.qa;
import g0.t1_2;
import g0.v1;

public final class LoadingMessage implements j7.e_2 {
    /** 0: delegates to the empty annotations state; 1: shows a progress indicator or the message in a padded box. */
    public final int kind;
    public final boolean loading;
    public final String message;

    public LoadingMessage(String message, boolean libraryMode) {
        this.kind = 1;
        this.loading = libraryMode;
        this.message = message;
    }

    /**
     * The int argument is not stored; this overload always selects kind 0, while the two-argument
     * one selects kind 1.
     */
    public LoadingMessage(int i, String message, boolean libraryMode) {
        this.kind = 0;
        this.loading = libraryMode;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        j0.p_2 composer;
        int i = this.kind;
        v6.n_2 unit = v6.n_2.a;
        boolean showProgress = this.loading;
        String text = this.message;
        switch (i) {
            case 0:
                composer = (j0.p_2) composerObject;
                ((Integer) changed).intValue();
                AnnotationComposables.EmptyAnnotationsState(showProgress, text, composer, j0.d_2.X(1));
                return unit;
            default:
                j0.p_2 boxComposer = (j0.p_2) composerObject;
                // The body runs unless the low two bits of the change mask equal 2 and
                // boxComposer.B() is true; for example changed 6 gives 6 & 3 = 2, so B() decides,
                // while changed 1 gives 1 and always runs the body.
                if ((((Integer) changed).intValue() & 3) != 2 || !boxComposer.B()) {
                    v0.i_2 center = v0.b_2.h;
                    v0.n_2 companion = v0.n_2.a;
                    v0.q_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 6, 0.0F, 2);
                    r1.h0_2 measurePolicy = s.n_2.e(center, false);
                    int compositeKeyHash = boxComposer.P;
                    r0.d_2 localMap = boxComposer.m();
                    v0.q_2 materialized = v0.a_2.c(boxComposer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    t1.i_2 factory = t1.j_2.b;
                    boxComposer.Y();
                    if (boxComposer.O) {
                        boxComposer.l(factory);
                    } else {
                        boxComposer.h0();
                    }
                    j0.d_2.T(boxComposer, t1.j_2.f, measurePolicy);
                    j0.d_2.T(boxComposer, t1.j_2.e, localMap);
                    t1.h_2 setUpdate = t1.j_2.g;
                    // The o4.z_2.w update runs when O is true or when the value from K() no longer
                    // equals compositeKeyHash.
                    if (boxComposer.O || !k7.k_2.a(boxComposer.K(), compositeKeyHash)) {
                        o4.z_2.w(compositeKeyHash, boxComposer, compositeKeyHash, setUpdate);
                    }
                    j0.d_2.T(boxComposer, t1.j_2.d, materialized);
                    // Each branch is bracketed by U with its own integer key and p(false), and the
                    // box ends with p(true) after either one, so these calls stay paired.
                    if (showProgress) {
                        boxComposer.U(1145402192);
                        i6_2.a(androidx.compose.foundation.layout.c_2.j(companion, 10), 0L, 1, 0L, 0, boxComposer, 390, 26);
                        boxComposer.p(false);
                    } else {
                        boxComposer.U(1145576815);
                        // The message takes its style from field o of the value read for qa.a and
                        // its color from field s of the value read for v1.a.
                        c2.j0_2 style = ((pa) boxComposer.k(qa.a)).o;
                        long color = ((t1_2) boxComposer.k(v1.a)).s;
                        n9.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, boxComposer, 0, 0, 65530);
                        boxComposer.p(false);
                    }
                    boxComposer.p(true);
                } else {
                    boxComposer.P();
                }
                return unit;
        }
    }
}
