// Stand-in for kotlin.text.Regex, the spelling s7.i_2: the real Regex (regex), its java.util.regex
// pattern in d; a(regex, input) = findAll(input), its matches seen as s7.g_2.
package s7;

import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class i_2 implements java.io.Serializable {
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

    public static Sequence<g_2> a(i_2 regex, CharSequence input) {
        return SequencesKt.map(regex.regex.findAll(input, 0), g_2::of);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
