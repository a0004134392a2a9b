package c0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name. */
public class g_2 extends Align {
    public g_2(String name) {
        super(name);
    }
}
