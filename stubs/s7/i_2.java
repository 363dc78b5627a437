// Stand-in for kotlin.text.Regex, the spelling s7.i_2 (also text.RegexMatcher; strings.RegexMatcher
// extends it): the real Regex (regex), its java.util.regex pattern in d; a(regex, input) =
// findAll(input), its matches being s7.RegexMatch (an s7.g_2).
package s7;

import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class i_2 implements text.RegexMatcher, java.io.Serializable {
    public final Regex regex;
    public final java.util.regex.Pattern d;

    public i_2(Regex regex) {
        this.regex = regex;
        this.d = regex.toPattern();
    }

    public i_2(String pattern) {
        this(new Regex(pattern));
    }

    public i_2(String pattern, Set<? extends RegexOption> options) {
        this(new Regex(pattern, options));
    }

    @Override
    public Regex regex() {
        return regex;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence<g_2> a(i_2 regex, CharSequence input) {
        return (Sequence) text.RegexMatcher.findAll(regex, input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
