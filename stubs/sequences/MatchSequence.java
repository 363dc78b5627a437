// Stand-in for kotlin.sequences.Sequence (of MatchResults), the spelling sequences.MatchSequence.
package sequences;

public interface MatchSequence extends kotlin.sequences.Sequence<Object> {
}
