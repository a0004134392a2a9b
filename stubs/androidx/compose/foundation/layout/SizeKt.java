// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package androidx.compose.foundation.layout;

public class SizeKt {
    public static final Object FillWholeMaxWidth = new Object();
    public SizeKt() {
    }
    public static c0.Chain fillMaxWidth(Object p0, float p1) { return c0.Chain.of(p0); }
    public static c0.Chain size(Object p0, float p1) { return c0.Chain.of(p0); }
    public static c0.Chain d(Object p0, float p1) { return c0.Chain.of(p0); }
    public static <T> T f(Object p0, int p1) { return null; }
    public static c0.Chain height(Object p0, int p1) { return c0.Chain.of(p0); }
    public static c0.Chain p(Object p0, int p1) { return c0.Chain.of(p0); }
}
