/*
 * Three-argument composable lambda that shows label in one of four ways, picked by variant.
 * Variant 0 shows it as text in the style held in field n of the pa read through qa.a. Variants 1
 * and 2 and any other value show it through g0.r3_2.b, with a first argument from m8.d_2.y(),
 * m7.a_2.N() or w3.s_2.B() in that order. The first invoke argument is ignored, the second is the
 * composer and the third holds the change bits.
 */
package app.reader;

import g0.n9;
import g0.pa;
import g0.qa;

import j7.Function3;
import v6.Unit;

public final class TitleText implements Function3 {

    public final String label;
    public final int variant;

    public TitleText(final String label, int variant){
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3){
        switch (this.variant) {

            case 0:
                {
                    j0.p_2 composer = (j0.p_2) var2;
                    int changed = (Integer) var3;
                    // changed 16 gives 16 and leaves the choice to composer.B(), which may mean
                    // only composer.P() runs; changed 17 or 0 always renders, and all four
                    // branches use this check.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        c2.j0_2 textStyle = ((pa) composer.k(qa.a)).n;
                        n9.b(this.label, null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0,
                                0, textStyle, composer, 0,
                                0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    j0.p_2 composer = (j0.p_2) var2;
                    int changed = (Integer) var3;
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        g0.r3_2.b(m8.d_2.y(), this.label, null, 0L,
                                composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    j0.p_2 composer = (j0.p_2) var2;
                    int changed = (Integer) var3;
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        g0.r3_2.b(m7.a_2.N(), this.label, null, 0L,
                                composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            // Catches every variant other than 0, 1 and 2, such as 3 or -1.
            default:
                {
                    j0.p_2 composer = (j0.p_2) var2;
                    int changed = (Integer) var3;
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        g0.r3_2.b(w3.s_2.B(), this.label, null, 0L,
                                composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
