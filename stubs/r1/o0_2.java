// Stand-in for androidx.compose.ui.layout.PinnableContainerKt, spelling r1.o0_2
// (a = LocalPinnableContainer, seen through the runtime's CompositionLocal spelling j0.y_2).
package r1;

import androidx.compose.ui.layout.PinnableContainerKt;

public final class o0_2 {
    private o0_2() {
    }

    public static final j0.y_2 a = new j0.y_2(PinnableContainerKt.getLocalPinnableContainer());
}
