package c0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name. */
public class h_2 extends Align {
    public h_2(String name) {
        super(name);
    }
}
