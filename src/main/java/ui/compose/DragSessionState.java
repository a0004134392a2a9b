/*
 * Holds an atomic job reference, initially null, and one A4.e_2 instance.
 */
package ui.compose;

import java.util.concurrent.atomic.AtomicReference;

public final class DragSessionState {
    public final AtomicReference jobRef = new AtomicReference<>(null);
    public final A4.e_2 mutatorMutex = new A4.e_2();
}
