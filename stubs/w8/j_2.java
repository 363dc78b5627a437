// Stand-in for org.jsoup.nodes.Element (real jsoup 1.17.2), the spelling w8.j_2: T = hasText,
// Z = text, c = attr.
package w8;

import org.jsoup.nodes.Element;

public class j_2 extends Element {
    public j_2(String tag) {
        super(tag);
    }

    public final boolean T() {
        return hasText();
    }

    public final String Z() {
        return text();
    }

    public final String c(String attributeKey) {
        return attr(attributeKey);
    }
}
