// Stand-in for the group-value list of kotlin.text.MatchResult (MatcherMatchResult's groupValues) under its
// obfuscated name: group i's text, "" for a group that did not take part.
package V3;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class I_2 extends AbstractList<String> {
    private final MatchResult match;

    public I_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = this.match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return this.match.groupCount() + 1;
    }
}
