/*
 * Builds one IconContentLambda from the label and kind at construction, then forwards each
 * invoke's arguments and result to it unchanged.
 */
package app.settings;

/**
 * Composable content that draws its label as plain text (kind 2: a dialog button's label), under the
 * name SwitchLambda builds it by: IconContentLambda of the same kind.
 */
public final class TextLabelLambda implements j7.e_2 {
    public final IconContentLambda content;

    public TextLabelLambda(String label, int kind) {
        this.content = new IconContentLambda(label, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // Nothing is added before or after the delegate's call.
        return content.invoke(composerArg, changed);
    }
}
