/*
 * Emits three buttons through g0.r_2.b: a header button whose action is a DismissMenuAction, a
 * toggle button, and a replace-all button whose action is a TaskLambda. Each button gets a text
 * lambda registered through r0.f_2.b with its own number. Each also gets an action object that is
 * kept through composer.K() and composer.e0 and is rebuilt only when a checked input changes or
 * the sentinel comes back. The two j0.y0_2 holders for the find and replace text go into all three
 * actions, so the buttons share one text state.
 */
package app.reader;

import app.library.ActionIconContent;
import app.library.TaskLambda;
import app.settings.IconContentLambda;

/**
 * Implements j7.f_2, whose three-argument method b takes a scope, the j0.p_2 composer and an
 * Integer of flags.
 */
public final class FindReplaceContent implements j7.f_2 {
    public final j7.a_2 onDismiss;
    public final boolean isCaseSensitive;
    public final j7.c_2 onFindChange;
    public final String findText;
    public final j7.c_2 onReplaceChange;
    public final boolean isActive;
    public final j7.c_2 onReplaceAll;
    public final String headerLabel;
    public final j0.y0_2 findTextState;
    public final j0.y0_2 replaceTextState;
    public final String activeLabel;
    public final String inactiveLabel;
    public final String replaceAllLabel;

    public FindReplaceContent(j7.a_2 onDismiss, boolean isCaseSensitive, j7.c_2 onFindChange, String findText, j7.c_2 onReplaceChange, boolean isActive, j7.c_2 onReplaceAll, String headerLabel, j0.y0_2 findTextState, j0.y0_2 replaceTextState, String activeLabel, String inactiveLabel, String replaceAllLabel) {
        this.onDismiss = onDismiss;
        this.isCaseSensitive = isCaseSensitive;
        this.onFindChange = onFindChange;
        this.findText = findText;
        this.onReplaceChange = onReplaceChange;
        this.isActive = isActive;
        this.onReplaceAll = onReplaceAll;
        this.headerLabel = headerLabel;
        this.findTextState = findTextState;
        this.replaceTextState = replaceTextState;
        this.activeLabel = activeLabel;
        this.inactiveLabel = inactiveLabel;
        this.replaceAllLabel = replaceAllLabel;
    }

    @Override
    public final Object b(Object scopeObject, Object composerObject, Object changedObject) {
        // scope is cast to s.s_2 and then used only for the getClass() null check, so a null scope
        // throws NullPointerException.
        s.s_2 scope = (s.s_2) scopeObject;
        j0.p_2 composer = (j0.p_2) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        // Worked mask: flags of 16 give 16 & 17 == 16, so the early branch is taken if
        // composer.B() also returns true. Flags of 0, 1 or 17 give 0, 1 and 17, so they always
        // emit all three buttons.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The header label is wrapped in IconContentLambda with tag 27, and the replace-all
            // label below with tag 28. Both use the same class and differ only by tag.
            r0.a_2 headerText = r0.f_2.b(1087093217, new IconContentLambda(this.headerLabel, 27), composer);
            j7.a_2 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.f(onDismiss);
            // Each click handler is remembered and only rebuilt when its inputs change.
            Object dismissAction = composer.K();
            j0.y0_2 findTextState = this.findTextState;
            j0.y0_2 replaceTextState = this.replaceTextState;
            j0.s0_2 empty = j0.l_2.a;
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new DismissMenuAction(onDismiss, findTextState, replaceTextState, 0);
                composer.e0(dismissAction);
            }
            g0.r_2.b(headerText, (j7.a_2) dismissAction, null, null, null, false, null, null, composer, 6, 508);
            boolean isActive = this.isActive;
            r0.a_2 toggleText = r0.f_2.b(309998090, new ActionIconContent(4, this.activeLabel, this.inactiveLabel, isActive), composer);
            boolean isCaseSensitive = this.isCaseSensitive;
            // |= is used instead of ||, so every composer.g and composer.f check runs on every
            // pass and does not stop at the first true result. The single | on the replace-all
            // line does the same.
            boolean toggleChanged = composer.g(isCaseSensitive);
            j7.c_2 onFindChange = this.onFindChange;
            toggleChanged |= composer.f(onFindChange);
            String findText = this.findText;
            toggleChanged |= composer.f(findText);
            j7.c_2 onReplaceChange = this.onReplaceChange;
            toggleChanged |= composer.f(onReplaceChange);
            Object toggleAction = composer.K();
            if (toggleChanged || toggleAction == empty) {
                // The toggle action captures isCaseSensitive, both callbacks and findText as they
                // are now, and these four are the inputs to its change check. The two holders are
                // captured too.
                DispatchPendingAction action = new DispatchPendingAction(isCaseSensitive, onFindChange, findText, onReplaceChange, findTextState, replaceTextState);
                composer.e0(action);
                toggleAction = action;
            }
            // This button's sixth argument is !isActive, while the other two buttons pass false,
            // so this is the only call whose arguments depend on isActive.
            g0.r_2.b(toggleText, (j7.a_2) toggleAction, null, null, null, !isActive, null, null, composer, 6, 476);
            r0.a_2 replaceAllText = r0.f_2.b(1352889193, new IconContentLambda(this.replaceAllLabel, 28), composer);
            j7.c_2 onReplaceAll = this.onReplaceAll;
            // The replace-all action is rebuilt only on a change to onReplaceAll or findText. A
            // change to isCaseSensitive alone keeps the earlier action.
            boolean replaceAllChanged = composer.f(onReplaceAll) | composer.f(findText);
            Object replaceAllAction = composer.K();
            if (replaceAllChanged || replaceAllAction == empty) {
                TaskLambda action = new TaskLambda(onReplaceAll, findText, findTextState, replaceTextState, 2);
                composer.e0(action);
                replaceAllAction = action;
            }
            g0.r_2.b(replaceAllText, (j7.a_2) replaceAllAction, null, null, null, false, null, null, composer, 6, 508);
        }
        return v6.n_2.a;
    }
}
