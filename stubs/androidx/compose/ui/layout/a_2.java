// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package androidx.compose.ui.layout;

public class a_2 {
    public a_2() {
    }
    /** onSizeChanged: nothing is laid out, so the node is reported at once at the screen's size (packed as IntSize). */
    public static c0.Chain e(Object p0, Object p1) {
        android.util.DisplayMetrics screen = android.content.res.Resources.getSystem().getDisplayMetrics();
        ((kotlin.jvm.functions.Function1) p1).invoke(new W0.j_2(((long) screen.widthPixels << 32) | (screen.heightPixels & 0xffffffffL)));
        return c0.Chain.of(p0);
    }
    public static c0.Chain b(Object p0, Object p1) { return c0.Chain.of(p0); }
}
