/*
 * Implements composable content slots as three-argument functions, each instance bound at
 * construction to one string and one case number. On each `invoke` the second argument is taken as
 * the composer and the third as an int of flags. The flags and a composer check decide whether the
 * case's call is made at all. Twenty-eight of the thirty branches, default included, make the same
 * call, with the text as the first argument and fixed values everywhere else. Case 3 adds a
 * modifier and a style read through the composer, and case 5 passes the text as the second
 * argument of a different call.
 */
package app.settings;

import g0.n9;
import g0.pa;
import g0.qa;
import g0.r3_2;
import j7.Function3;
import m8.d_2;
import androidx.compose.ui.Modifier;
import v6.Unit;

/**
 * Composable content lambdas that show a single text (or, for index 5, an icon described by the text).
 * Each lambda skips its content when the composer reports that nothing changed.
 */
public final class SettingsLambda implements Function3 {
    /**
     * Chooses the branch in `invoke`. Any value outside 0–28, negatives included, goes to
     * `default`, which acts like the plain cases.
     */
    public final int index;
    /**
     * The only content any branch shows. It is final, so every pass uses the same string.
     */
    public final String text;

    public SettingsLambda(String str, int i) {
        this.index = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // No branch reads the first argument.
        switch (index) {
            case 0:
                // `obj2` must be the composer type and `obj3` a Number, or the cast throws
                // ClassCastException. A null `obj3` throws NullPointerException when `intValue` is
                // called.
                j0.p_2 composer = (j0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // 17 is binary 10001, so the mask keeps bits 0 and 4 and equals 16 only when bit 4
                // is set and bit 0 is clear. Flags 16 or 18 give 16 and go on to ask
                // `composer.B()`. Flags 0, 1 or 17 give another value and always take the else
                // branch. Because of `&&`, `B()` is called only when the mask matches.
                if ((intValue & 17) == 16 && composer.B()) {
                    // When both tests pass, only `P` runs and this pass makes no `n9.b` call.
                    composer.P();
                } else {
                    // The text is the only argument that varies. The null and zero slots, the
                    // composer and the trailing 131070 are written out again in each plain branch,
                    // so editing this copy leaves the others as they are.
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Every branch returns Unit, whether or not it made its call.
                return Unit.INSTANCE;
            // Cases 1, 2, 4 and 6 to 28 repeat case 0 exactly; only the local variable names
            // differ.
            case 1:
                j0.p_2 composer2 = (j0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                j0.p_2 composer3 = (j0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                j0.p_2 composer4 = (j0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // The style is the `j` field of the `pa` value that `composer.k(qa.a)`
                    // returns. It is read again on each pass that is not skipped.
                    c2.j0_2 style = ((pa) composer4.k(qa.a)).j;
                    // The modifier is built from `v0.n_2.a` and 16 each time this branch runs.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(v0.n_2.a, 16);
                    // Unlike the plain branches, this call fills the second and thirteenth slots.
                    // It also passes 48 and 65532 where the plain branches pass 0 and 131070.
                    n9.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer4, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 4:
                j0.p_2 composer5 = (j0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                j0.p_2 composer6 = (j0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // Here the text is the second argument, after `d_2.y()`, and the call ends
                    // with 0 and 12. A change to the plain call does not reach this branch.
                    r3_2.b(d_2.y(), text, null, 0L, composer6, 0, 12);
                }
                return Unit.INSTANCE;
            case 6:
                j0.p_2 composer7 = (j0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                j0.p_2 composer8 = (j0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                j0.p_2 composer9 = (j0.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if ((intValue9 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                j0.p_2 composer10 = (j0.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if ((intValue10 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Cases 10 to 28 differ only in their labels and variable names, so sharing one body
            // among them would give the same output.
            case 10:
                j0.p_2 composer11 = (j0.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if ((intValue11 & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                j0.p_2 composer12 = (j0.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if ((intValue12 & 17) == 16 && composer12.B()) {
                    composer12.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                j0.p_2 composer13 = (j0.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if ((intValue13 & 17) == 16 && composer13.B()) {
                    composer13.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                j0.p_2 composer14 = (j0.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if ((intValue14 & 17) == 16 && composer14.B()) {
                    composer14.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                j0.p_2 composer15 = (j0.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if ((intValue15 & 17) == 16 && composer15.B()) {
                    composer15.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                j0.p_2 composer16 = (j0.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if ((intValue16 & 17) == 16 && composer16.B()) {
                    composer16.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                j0.p_2 composer17 = (j0.p_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if ((intValue17 & 17) == 16 && composer17.B()) {
                    composer17.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                j0.p_2 composer18 = (j0.p_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if ((intValue18 & 17) == 16 && composer18.B()) {
                    composer18.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                j0.p_2 composer19 = (j0.p_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if ((intValue19 & 17) == 16 && composer19.B()) {
                    composer19.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                j0.p_2 composer20 = (j0.p_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if ((intValue20 & 17) == 16 && composer20.B()) {
                    composer20.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                j0.p_2 composer21 = (j0.p_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if ((intValue21 & 17) == 16 && composer21.B()) {
                    composer21.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                j0.p_2 composer22 = (j0.p_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                if ((intValue22 & 17) == 16 && composer22.B()) {
                    composer22.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                j0.p_2 composer23 = (j0.p_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if ((intValue23 & 17) == 16 && composer23.B()) {
                    composer23.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                j0.p_2 composer24 = (j0.p_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                if ((intValue24 & 17) == 16 && composer24.B()) {
                    composer24.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                j0.p_2 composer25 = (j0.p_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                if ((intValue25 & 17) == 16 && composer25.B()) {
                    composer25.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                j0.p_2 composer26 = (j0.p_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if ((intValue26 & 17) == 16 && composer26.B()) {
                    composer26.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                j0.p_2 composer27 = (j0.p_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                if ((intValue27 & 17) == 16 && composer27.B()) {
                    composer27.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                j0.p_2 composer28 = (j0.p_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                if ((intValue28 & 17) == 16 && composer28.B()) {
                    composer28.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                j0.p_2 composer29 = (j0.p_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                if ((intValue29 & 17) == 16 && composer29.B()) {
                    composer29.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached for index 29 and above or any negative index. It repeats the plain call, so
            // such values still show the text.
            default:
                j0.p_2 composer30 = (j0.p_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                if ((intValue30 & 17) == 16 && composer30.B()) {
                    composer30.P();
                } else {
                    n9.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
