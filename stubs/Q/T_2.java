// Stand-in for Compose's MonotonicFrameClock under its obfuscated name (withFrameNanos = V), a coroutine context
// element; the real members hand on to the renamed ones, so one clock serves Kotlin too.
package Q;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface T_2 extends Y3.f_2, androidx.compose.runtime.MonotonicFrameClock {
    Object V(h4.d_2 onFrame, Y3.c_2 completion);

    void cancelJob();

    @Override
    default Y3.g_2 getKey() {
        return Y3.g_2.of(androidx.compose.runtime.MonotonicFrameClock.Key);
    }

    @Override
    default Object withFrameNanos(kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation completion) {
        h4.d_2 frame = onFrame instanceof h4.d_2 ? (h4.d_2) onFrame : onFrame::invoke;
        return V(frame, (Y3.c_2) Y3.c_2.of(completion));
    }
}
