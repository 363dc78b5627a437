// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, spelling node.UiNodeCompanion.
package node;

public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final t1.i_2 factory = t1.j_2.b;
    public static final t1.h_2 setModifier = t1.j_2.d;
    public static final t1.h_2 setLocalMap = t1.j_2.e;
    public static final t1.h_2 setMeasurePolicy = t1.j_2.f;
    public static final t1.h_2 setKeyHash = t1.j_2.g;
}
