// Stand-in for org.jsoup.nodes.NodeIterator (real jsoup 1.17.2), the spelling w8.TypedNodeIterator:
// iterates the nodes of a given type under a root, depth first.
package w8;

import org.jsoup.nodes.Node;
import org.jsoup.nodes.NodeIterator;

public class TypedNodeIterator<T extends Node> extends NodeIterator<T> {
    public TypedNodeIterator(Node start, Class<T> type) {
        super(start, type);
    }
}
