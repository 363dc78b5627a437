// Stand-in for a jsoup tree builder (real jsoup 1.17.2), the spelling x8.n3_2. Its one caller
// (app/dialog/StringResources, TTML subtitles) parses XML with an unlimited depth, as
// Parser.xmlParser() does, so this is the XmlTreeBuilder.
package x8;

import org.jsoup.parser.XmlTreeBuilder;

public class n3_2 extends XmlTreeBuilder {
    public n3_2() {
    }
}
