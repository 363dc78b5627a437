// Stand-in for kotlin.text.Regex, the spelling strings.RegexMatcher (a Regex that is also s7.i_2 and
// text.RegexMatcher): replaceWith(input, transform) = Regex.replace(input, transform), stepping as the
// real one does, with the matches handed to transform as s7.RegexMatch.
package strings;

import java.util.Set;

public class RegexMatcher extends s7.i_2 {
    public RegexMatcher(String pattern) {
        super(pattern);
    }

    public RegexMatcher(String pattern, Set<? extends kotlin.text.RegexOption> options) {
        super(pattern, options);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final String replaceWith(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        s7.RegexMatch match = s7.RegexMatch.find(d, input, 0);
        if (match == null) {
            return input.toString();
        }
        int lastStart = 0;
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            sb.append(input, lastStart, match.matcher.start());
            sb.append((CharSequence) transform.invoke(match));
            lastStart = match.matcher.end();
            match = (s7.RegexMatch) match.next();
        } while (lastStart < length && match != null);
        if (lastStart < length) {
            sb.append(input, lastStart, length);
        }
        return sb.toString();
    }
}
