/*
 * Callback that takes a source string and a text string and writes three state holders in order.
 * It stores the list from ListUtils.toList(source) in listState, the text in textState, and TRUE
 * in flagState. Both kind branches run the same steps, so kind does not change the result.
 */
package app.library;

import app.ui.state.ListUtils;
import java.util.List;

public final class ListStateSetter implements j7.Function2 {
    public final j0.y0_2 listState;
    public final j0.y0_2 textState;
    public final j0.y0_2 flagState;
    public final int kind;

    public ListStateSetter(j0.y0_2 mutableState, j0.y0_2 mutableState2, j0.y0_2 mutableState3, int i) {
        this.kind = i;
        this.listState = mutableState;
        this.textState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both casts run before the switch, so a non-String argument throws ClassCastException for
        // any kind and no state is written.
        String source = (String) arg1;
        String text = (String) arg2;
        switch (this.kind) {
            case 0:
                {
                    List list = ListUtils.toList(source);
                    listState.setValue(list);
                    textState.setValue(text);
                    // The flag is written last, after the list and the text are already in place.
                    flagState.setValue(Boolean.TRUE);
                    break;
                }
            default:
                {
                    List list = ListUtils.toList(source);
                    listState.setValue(list);
                    textState.setValue(text);
                    flagState.setValue(Boolean.TRUE);
                    break;
                }
        }
        return v6.n_2.a;
    }
}
