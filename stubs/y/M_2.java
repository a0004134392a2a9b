package y;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name; the callers
 * also reach WindowInsetsHolder.current through it.
 */
public class M_2 extends Arr {
    public M_2(String name) {
        super(name);
    }

    /** WindowInsetsHolder.current: the stand-in has no system bars, so every inset is zero. */
    public static q0_2 e(Object composer) {
        return q0_2.INSTANCE;
    }
}
