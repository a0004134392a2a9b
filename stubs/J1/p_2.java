// Stand-in for androidx.glance.Visibility under its obfuscated name; the translation maps the constants by their
// order to View.VISIBLE, INVISIBLE and GONE.
package J1;

public enum p_2 {
    Visible, Invisible, Gone
}
