package y;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets under its obfuscated name: zero on every side. */
public class A_2 {
    /** AndroidWindowInsets.isVisible (read on ime): the stand-in's insets are never visible. */
    public final Q.Y_2 d = Q.e_2.Q(Boolean.FALSE);

    public A_2() {
    }
}
