package y;

import java.util.WeakHashMap;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name: all insets zero. */
public final class q0_2 {
    /** The holders per view; the stand-in has one. */
    public static final WeakHashMap u = new WeakHashMap();
    static final q0_2 INSTANCE = new q0_2();

    /** ime */
    public final A_2 c = new A_2();
    /** navigationBars */
    public final A_2 e = new A_2();
    /** statusBars */
    public final A_2 f = new A_2();
}
