// Stand-in for androidx.compose.ui.semantics.SemanticsProperties, the spelling a2.SemanticsKeys:
// disabledKey = Disabled, scrollRangeKey = VerticalScrollAxisRange (as the key spelling
// a2.SemanticsKey).
package a2;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsKeys {
    public static final SemanticsKey disabledKey = SemanticsKey.of(SemanticsProperties.INSTANCE.getDisabled());
    public static final SemanticsKey scrollRangeKey =
            SemanticsKey.of(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());

    private SemanticsKeys() {
    }
}
