// Stand-in for the Material 3 typography tokens (TypographyTokens) under their obfuscated name, with only the
// tokens callers read. Nothing is measured here, so every token is TextStyle.Default.
package P;

public final class u_2 {
    public static final K0.I_2 a = K0.I_2.d;
    public static final K0.I_2 b = K0.I_2.d;
    public static final K0.I_2 c = K0.I_2.d;
    public static final K0.I_2 d = K0.I_2.d;
    public static final K0.I_2 e = K0.I_2.d;
    public static final K0.I_2 f = K0.I_2.d;
    public static final K0.I_2 g = K0.I_2.d;
    public static final K0.I_2 h = K0.I_2.d;
    public static final K0.I_2 i = K0.I_2.d;
    public static final K0.I_2 j = K0.I_2.d;
    public static final K0.I_2 k = K0.I_2.d;
    public static final K0.I_2 l = K0.I_2.d;
    public static final K0.I_2 m = K0.I_2.d;
    public static final K0.I_2 n = K0.I_2.d;
    public static final K0.I_2 o = K0.I_2.d;

    private u_2() {
    }
}
