/*
 * Holds the inputs of one of two three-argument composable bodies and emits that body in b. Kind 0
 * takes padding values and passes r8.x_2.a a padded modifier, a 16 gap and a ScreenLambda2 item
 * builder made from five c.k_2 launchers, a ThumbnailViewModel and four states. Kind 1 takes a
 * scope and emits four g0.r_2.b items, each with a LabelComposable label and an action: one
 * ReaderActionLambda, then FolderPickAction variants 0, 1 and 2. Each built object is taken from
 * composer.K() unless an input check returns true or the value equals j0.l_2.a; in that case a new
 * one is built and passed to composer.e0().
 */
package app.settings;

import android.content.Context;

import j0.k2_2;

import java.util.List;

import app.reader.LabelComposable;
import app.reader.FolderPickAction;

public final class PreferencesContent implements j7.f_2 {
    /**
     * 0 or 1, fixed by the constructor used; b casts the generic fields according to this value.
     */
    public final int kind;
    /**
     * The generic fields change meaning by kind: launchers, a view model and states in kind 0; a
     * Context, strings and a List in kind 1.
     */
    public final Object primary;
    public final Object secondary;
    public final j0.y0_2 firstState;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final j0.y0_2 secondState;
    public final Object sixth;
    public final j0.y0_2 thirdState;
    public final Object seventh;
    public final Object eighth;

    /**
     * Parameter order differs from field order: quinary holds the fifth launcher, sixth a state
     * and seventh the view model, matching the casts in the kind-0 branch of b.
     */
    public PreferencesContent(c.k_2 primary, c.k_2 secondary, c.k_2 tertiary, c.k_2 quaternary, j0.y0_2 sixth,
            ThumbnailViewModel seventh, c.k_2 quinary, j0.y0_2 firstState, j0.y0_2 secondState, j0.y0_2 thirdState,
            j0.y0_2 eighth) {
        kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.sixth = sixth;
        this.seventh = seventh;
        this.quinary = quinary;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.eighth = eighth;
    }

    public PreferencesContent(Context primary, String secondary, j0.y0_2 firstState, String tertiary, List quaternary,
            String quinary, j0.y0_2 secondState, String sixth, j0.y0_2 thirdState, String seventh, String eighth) {
        kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.firstState = firstState;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.secondState = secondState;
        this.sixth = sixth;
        this.thirdState = thirdState;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        int kind = this.kind;
        v6.n_2 unit = v6.n_2.a;
        // The marker each composer.K() result is compared against; a value equal to it always
        // causes a new object to be built.
        j0.s0_2 empty = j0.l_2.a;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // ORed into changed when composer.f returns true for the padding values; 2 is
                    // used otherwise.
                    int changedSelf = 4;
                    c.k_2 firstLauncher = (c.k_2) primary;
                    c.k_2 secondLauncher = (c.k_2) secondary;
                    c.k_2 thirdLauncher = (c.k_2) tertiary;
                    c.k_2 fourthLauncher = (c.k_2) quaternary;
                    k2_2 pendingState = (k2_2) sixth;
                    ThumbnailViewModel viewModel = (ThumbnailViewModel) seventh;
                    c.k_2 fifthLauncher = (c.k_2) quinary;
                    j0.y0_2 lastState = (j0.y0_2) eighth;
                    s.u0_2 paddingValues = (s.u0_2) o;
                    j0.p_2 composer = (j0.p_2) o1;
                    int changed = (Integer) o2;
                    // Throws NullPointerException on null padding values before anything is
                    // emitted.
                    paddingValues.getClass();
                    // Example: changed 16 with composer.f false gives 16 | 2 = 18, and 18 & 0x13 =
                    // 18, so composer.B() decides whether composer.P() runs. With composer.f true
                    // it gives 20, and 20 & 0x13 = 16, so the list is always emitted.
                    if ((((changed & 6) == 0 ? changed | (!composer.f(paddingValues) ? 2 : changedSelf) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        v0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                                paddingValues);
                        float spacing = 16;
                        v0.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(paddedModifier,
                                spacing, 0.0F, 2), 0.0F, spacing, 0.0F, spacing, 5);
                        s.i0_2 verticalArrangement = s.i_2.a;
                        s.f_2 itemSpacing = new s.f_2(spacing);
                        // The checks are joined with | rather than ||, so every check runs on each
                        // pass even after one returns true; pendingState goes through composer.f,
                        // the rest through composer.h.
                        boolean inputsChanged = composer.h(firstLauncher) | composer.h(secondLauncher) | composer.h(thirdLauncher)
                                | composer.h(fourthLauncher) | composer.f(pendingState) | composer.h(viewModel)
                                | composer.h(fifthLauncher);
                        Object listContent = composer.K();
                        if (inputsChanged || listContent == empty) {
                            // None of the four y0_2 states is among the checked inputs, so a new
                            // state object alone does not rebuild this builder.
                            listContent = new ScreenLambda2(firstLauncher, secondLauncher, this.firstState,
                                    thirdLauncher, fourthLauncher, viewModel, pendingState, fifthLauncher,
                                    this.secondState, this.thirdState, lastState);
                            composer.e0(listContent);
                        }
                        r8.x_2.a(24576, 238, composer, (kotlin.jvm.functions.Function1) listContent, null, itemSpacing, null, null, null,
                                listModifier, false);
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) primary;
                    String firstValue = (String) secondary;
                    String selection = (String) tertiary;
                    List items = (List) quaternary;
                    String firstLabel = (String) quinary;
                    String secondLabel = (String) sixth;
                    String thirdLabel = (String) seventh;
                    String fourthLabel = (String) eighth;
                    s.s_2 scope = (s.s_2) o;
                    j0.p_2 composer = (j0.p_2) o1;
                    int changed = (Integer) o2;
                    // Throws NullPointerException on a null scope before anything is emitted.
                    scope.getClass();
                    // Only the bits in 0x11 are tested here: changed 16 gives 16, so composer.B()
                    // is consulted; 17 gives 17, and the four items are always emitted.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Each label is wrapped by r0.f_2.b with its own int and a LabelComposable
                        // whose second argument runs from 1 to 4 down the items.
                        r0.a_2 firstText = r0.f_2.b(-1939308705, new LabelComposable(firstLabel, 1), composer);
                        boolean firstChanged = composer.h(context) | composer.f(firstValue);
                        Object firstAction = composer.K();
                        j0.y0_2 secondState = this.secondState;
                        if (firstChanged || firstAction == empty) {
                            // Captures context, firstValue and secondState with the fixed argument
                            // 18; only a change in context or firstValue rebuilds it.
                            firstAction = new ReaderActionLambda(context, firstValue, secondState, 18);
                            composer.e0(firstAction);
                        }
                        g0.r_2.b(firstText, (j7.a_2) firstAction, null, null, null, false, null, null, composer, 6, 508);
                        r0.a_2 secondText = r0.f_2.b(426182870, new LabelComposable(secondLabel, 2), composer);
                        boolean contextChanged = composer.h(context);
                        j0.y0_2 firstState = this.firstState;
                        // The three folder actions check the same four inputs and differ only in
                        // the last argument, 0, 1 or 2; secondState and thirdState are captured
                        // but never checked.
                        boolean secondChanged = contextChanged | composer.f(firstState) | composer.f(selection)
                                | composer.h(items);
                        Object secondAction = composer.K();
                        j0.y0_2 thirdState = this.thirdState;
                        if (secondChanged || secondAction == empty) {
                            secondAction = new FolderPickAction(context, selection, items, secondState, firstState,
                                    thirdState, 0);
                            composer.e0(secondAction);
                        }
                        g0.r_2.b(secondText, (j7.a_2) secondAction, null, null, null, false, null, null, composer, 6, 508);
                        r0.a_2 thirdText = r0.f_2.b(1864235735, new LabelComposable(thirdLabel, 3), composer);
                        boolean thirdChanged = composer.h(context) | composer.f(firstState) | composer.f(selection)
                                | composer.h(items);
                        Object thirdAction = composer.K();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new FolderPickAction(context, selection, items, secondState, firstState,
                                    thirdState, 1);
                            composer.e0(thirdAction);
                        }
                        g0.r_2.b(thirdText, (j7.a_2) thirdAction, null, null, null, false, null, null, composer, 6, 508);
                        r0.a_2 fourthText = r0.f_2.b(-992678696, new LabelComposable(fourthLabel, 4), composer);
                        boolean fourthChanged = composer.h(context) | composer.f(firstState) | composer.f(selection)
                                | composer.h(items);
                        Object fourthAction = composer.K();
                        if (fourthChanged || fourthAction == empty) {
                            fourthAction = new FolderPickAction(context, selection, items, secondState, firstState,
                                    thirdState, 2);
                            composer.e0(fourthAction);
                        }
                        g0.r_2.b(fourthText, (j7.a_2) fourthAction, null, null, null, false, null, null, composer, 6, 508);
                    }
                    return unit;
                }
        }
    }
}
