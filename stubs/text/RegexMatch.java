// Stand-in for kotlin.text.MatchResult, the spelling text.RegexMatch: range() is the match's range as
// p7.b_2 (fields first, last). The matches the Regex spellings give are s7.RegexMatch.
package text;

public interface RegexMatch extends kotlin.text.MatchResult {
    p7.b_2 range();
}
