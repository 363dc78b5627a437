/*
 * Holds a body callback, a close callback, a title and fifteen MutableState holders. On invoke it
 * builds a RegexSearchTask from the callbacks and holders and passes it as the first argument of
 * g0.f4_2.o, with a SettingsLambda that wraps the title as content.
 */
package app.reader;

import app.settings.SettingsLambda;

import j0.MutableState;

public final class ReaderScaffoldContent implements j7.Function2 {
    public final j7.Function1 body;
    public final j7.Function0 onClose;
    public final String title;
    public final MutableState fontState;
    public final MutableState marginState;
    public final MutableState noteState;
    public final MutableState titleState;
    public final MutableState highlightState;
    public final MutableState sizeState;
    public final MutableState bookmarkState;
    public final MutableState menuState;
    public final MutableState spacingState;
    public final MutableState progressState;
    public final MutableState selectionState;
    public final MutableState subtitleState;
    public final MutableState pageState;
    public final MutableState colorState;
    public final MutableState searchState;

    public ReaderScaffoldContent(j7.Function1 body, j7.Function0 onClose, MutableState titleState, MutableState subtitleState, MutableState menuState, MutableState fontState, MutableState sizeState, MutableState colorState, MutableState spacingState, MutableState marginState, MutableState pageState, MutableState progressState, MutableState bookmarkState, MutableState noteState, MutableState searchState, MutableState selectionState, MutableState highlightState, String title) {
        this.body = body;
        this.onClose = onClose;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.menuState = menuState;
        this.fontState = fontState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.spacingState = spacingState;
        this.marginState = marginState;
        this.pageState = pageState;
        this.progressState = progressState;
        this.bookmarkState = bookmarkState;
        this.noteState = noteState;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.title = title;
    }

    @Override // j7.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.P() runs and no task is built.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            j7.Function1 body = this.body;
            boolean bodyChanged = composer.f(body);
            j7.Function0 onClose = this.onClose;
            boolean anyChanged = bodyChanged | composer.f(onClose);
            Object remembered = composer.K();
            // The task is rebuilt only when body or onClose differ, or when composer.K() yields
            // the j0.l_2.a sentinel. A change to a state holder alone leaves the earlier task in
            // place, still holding the old holder.
            if (anyChanged || remembered == j0.l_2.a) {
                // body and onClose are wrapped with functions.Function1.of and
                // functions.Function0.of. The holders are passed positionally in an order that
                // differs from the field order, so the order must match the RegexSearchTask
                // constructor.
                RegexSearchTask regexSearchTask = new RegexSearchTask(functions.Function1.of(body), functions.Function0.of(onClose), this.titleState, this.subtitleState, this.menuState, this.fontState, this.sizeState, this.colorState, this.spacingState, this.marginState, this.pageState, this.progressState, this.bookmarkState, this.noteState, this.searchState, this.selectionState, this.highlightState);
                composer.e0(regexSearchTask);
                remembered = regexSearchTask;
            }
            // title is not one of the checked inputs, yet a new SettingsLambda is created on every
            // pass.
            g0.f4_2.o((j7.Function0) remembered, null, false, null, null, null, r0.f_2.b(1783885037, new SettingsLambda(this.title, 24), composer), composer, 805306368, 510);
        }
        return v6.Unit.INSTANCE;
    }
}
