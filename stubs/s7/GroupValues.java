// Stand-in for MatcherMatchResult's groupValues list, the spelling s7.GroupValues: new GroupValues(match,
// kind) lists the match's groups, "" for a group that took no part (as kotlin's does).
package s7;

import java.util.AbstractList;

public final class GroupValues extends AbstractList<String> {
    public final RegexMatch match;

    public GroupValues(RegexMatch match, int kind) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
