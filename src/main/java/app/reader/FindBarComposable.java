/*
 * Holds the thirteen inputs of the find-and-replace dialog and, when called, hands them with the
 * composer to ReaderAnnotationDialogs.showFindReplaceDialog, so the dialog can be passed around as
 * a two-argument function value.
 */
package app.reader;

import j0.d_2;
import j0.p_2;
import j7.a_2;
import j7.c_2;
import j7.e_2;
import v6.n_2;

public final class FindBarComposable implements e_2 {
    public final String text;
    public final c_2 onTextChange;
    public final String label;
    public final c_2 onLabelChange;
    public final String placeholder;
    public final boolean isEnabled;
    public final c_2 onFocusChange;
    public final boolean isReadOnly;
    public final a_2 leadingAction;
    public final a_2 trailingAction;
    public final a_2 onDismiss;
    public final int imeAction;
    public final int keyboardType;

    /**
     * Values are stored exactly as given, in the same order the forwarded call takes them, so
     * adding a parameter means changing both places.
     */
    public FindBarComposable(String text, c_2 onTextChange, String label, c_2 onLabelChange, String placeholder, boolean isEnabled, c_2 onFocusChange, boolean isReadOnly, a_2 leadingAction, a_2 trailingAction, a_2 onDismiss, int imeAction, int keyboardType) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.placeholder = placeholder;
        this.isEnabled = isEnabled;
        this.onFocusChange = onFocusChange;
        this.isReadOnly = isReadOnly;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.onDismiss = onDismiss;
        this.imeAction = imeAction;
        this.keyboardType = keyboardType;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ReaderAnnotationDialogs.showFindReplaceDialog(this.text, this.onTextChange, this.label, this.onLabelChange, this.placeholder, this.isEnabled, this.onFocusChange, this.isReadOnly, this.leadingAction, this.trailingAction, this.onDismiss, composer, d_2.X(this.imeAction | 1), d_2.X(this.keyboardType));
        return n_2.a;
    }
}
