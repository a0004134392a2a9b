// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package androidx.compose.foundation.layout;

public class PaddingKt {
    public PaddingKt() {
    }
    public static c0.Chain paddingSides(Object p0, float p1, int p2, float p3, float p4, int p5) { return c0.Chain.of(p0); }
    public static c0.Chain padding(Object p0, float p1) { return c0.Chain.of(p0); }
    public static c0.Chain padding(Object p0, int p1, float p2) { return c0.Chain.of(p0); }
    public static c0.Chain padding$default(Object p0, float p1, float p2, float p3, float p4, int p5) { return c0.Chain.of(p0); }
    public static c0.Chain paddingSymmetric(Object p0, float p1, float p2, int p3) { return c0.Chain.of(p0); }
}
