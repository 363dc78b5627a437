// Stand-in for kotlin.text.MatcherMatchResult (the MatchResult that Regex.find gives), the spelling
// s7.RegexMatch: new RegexMatch(matcher, input) for a matcher that has just found a match; the app
// fills groupValues (s7.GroupValues) on first use. The real class is private, so this follows it:
// range, value and groupValues from the matcher, groups from the real Regex's match at the same
// place, next() = the next match as Regex.findAll steps. It is also the spellings s7.g_2 and text.RegexMatch.
package s7;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class RegexMatch implements g_2, text.RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public GroupValues groupValues;
    private MatchResult real;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The first match at or after from, or null (kotlin.text's findNext). */
    public static RegexMatch find(java.util.regex.Pattern pattern, CharSequence input, int from) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    @Override
    public IntRange getRange() {
        return new IntRange(matcher.start(), matcher.end() - 1);
    }

    @Override
    public p7.b_2 range() {
        return new p7.b_2(matcher.start(), matcher.end() - 1, 1);
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public List<String> getGroupValues() {
        if (groupValues == null) {
            groupValues = new GroupValues(this, 0);
        }
        return groupValues;
    }

    @Override
    public MatchGroupCollection getGroups() {
        // Groups come from a second search with a new kotlin Regex from start(), done once and
        // cached in real; kotlin's MatcherMatchResult reads each group straight from its own
        // matcher.
        if (real == null) {
            real = new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start());
        }
        return real.getGroups();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    @Override
    public MatchResult next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return nextIndex <= input.length() ? find(matcher.pattern(), input, nextIndex) : null;
    }

    @Override
    public String toString() {
        return "MatchResult(" + getValue() + " at " + getRange() + ")";
    }
}
