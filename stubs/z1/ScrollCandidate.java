// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate, the spelling
// z1.ScrollCandidate: the real class is package-private to Compose UI and only holds these four
// values (the node, its depth, its viewport bounds in the window and its coordinates), so this
// holds the same values in the callers' spellings.
package z1;

public final class ScrollCandidate {
    public final a2.SemanticsElement node;
    public final int depth;
    public final o2.IntBounds viewportBoundsInWindow;
    public final t1.LayoutCoordinator coordinates;

    public ScrollCandidate(a2.SemanticsElement node, int depth, o2.IntBounds viewportBoundsInWindow,
            t1.LayoutCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
