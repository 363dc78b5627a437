// Stand-in for org.jsoup.internal.StringUtil.StringJoiner (real jsoup 1.17.2), the spelling v8.d_2
// (made by the supplier of StringUtil.joining).
package v8;

import org.jsoup.internal.StringUtil;

public class d_2 extends StringUtil.StringJoiner {
    public d_2(String separator) {
        super(separator);
    }
}
