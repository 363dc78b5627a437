/*
 * Two-argument function that stores seventeen values and, when invoked with a composer, forwards
 * them all to ReaderAnnotationDialogs.showFindDialog, together with two ints derived from minLines
 * and maxLines. The arguments to showFindDialog follow the constructor's order, so a new field
 * needs a matching slot in both places.
 */
package app.reader;

import java.util.List;

public final class EditorField implements j7.e_2 {
    public final v0.q_2 modifier;
    public final String text;
    public final j7.c_2 onTextChange;
    public final String hint;
    public final boolean enabled;
    public final List suggestions;
    public final List options;
    public final boolean readOnly;
    public final j7.c_2 onFocusChange;
    public final j7.a_2 onDone;
    public final j7.c_2 onClick;
    public final j7.c_2 onLongClick;
    public final j7.c_2 trailingIcon;
    public final boolean singleLine;
    public final j7.a_2 keyboardActions;
    public final int minLines;
    public final int maxLines;

    public EditorField(
            v0.q_2 modifier, String text, j7.c_2 onTextChange, String hint,
            boolean enabled, List suggestions, List options, boolean readOnly,
            j7.c_2 onFocusChange, j7.a_2 onDone, j7.c_2 onClick,
            j7.c_2 onLongClick, j7.c_2 trailingIcon, boolean singleLine,
            j7.a_2 keyboardActions, int minLines, int maxLines) {
        this.modifier = modifier;
        this.text = text;
        this.onTextChange = onTextChange;
        this.hint = hint;
        this.enabled = enabled;
        this.suggestions = suggestions;
        this.options = options;
        this.readOnly = readOnly;
        this.onFocusChange = onFocusChange;
        this.onDone = onDone;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.keyboardActions = keyboardActions;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j0.p_2 composer = (j0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // getClass on the unboxed changed value throws NullPointerException when it is null.
        // minLines | 1 sets the lowest bit before j0.d_2.X runs, so 0 becomes 1, 2 becomes 3 and 3
        // stays 3; maxLines goes to X unchanged.
        int updatedMin = j0.d_2.X(minLines | 1);
        int updatedMax = j0.d_2.X(maxLines);
        // The composer and the two derived ints go last, after keyboardActions, in that order.
        ReaderAnnotationDialogs.showFindDialog(
                modifier,
                text,
                onTextChange,
                hint,
                enabled,
                suggestions,
                options,
                readOnly,
                onFocusChange,
                onDone,
                onClick,
                onLongClick,
                trailingIcon,
                singleLine,
                keyboardActions,
                composer,
                updatedMin,
                updatedMax
        );
        return v6.n_2.a;
    }
}
