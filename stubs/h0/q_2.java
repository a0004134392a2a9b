// Stand-in for Compose ui's FocusState under its obfuscated name: isFocused (a), as the stand-in host tells it to
// the onFocusChanged observers of a field that takes or loses focus.
package h0;

public class q_2 {
    private final boolean focused;

    public q_2(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
