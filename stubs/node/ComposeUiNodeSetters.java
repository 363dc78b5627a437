// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, spelling node.ComposeUiNodeSetters.
package node;

public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {
    }

    public static final t1.i_2 constructor = t1.j_2.b;
    public static final t1.h_2 setModifier = t1.j_2.d;
    public static final t1.h_2 setCompositionLocalMap = t1.j_2.e;
    public static final t1.h_2 setMeasurePolicy = t1.j_2.f;
    public static final t1.h_2 setCompositeKeyHash = t1.j_2.g;
}
