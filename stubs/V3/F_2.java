// Stand-in for kotlin.text.RegexKt.findNext under its obfuscated class name (u); finds as kotlin.text.Regex does.
// The Compose members of this class belong to the Compose stand-in.
package V3;

import java.util.regex.Matcher;

public final class F_2 {
    private F_2() {
    }

    public static q4.c_2 u(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new q4.c_2(matcher.toMatchResult()) : null;
    }
}
