package c0;

/** Stand-in for androidx.compose.ui.Alignment under its obfuscated name. */
public class i_2 extends Align {
    public i_2(String name) {
        super(name);
    }
}
