package y;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy) under its obfuscated name. */
public class g_2 extends Arr {
    public g_2(String name) {
        super(name);
    }
}
