/*
 * Draws one find result as three texts inside a padded layout node: the result number, formatted
 * through a string resource; the progress label; and the percentage, formatted through a second
 * string resource. Each text uses its own typography style. invoke creates or reuses the node,
 * sets its measure policy, local map and modifier, emits the texts, and closes the node with
 * composer.p(true).
 */
package app.reader;

import com.fenranor.ytreader.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FindResultContent implements Function2 {

    public final int resultCount;
    public final String progressLabel;
    public final int progressPercent;

    /**
     * The arguments are stored out of order: the second int becomes progressPercent and the String
     * becomes progressLabel.
     */
    public FindResultContent(int i, int i2, String str) {
        this.resultCount = i;
        this.progressLabel = str;
        this.progressPercent = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        // When the low two bits of the second argument equal 2 (for example 6, since 6 & 3 = 2)
        // and composer.B() returns true, only composer.P() is called and nothing is drawn.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            float horizontal = 12;
            float vertical = 10;
            v0.n_2 companion = v0.n_2.a;
            v0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(companion, horizontal, vertical);
            s.r_2 measurePolicy = s.q_2.a(s.i_2.c, v0.b_2.p, composer, 0);
            int i = composer.P;
            r0.d_2 compositionLocalMap = composer.m();
            v0.q_2 modifierMaterialize = v0.a_2.c(composer, modifierPadding);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            t1.i_2 nodeFactory = t1.j_2.b;
            composer.Y();
            // composer.O chooses between l(nodeFactory) and h0(); either way the setters below run
            // next.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, t1.j_2.f, measurePolicy);
            j0.d_2.T(composer, t1.j_2.e, compositionLocalMap);
            t1.h_2 keyHashSetter = t1.j_2.g;
            // The key hash setter runs when composer.O is set, or when the stored value differs
            // from i, which was read from composer.P before the node began.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                o4.z_2.w(i, composer, i, keyHashSetter);
            }
            j0.d_2.T(composer, t1.j_2.d, modifierMaterialize);
            String strStringResource = s3.v_2.u(R.string.reader_find_result_number, new Object[]{Integer.valueOf(this.resultCount)}, composer);
            j0.l2_2 typographyLocal = g0.qa.a;
            c2.j0_2 titleStyle = ((g0.pa) composer.k(typographyLocal)).m;
            h2.j_2 fontWeight = h2.j_2.h;
            g0.n9.b(strStringResource, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            v0.q_2 labelPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            c2.j0_2 labelStyle = ((g0.pa) composer.k(typographyLocal)).k;
            g0.n9.b(this.progressLabel, labelPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
            String strPercent = s3.v_2.u(R.string.reader_progress_percent, new Object[]{Integer.valueOf(this.progressPercent)}, composer);
            v0.q_2 percentPadding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            c2.j0_2 captionStyle = ((g0.pa) composer.k(typographyLocal)).n;
            g0.n9.b(strPercent, percentPadding, ((g0.t1_2) composer.k(g0.v1.a)).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
