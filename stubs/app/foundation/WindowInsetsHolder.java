// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package app.foundation;

public class WindowInsetsHolder {
    public WindowInsetsHolder() {
    }
    // statusBars / navigationBars: the insets asPaddingValues turns into padding (none in the stand-in).
    public final Object statusBars = new Object();
    public final Object navigationBars = new Object();
    public static WindowInsetsHolder current(Object p0) { return new WindowInsetsHolder(); }
}
