// Stand-in for androidx.compose.foundation.text.selection.Selection, the spelling
// app.library.ScreenStateResult: the selection of foundation's SelectionContainer(modifier,
// selection, onSelectionChange, children), which R8 put into app.library.EmptyAction as
// dialogContent. Selection is final, so this holds the real one.
package app.library;

import androidx.compose.foundation.text.selection.Selection;

public final class ScreenStateResult {
    public final Selection selection;

    public ScreenStateResult(Selection selection) {
        this.selection = selection;
    }
}
