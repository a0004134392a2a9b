// Stand-in for Compose ui's Fill draw style under its obfuscated name; callers only pass its instance on.
package l0;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
