// Stand-in for kotlin.text.Regex under a renamed package; the same class as q4.f_2.
package q4;

public final class Regex extends f_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, g_2 option) {
        super(pattern, option);
    }
}
