// Stand-in for Compose UI's SemanticsNode.isVisible (internal to Compose UI, a public static of
// SemanticsUtils_androidKt in its class file), the spelling app.ui.textinput.SemanticsChecks.
package app.ui.textinput;

import androidx.compose.ui.platform.SemanticsUtils_androidKt;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isVisible(a2.SemanticsElement node) {
        return SemanticsUtils_androidKt.isVisible(node.real);
    }
}
