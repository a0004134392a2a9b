// Stand-in for Compose ui's DrawScope under its obfuscated name: the size drawn into (e) and drawRect with a
// brush (K, the $default form with its mask). Nothing is drawn here, so drawing records nothing.
package l0;

public interface d_2 {
    long e();

    static void K(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
