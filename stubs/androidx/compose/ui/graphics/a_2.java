// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package androidx.compose.ui.graphics;

public class a_2 {
    public a_2() {
    }
    public static c0.Chain a(Object p0, Object p1) { return c0.Chain.of(p0); }
    public static c0.Chain b(Object p0, float p1, float p2, float p3, float p4, float p5, Object p6, boolean p7, int p8) { return c0.Chain.of(p0); }
}
