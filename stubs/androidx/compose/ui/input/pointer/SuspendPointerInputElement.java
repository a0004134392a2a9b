package androidx.compose.ui.input.pointer;

import c0.Chain;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput): keeps the
 * suspend block as the node's "pointerInput" handler so a test can run the gesture code it holds.
 */
public final class SuspendPointerInputElement extends Chain {
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object block, int mask) {
        super("pointerInput", block);
    }
}
