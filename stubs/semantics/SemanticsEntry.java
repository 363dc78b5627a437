// Stand-in for Compose UI's semantics sorting holder (a node with its LayoutNode and semantics id),
// the spelling semantics.SemanticsEntry, read by ChainedComparator kinds 1 and 2. Nothing in the
// build makes one: the semantics ordering runs inside the real Compose UI.
package semantics;

public final class SemanticsEntry {
    public final Object layoutNode;
    public final int id;

    public SemanticsEntry(Object layoutNode, int id) {
        this.layoutNode = layoutNode;
        this.id = id;
    }
}
