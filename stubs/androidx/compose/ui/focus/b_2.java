// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package androidx.compose.ui.focus;

public class b_2 extends h0.g_2 {
    public b_2() {
    }
    /** moveFocus(direction): nothing holds focus here */
    public boolean d(int direction) {
        return false;
    }
}
