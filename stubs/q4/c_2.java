// Stand-in for kotlin.text.MatchResult under its obfuscated name (groupValues = a); reads the java.util.regex match
// as kotlin.text.MatcherMatchResult does.
package q4;

import java.util.regex.MatchResult;

public final class c_2 {
    private final MatchResult match;

    public c_2(MatchResult match) {
        this.match = match;
    }

    public final V3.I_2 a() {
        return new V3.I_2(this.match);
    }
}
