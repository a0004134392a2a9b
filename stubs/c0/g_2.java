package c0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name; it is that interface. */
public class g_2 extends Align implements androidx.compose.ui.Alignment.Horizontal {
    public g_2(String name) {
        super(name);
    }
}
