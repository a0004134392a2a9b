// Stand-in for kotlin.text.RegexOption under its obfuscated name; e is the real option.
package q4;

import kotlin.text.RegexOption;

public final class g_2 {
    public static final g_2 IGNORE_CASE = new g_2(RegexOption.IGNORE_CASE);
    public static final g_2 DOT_MATCHES_ALL = new g_2(RegexOption.DOT_MATCHES_ALL);

    public final RegexOption e;

    private g_2(RegexOption option) {
        this.e = option;
    }
}
