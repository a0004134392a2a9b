package y;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name. */
public class c_2 extends Arr {
    public c_2(String name) {
        super(name);
    }
}
