// Stand-in for org.jsoup.nodes.Node (real jsoup 1.17.2), the spelling w8.TreeNode. Node cannot be
// subclassed outside its package (package-private abstract methods), so this spelling is an
// Element.
package w8;

import org.jsoup.nodes.Element;

/**
 * Unlike a bare jsoup Node, this is always an Element with a tag name.
 */
public class TreeNode extends Element {
    public TreeNode(String tag) {
        super(tag);
    }
}
