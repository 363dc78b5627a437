// Stand-in for androidx.compose.ui.semantics.SemanticsActions, the spelling a2.SemanticsActionKeys:
// scrollByKey = ScrollByOffset (as the key spelling a2.SemanticsKey).
package a2;

import androidx.compose.ui.semantics.SemanticsActions;

public final class SemanticsActionKeys {
    public static final SemanticsKey scrollByKey = SemanticsKey.of(SemanticsActions.INSTANCE.getScrollByOffset());

    private SemanticsActionKeys() {
    }
}
