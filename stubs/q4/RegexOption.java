// Stand-in for kotlin.text.RegexOption under a renamed package; the same options as q4.g_2.
package q4;

public final class RegexOption {
    public static final g_2 IGNORE_CASE = g_2.IGNORE_CASE;

    private RegexOption() {
    }
}
