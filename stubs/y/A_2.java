package y;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets under its obfuscated name: zero on every side. */
public class A_2 {
    public A_2() {
    }
}
