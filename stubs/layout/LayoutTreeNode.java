// Stand-in for Compose UI's LayoutNode z-order comparator (LayoutNode.ZComparator, internal), the
// spelling layout.LayoutTreeNode.COMPARATOR, used with semantics.SemanticsEntry (see there). Entries
// made outside the real Compose UI carry no z-order: they compare equal and keep their order.
package layout;

import java.util.Comparator;

public final class LayoutTreeNode {
    /**
     * Every pair compares as 0, while Compose UI's ZComparator orders by zIndex, then by place
     * order.
     */
    public static final Comparator<Object> COMPARATOR = (a, b) -> 0;

    private LayoutTreeNode() {
    }
}
