// Stand-in for kotlin.text.Regex, the spelling text.RegexMatcher (s7.i_2 implements it):
// findAll(regex, input) = regex.findAll(input) (the first match, then each match's next()), its
// matches being s7.RegexMatch.
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface RegexMatcher {
    kotlin.text.Regex regex();

    static kotlin.sequences.Sequence findAll(RegexMatcher regex, CharSequence input) {
        java.util.regex.Pattern pattern = regex.regex().toPattern();
        return () -> new Iterator<Object>() {
            // The first match is searched as soon as iterator() is called, while Kotlin's findAll
            // sequence waits for the first hasNext or next.
            private kotlin.text.MatchResult next = s7.RegexMatch.find(pattern, input, 0);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                kotlin.text.MatchResult match = next;
                if (match == null) {
                    throw new NoSuchElementException();
                }
                next = match.next();
                return match;
            }
        };
    }
}
