// Stand-in for org.jsoup.parser.Parser (real jsoup 1.17.2), the spelling x8.e0. Field i is the
// maximum element depth of newer jsoup versions (Integer.MAX_VALUE for XML); jsoup 1.17.2 has no
// depth limit, so it is only kept.
package x8;

import org.jsoup.parser.Parser;

public class e0 extends Parser {
    public int i = Integer.MAX_VALUE;

    public e0(n3_2 treeBuilder) {
        super(treeBuilder);
    }
}
