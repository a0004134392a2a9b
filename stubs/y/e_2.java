package y;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated name. */
public class e_2 extends g_2 {
    public e_2(String name) {
        super(name);
    }
}
