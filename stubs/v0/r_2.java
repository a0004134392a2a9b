// Stand-in for Compose ui's PointerInputEventProcessor's per-pointer record under its obfuscated name:
// uptime (a), position (b), pressed (c).
package v0;

public class r_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public r_2(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
