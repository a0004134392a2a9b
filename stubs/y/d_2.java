package y;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (SpaceBetween) under its obfuscated name. */
public class d_2 extends g_2 {
    public d_2(String name) {
        super(name);
    }
}
