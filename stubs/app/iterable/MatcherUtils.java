// Stand-in for kotlin.text.RegexKt.findNext (private in the stdlib) under a renamed name; hands on to kotlin.text.Regex
// over the matcher's pattern, which finds the same match from the same index.
package app.iterable;

import java.util.regex.Matcher;

public final class MatcherUtils {
    private MatcherUtils() {
    }

    public static kotlin.text.MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
