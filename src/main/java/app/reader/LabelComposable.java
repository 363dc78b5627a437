/*
 * Renders one text label whose look is chosen by the integer variant fixed at construction.
 * Variant 0 and any value outside 0 to 6 draw through g0.r3_2.b with different first arguments.
 * Variants 1 to 4 draw plain n9.b text. Variants 5 and 6 add a modifier, a text style and a color
 * read from the composer.
 */
package app.reader;

import c2.j0_2;
import g0.n9;
import g0.pa;
import g0.qa;
import j0.p_2;
import j7.e_2;
import v0.q_2;
import v6.n_2;

public final class LabelComposable implements e_2 {
    public final String text;
    public final int variant;

    /**
     * Arguments are text then variant. An unknown variant number falls to the default branch
     * rather than failing.
     */
    public LabelComposable(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return n_2.a;
                }
                g0.r3_2.b(m7.a_2.M(), this.text, null, 0L, composer, 0, 12);
                return n_2.a;
            }
            // Cases 1 through 4 emit identical calls, so they differ only in the variant number
            // callers pass.
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return n_2.a;
                }
                n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return n_2.a;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return n_2.a;
                }
                n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return n_2.a;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return n_2.a;
                }
                n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return n_2.a;
            }
            case 4: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return n_2.a;
                }
                n9.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return n_2.a;
            }
            case 5: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return n_2.a;
                }
                // Case 5 passes a modifier built with 10 and 8, field m of the qa.a value as style
                // and field s of the g0.v1.a value as color. The values 48 and 65528 replace the 0
                // and 131070 used by the plain cases.
                q_2 modifier = androidx.compose.foundation.layout.a_2.i(v0.n_2.a, 10, 8);
                j0_2 style = ((pa) composer.k(qa.a)).m;
                long color = ((g0.t1_2) composer.k(g0.v1.a)).s;
                n9.b(this.text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                return n_2.a;
            }
            case 6: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return n_2.a;
                }
                // Case 6 mirrors case 5, with 12 for the modifier, style field k and color field
                // i.
                q_2 modifier = androidx.compose.foundation.layout.a_2.h(v0.n_2.a, 12);
                j0_2 style = ((pa) composer.k(qa.a)).k;
                long color = ((g0.t1_2) composer.k(g0.v1.a)).i;
                n9.b(this.text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                return n_2.a;
            }
            // Reached for variant 7 and above or any negative variant.
            default: {
                p_2 composer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return n_2.a;
                }
                g0.r3_2.b(m8.d_2.s(), this.text, null, 0L, composer, 0, 12);
                return n_2.a;
            }
        }
    }
}
