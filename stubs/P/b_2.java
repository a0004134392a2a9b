// Stand-in for the Material 3 light colour tokens (ColorLightTokens) under their obfuscated name, with only the
// tokens callers read. Nothing is drawn here, so every token is Color.Unspecified.
package P;

public final class b_2 {
    public static final long a = 16L;
    public static final long b = 16L;
    public static final long c = 16L;
    public static final long d = 16L;
    public static final long e = 16L;
    public static final long f = 16L;
    public static final long g = 16L;
    public static final long h = 16L;
    public static final long i = 16L;
    public static final long j = 16L;
    public static final long k = 16L;
    public static final long l = 16L;

    private b_2() {
    }
}
