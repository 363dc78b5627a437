/*
 * Draws menu entries with g0.r_2.b inside a scope, and classId is fixed by whichever constructor
 * ran. Mode 0 takes three actions and always draws a third entry, adding a first and second entry
 * only when compact is false. Each of those entries' clicks is wrapped in a StateClickAction that
 * shares state. Mode 1 takes two strings and draws one entry whose label is an ActionIconContent
 * built from those strings and compact, clicked through StateClickAction selector 13. b unboxes
 * its arguments and delegates to render.
 */
package app.library;

import ui.epubexport.StateClickAction;

public final class SearchSectionContent implements j7.f_2 {
    public final int classId;
    /**
     * Holds a j7.a_2 in mode 0 and a String in mode 1, and render casts it to match; rightContent
     * follows the same rule.
     */
    public final Object leftContent;
    public final boolean compact;
    public final j7.a_2 onAction;
    public final Object rightContent;
    public final j0.y0_2 state;

    public SearchSectionContent(boolean compact, j7.a_2 onAction, j7.a_2 leftContent, j7.a_2 rightContent, j0.y0_2 state) {
        this.classId = 0;
        this.compact = compact;
        this.onAction = onAction;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.state = state;
    }

    public SearchSectionContent(j7.a_2 onAction, boolean compact, String leftContent, String rightContent, j0.y0_2 state) {
        this.classId = 1;
        this.onAction = onAction;
        this.compact = compact;
        this.leftContent = leftContent;
        this.rightContent = rightContent;
        this.state = state;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object flagsArg) {
        // Casting flagsArg to Integer and unboxing it throws NullPointerException on null and
        // ClassCastException on any other Number type.
        render((s.s_2) scopeArg, (j0.p_2) composerArg, (Integer) flagsArg);
        return v6.n_2.a;
    }

    private void render(s.s_2 scope, j0.p_2 composer, int flags) {
        // classId selects which of the two merged menu lambdas this instance runs
        switch (this.classId) {
            case 0:
                // getClass acts as a null check here: a null scope throws NullPointerException
                // before anything is drawn.
                scope.getClass();
                // 17 keeps bits 1 and 16, so composer.B() is consulted only when flags has 16 set
                // and 1 clear. For example, 16 or 48 can skip, while 0 or 17 always draws.
                if ((flags & 17) != 16 || !composer.B()) {
                    boolean compact = this.compact;
                    j0.y0_2 state = this.state;
                    j0.s0_2 empty = j0.l_2.a;
                    // Both branches call composer.U with different keys, and the single
                    // composer.p(false) after the if pairs with whichever one ran.
                    if (compact) {
                        composer.U(408913834);
                    } else {
                        composer.U(425821048);
                        r0.a_2 firstText = ScreenComposablesKt.firstItemText;
                        j7.a_2 onAction = this.onAction;
                        boolean actionChanged = composer.f(onAction);
                        Object firstClick = composer.K();
                        if (actionChanged || firstClick == empty) {
                            // Selectors 1, 2 and 3 pair the first, second and third entries with
                            // onAction, leftContent and rightContent respectively, all sharing the
                            // same state.
                            firstClick = new StateClickAction(onAction, state, 1);
                            composer.e0(firstClick);
                        }
                        g0.r_2.b(firstText, (j7.a_2) firstClick, null, ScreenComposablesKt.firstItemIcon, null, false, null, null, composer, 3078, 500);
                        r0.a_2 secondText = ScreenComposablesKt.secondItemText;
                        j7.a_2 leftAction = (j7.a_2) this.leftContent;
                        boolean leftChanged = composer.f(leftAction);
                        Object secondClick = composer.K();
                        if (leftChanged || secondClick == empty) {
                            secondClick = new StateClickAction(leftAction, state, 2);
                            composer.e0(secondClick);
                        }
                        g0.r_2.b(secondText, (j7.a_2) secondClick, null, ScreenComposablesKt.secondItemIcon, null, false, null, null, composer, 3078, 500);
                    }
                    composer.p(false);
                    // The third entry is drawn after the if, so compact mode shows it alone.
                    r0.a_2 thirdText = ScreenComposablesKt.thirdItemText;
                    j7.a_2 rightAction = (j7.a_2) this.rightContent;
                    boolean rightChanged = composer.f(rightAction);
                    Object thirdClick = composer.K();
                    if (rightChanged || thirdClick == empty) {
                        thirdClick = new StateClickAction(rightAction, state, 3);
                        composer.e0(thirdClick);
                    }
                    g0.r_2.b(thirdText, (j7.a_2) thirdClick, null, ScreenComposablesKt.thirdItemIcon, null, false, null, null, composer, 3078, 500);
                } else {
                    composer.P();
                }
                return;
            default:
                scope.getClass();
                if ((flags & 17) != 16 || !composer.B()) {
                    // r0.f_2.b receives a fixed key plus an ActionIconContent with selector 0 that
                    // carries the two strings and compact.
                    r0.a_2 label = r0.f_2.b(1128349538, new ActionIconContent(0, (String) this.leftContent, (String) this.rightContent, this.compact), composer);
                    j7.a_2 onAction = this.onAction;
                    boolean actionChanged = composer.f(onAction);
                    Object click = composer.K();
                    if (actionChanged || click == j0.l_2.a) {
                        click = new StateClickAction(onAction, this.state, 13);
                        composer.e0(click);
                    }
                    g0.r_2.b(label, (j7.a_2) click, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.P();
                }
                return;
        }
    }
}
