/*
 * Dispatches one of several small callbacks on caseIndex, and reads the current value from the
 * shared stateHolder inside each call. Cases 0 to 4 treat the two arguments as a composer and a
 * changed bitmask and pass the held Boolean to o2_2.a.a. Case 10 takes two ints and reports an
 * ordered range. Case 9 and the default take two floats and report a ReaderTapPosition.
 */
package app.settings;

import app.library.ResetStateAction;
import app.library.ScreenComposablesKt;
import app.reader.ReaderTapPosition;

import g0.f4_2;
import g0.o2_2;
import g0.x5_2;

import j0.k2_2;

public final class MainScreenLambda implements j7.e_2 {
    public final int caseIndex;
    public final j0.y0_2 stateHolder;

    /**
     * The second argument is stored as caseIndex and alone decides which branch invoke takes.
     */
    public MainScreenLambda(j0.y0_2 stateHolder, int flag) {
        this.caseIndex = flag;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object flag) {
        switch (caseIndex) {
            case 0:
                {
                    j0.p_2 composer = (j0.p_2) obj;
                    // When flag & 3 is 2, for example with flag 6, and composer.B() is true, only
                    // composer.P() runs. When flag & 3 is 0, 1 or 3, o2_2.a.a is always called,
                    // and the held value is cast to Boolean.
                    if ((((Integer) flag).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        o2_2.a.a((Boolean) this.stateHolder.getValue(), null, composer, 0);
                    }
                    return v6.n_2.a;
                }
            case 1:
                {
                    j0.p_2 composer = (j0.p_2) obj;
                    if ((((Integer) flag).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        o2_2.a.a((Boolean) this.stateHolder.getValue(), null, composer, 0);
                    }
                    return v6.n_2.a;
                }
            case 2:
                {
                    j0.p_2 composer = (j0.p_2) obj;
                    if ((((Integer) flag).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        o2_2.a.a((Boolean) this.stateHolder.getValue(), null, composer, 0);
                    }
                    return v6.n_2.a;
                }
            case 3:
                {
                    j0.p_2 composer = (j0.p_2) obj;
                    if ((((Integer) flag).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        o2_2.a.a((Boolean) this.stateHolder.getValue(), null, composer, 0);
                    }
                    return v6.n_2.a;
                }
            case 4:
                {
                    j0.p_2 composer = (j0.p_2) obj;
                    if ((((Integer) flag).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        o2_2.a.a((Boolean) this.stateHolder.getValue(), null, composer, 0);
                    }
                    return v6.n_2.a;
                }
            // Kinds 5 to 8 of the first commit (two dialog buttons and a text field whose labels
            // were cached lambdas of ScreenComposablesKt not kept, lambdaJ, lambdaT, lambdaBK,
            // lambdaBG) are built by no caller.
            case 9:
                {
                    float x = (Float) obj;
                    // The held value is cast to j7.c_2 at call time, so a holder updated between
                    // calls sends the position to the newest callback.
                    float y = (Float) flag;
                    ((j7.c_2) this.stateHolder.getValue()).invoke(new ReaderTapPosition(x, y));
                    break;
                }
            case 10:
                {
                    int start = (Integer) obj;
                    int end = (Integer) flag;
                    Integer none = -1;
                    // Ordering first makes the argument order irrelevant: (7, 3) becomes left 3
                    // and right 7 and reports (3, 7). (5, 5) fails left < right and (-1, 4) fails
                    // left >= 0, so both of them report (-1, -1).
                    int left = Math.min(start, end);
                    int right = Math.max(start, end);
                    k2_2 callbackState = this.stateHolder;
                    // An empty or negative range is reported as (-1, -1)
                    if (left >= 0 && left < right) {
                        ((j7.e_2) callbackState.getValue()).invoke(left, right);
                    } else {
                        ((j7.e_2) callbackState.getValue()).invoke(none, none);
                    }
                    return v6.n_2.a;
                }
            default:
                {
                    // Any other caseIndex, including 5 to 8, lands here and casts both arguments
                    // to Float; it builds the same ReaderTapPosition as case 9.
                    float x = (Float) obj;
                    float y = (Float) flag;
                    ReaderTapPosition position = new ReaderTapPosition(x, y);
                    ((j7.c_2) this.stateHolder.getValue()).invoke(position);
                    break;
                }
        }
        return v6.n_2.a;
    }
}
