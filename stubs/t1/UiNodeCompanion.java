// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, spelling t1.UiNodeCompanion. Its
// setDensity is used where SetResolvedCompositionLocals goes (the value set is the locals map), so it
// is that setter.
package t1;

public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final i_2 constructor = j_2.b;
    public static final h_2 setModifier = j_2.d;
    public static final h_2 setDensity = j_2.e;
    public static final h_2 setMeasurePolicy = j_2.f;
    public static final h_2 setCompositeKey = j_2.g;
}
