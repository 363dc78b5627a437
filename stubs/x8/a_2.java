// Stand-in for org.jsoup.parser.CharacterReader (real jsoup 1.17.2, a final class), the spelling
// x8.a_2: a wrapper around the real reader; a0 = the position as
// "line:column" (posLineCol, package-private in jsoup, rebuilt from lineNumber and columnNumber).
package x8;

import org.jsoup.parser.CharacterReader;

public final class a_2 {
    public final CharacterReader reader;

    public a_2(CharacterReader reader) {
        this.reader = reader;
    }

    public String a0() {
        return reader.lineNumber() + ":" + reader.columnNumber();
    }
}
