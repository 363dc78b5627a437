// Stand-in for androidx.compose.ui.text.input.ImeAction (an inline value class over an int), the
// spelling textinput.ImeAction: the boxed form, whose value is the real ImeAction's int.
package textinput;

/**
 * Equality is identity here, unlike the real boxed ImeAction, which compares its int value.
 */
public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    public static ImeAction of(int value) {
        return new ImeAction(value);
    }
}
