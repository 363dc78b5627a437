// Stand-in for kotlin.text.MatchResult, the spelling s7.g_2: a() = range (as p7.b_2). of(match) sees a
// real MatchResult under the spelling.
package s7;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

/**
 * Wraps a real MatchResult so that it also has a(). The wrapper's next() is wrapped the same way,
 * and a null or already wrapped match comes back unchanged.
 */
public interface g_2 extends MatchResult {
    default p7.b_2 a() {
        IntRange range = getRange();
        return new p7.b_2(range.getFirst(), range.getLast(), 1);
    }

    static g_2 of(MatchResult match) {
        if (match == null || match instanceof g_2) {
            return (g_2) match;
        }
        return new g_2() {
            @Override
            public IntRange getRange() {
                return match.getRange();
            }

            @Override
            public String getValue() {
                return match.getValue();
            }

            @Override
            public MatchGroupCollection getGroups() {
                return match.getGroups();
            }

            @Override
            public java.util.List<String> getGroupValues() {
                return match.getGroupValues();
            }

            @Override
            public MatchResult.Destructured getDestructured() {
                return match.getDestructured();
            }

            @Override
            public MatchResult next() {
                return of(match.next());
            }

            @Override
            public String toString() {
                return match.toString();
            }
        };
    }
}
