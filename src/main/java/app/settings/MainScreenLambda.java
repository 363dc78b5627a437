package app.settings;

import app.library.ResetStateAction;
import app.library.ScreenComposablesKt;
import app.reader.ReaderTapPosition;

import g0.f4_2;
import g0.o2_2;
import g0.x5_2;

import j0.k2_2;

/**
 * Composable and callback lambdas, picked by caseIndex, that all read the same state holder.
 */
public final class MainScreenLambda implements j7.e_2 {
    public final int caseIndex;
    public final j0.y0_2 stateHolder;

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
                    // Flag bits 3 equal to 2 mean nothing changed; in that case, if the composer
                    // allows skipping, the body is skipped.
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
            case 5:
                {
                    j0.p_2 composer = (j0.p_2) obj;
                    if ((((Integer) flag).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Reuse the remembered click handler, creating it on first composition
                        Object onClick = composer.K();
                        // The handler is created once and kept in the composer slot; it holds only
                        // the state holder, so it never needs to be rebuilt.
                        if (onClick == j0.l_2.a) {
                            onClick = new ActionSetter(this.stateHolder, 17);
                            composer.e0(onClick);
                        }
                        f4_2.o((j7.a_2) onClick, null, false, null, null, null, ScreenComposablesKt.lambdaJ, composer, 805306374, 510);
                    }
                    return v6.n_2.a;
                }
            case 6:
                {
                    j0.p_2 composer = (j0.p_2) obj;
                    if ((((Integer) flag).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        j0.y0_2 textState = this.stateHolder;
                        String text = (String) textState.getValue();
                        boolean stateChanged = composer.f(textState);
                        Object onValueChange = composer.K();
                        // The setter is rebuilt when the state holder instance changes, so it
                        // never writes to an old holder.
                        if (stateChanged || onValueChange == j0.l_2.a) {
                            onValueChange = new StateSetterLambda(textState, 10);
                            composer.e0(onValueChange);
                        }
                        x5_2.a(text, (j7.c_2) onValueChange, null, false, null, ScreenComposablesKt.lambdaT, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                    }
                    return v6.n_2.a;
                }
            case 7:
                {
                    j0.p_2 composer = (j0.p_2) obj;
                    if ((((Integer) flag).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Object onClick = composer.K();
                        if (onClick == j0.l_2.a) {
                            onClick = new ResetStateAction(this.stateHolder, 5);
                            composer.e0(onClick);
                        }
                        f4_2.o((j7.a_2) onClick, null, false, null, null, null, ScreenComposablesKt.lambdaBK, composer, 805306374, 510);
                    }
                    return v6.n_2.a;
                }
            case 8:
                {
                    j0.p_2 composer = (j0.p_2) obj;
                    if ((((Integer) flag).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Object onClick = composer.K();
                        if (onClick == j0.l_2.a) {
                            onClick = new ResetStateAction(this.stateHolder, 6);
                            composer.e0(onClick);
                        }
                        f4_2.o((j7.a_2) onClick, null, false, null, null, null, ScreenComposablesKt.lambdaBG, composer, 805306374, 510);
                    }
                    return v6.n_2.a;
                }
            case 9:
                {
                    // Tap coordinates are read from the holder's current callback on every call,
                    // so swapping the callback takes effect with no recomposition.
                    float x = (Float) obj;
                    float y = (Float) flag;
                    ((j7.c_2) this.stateHolder.getValue()).invoke(new ReaderTapPosition(x, y));
                    break;
                }
            case 10:
                {
                    int start = (Integer) obj;
                    int end = (Integer) flag;
                    Integer none = -1;
                    // The ends are sorted first, so a backward selection (5, 2) is reported as (2,
                    // 5); a range whose ends are equal, or whose lower end is negative, is
                    // reported as (-1, -1).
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
