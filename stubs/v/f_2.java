// Stand-in for the context menu gestures' pointerInput key under its obfuscated name (Unit).
package v;

public final class f_2 {
    public static final U3.q_2 a = U3.q_2.a;

    private f_2() {
    }
}
