// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, spelling nodes.NodeSetters.
package nodes;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final t1.i_2 CONSTRUCTOR = t1.j_2.b;
    public static final t1.h_2 SET_MODIFIER = t1.j_2.d;
    public static final t1.h_2 SET_LOCALS = t1.j_2.e;
    public static final t1.h_2 SET_MEASURE_POLICY = t1.j_2.f;
    public static final t1.h_2 SET_COMPOSITE_KEY_HASH = t1.j_2.g;
}
