/*
 * Supplies a two-argument content callback that renders the stored d8_2 value through f4_2.n. The
 * seven switch branches, for kinds 0 to 5 and for every other kind, run the same code. So kind
 * only tells instances apart and never changes what is drawn or returned.
 */
package app.settings;

import g0.d8_2;
import g0.f4_2;

public final class ButtonContent implements j7.e_2 {
    /**
     * Taken from the constructor unchanged; no range is checked, since the default branch accepts
     * any value.
     */
    public final int kind;
    public final d8_2 content;

    public ButtonContent(d8_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    j0.p_2 composer = (j0.p_2) o;
                    // o1 is read as an int mask and only its low two bits matter. For example, 2
                    // or 6 gives 2, so composer.B() is consulted and composer.P() runs when it
                    // returns true; 3 gives 3, so f4_2.n is always called.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f4_2.n(content, null, null, composer, 6, 6);
                    }
                    // Each branch returns v6.n_2.a, whichever path it took.
                    return v6.n_2.a;
                }
            case 1:
                {
                    j0.p_2 composer = (j0.p_2) o;
                    // Same test as in case 0; a null o1 throws NullPointerException when it is
                    // unboxed.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f4_2.n(content, null, null, composer, 6, 6);
                    }
                    return v6.n_2.a;
                }
            case 2:
                {
                    j0.p_2 composer = (j0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f4_2.n(content, null, null, composer, 6, 6);
                    }
                    return v6.n_2.a;
                }
            case 3:
                {
                    j0.p_2 composer = (j0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f4_2.n(content, null, null, composer, 6, 6);
                    }
                    return v6.n_2.a;
                }
            case 4:
                {
                    j0.p_2 composer = (j0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f4_2.n(content, null, null, composer, 6, 6);
                    }
                    return v6.n_2.a;
                }
            case 5:
                {
                    j0.p_2 composer = (j0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f4_2.n(content, null, null, composer, 6, 6);
                    }
                    return v6.n_2.a;
                }
            // Reached for any kind outside 0 to 5; its body matches the other branches.
            default:
                {
                    j0.p_2 composer = (j0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        f4_2.n(content, null, null, composer, 6, 6);
                    }
                    return v6.n_2.a;
                }
        }
    }
}
