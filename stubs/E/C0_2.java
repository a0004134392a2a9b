// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package E;

public class C0_2 {
    /** LegacyTextFieldState: its layoutResult (d) */
    public TextState a = null;
    public Q0.y_2 c = null;
    public boolean d = false;
    public I.V_2 f = null;
    public Q0.r_2 g = null;
    public E.Y0 h = null;
    public E.V_2 i = null;
    /** keyMapping: a key event's command, 0 for none */
    public KeyMapping j = null;
    /** onValueChange */
    public kotlin.jvm.functions.Function1 k = null;
    public C0_2() {
    }
    public void a(Object p0) {}

    public interface TextState {
        E.Q0_2 d();
    }

    public interface KeyMapping {
        int a(android.view.KeyEvent event);
    }
}
