/*
 * A two-argument function that builds one IconContentLambda from the label and kind, then forwards
 * every invoke to it unchanged.
 */
package app.settings;

/**
 * The label of a menu entry as plain text (kind 5: a channel of the library's channel menu, 26: a
 * language of the reader's language menu), under the name ReaderLambda builds it by: IconContentLambda
 * of the same kind.
 */
public final class MenuLabelLambda implements functions.Function2 {
    public final IconContentLambda content;

    public MenuLabelLambda(String label, int kind) {
        this.content = new IconContentLambda(label, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer and flags are passed through as they are, so both the result and the
        // behaviour are those of IconContentLambda.
        return content.invoke(composer, changed);
    }
}
