// Stand-in for Compose ui's SuspendingPointerInputFilterKt (Modifier.pointerInput(key, block)) under its obfuscated
// name; hands on to SuspendPointerInputElement, which keeps the block as the node's handler.
package v0;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class u_2 {
    /** The value read before building a pointerInput modifier; only its reading matters. */
    public static final h_2 a = new h_2();

    private u_2() {
    }

    public static c0.q_2 a(c0.q_2 modifier, Object key, Object block) {
        return modifier.j(new SuspendPointerInputElement(key, null, null, block, 6));
    }
}
