// Stand-in for Compose's BroadcastFrameClock under its obfuscated name: nothing is drawn here, so a frame comes at
// once — withFrameNanos (V) tells the new-awaiters callback and runs the frame with the current time.
package Q;

@SuppressWarnings("rawtypes")
public final class h_2 {
    private final kotlin.jvm.functions.Function0 onNewAwaiters;

    public h_2(kotlin.jvm.functions.Function0 onNewAwaiters) {
        this.onNewAwaiters = onNewAwaiters;
    }

    public Object V(Object onFrame, Object completion) {
        if (onNewAwaiters != null) {
            onNewAwaiters.invoke();
        }
        return ((kotlin.jvm.functions.Function1) onFrame).invoke(System.nanoTime());
    }
}
