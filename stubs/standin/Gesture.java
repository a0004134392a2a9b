// Part of the Compose stand-in (no Compose artifact is served): one gesture on a pointerInput node, handed to the
// gesture detectors its block calls.
package standin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One gesture of a finger on a pointerInput node of the stand-in (which has no pointer): running it runs the node's
 * gesture block with this as its PointerInputScope. detectTapGestures hands a tap, long press or double tap to its
 * handler; the drag detectors hand a drag from the node's origin by (dx, dy) to theirs.
 */
@SuppressWarnings("rawtypes")
public final class Gesture implements kotlin.jvm.functions.Function0<Object>, v0.A_2, Continuation<Object> {
    public static final int TAP = 0;
    public static final int LONG_PRESS = 1;
    public static final int DOUBLE_TAP = 2;
    public static final int DRAG = 3;

    private final kotlin.jvm.functions.Function2 block;
    public final int kind;
    public final float dx;
    public final float dy;

    public Gesture(kotlin.jvm.functions.Function2 block, int kind, float dx, float dy) {
        this.block = block;
        this.kind = kind;
        this.dx = dx;
        this.dy = dy;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        block.invoke(this, this);
        return kotlin.Unit.INSTANCE;
    }

    /** Where the finger went down: the node's origin (Offset.Zero). */
    public i0.c_2 start() {
        return new i0.c_2(0L);
    }

    /** The whole drag as one Offset, packed as Compose packs it (x in the high half). */
    public i0.c_2 amount() {
        return new i0.c_2(((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL));
    }

    /** The pointer change of the move: the finger now at the start moved by the drag. */
    public v0.q_2 change() {
        long position = amount().a;
        return new v0.q_2(0L, 0L, position, true, 1.0F, 0L, 0L, true, 1, null, 0L, position);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
