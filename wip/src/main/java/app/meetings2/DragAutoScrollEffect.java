package app.meetings2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The draft sheet's effect while a row is dragged: once a frame it hit-tests the pointer's position again,
 * so the drop target follows rows that move under a still pointer (the list scrolling under it). It ends when
 * the drag index goes back to -1. density and scrollState are the keys the effect restarts on; the list's
 * own scrolling is left to the scroll state.
 */
public final class DragAutoScrollEffect extends a4.j_2 implements h4.f_2 {
    public final W0.b_2 density;
    public final u.y0 scrollState;
    public final h4.d_2 hitTest;
    public final Q.Y_2 dragIndexState;
    public final Q.b0_2 dragOrigin;
    public final Q.b0_2 dragOffset;
    public final Q.Y_2 dropTargetState;
    public int label;

    public DragAutoScrollEffect(W0.b_2 density, u.y0 scrollState, h4.d_2 hitTest, Q.Y_2 dragIndexState, Q.b0_2 dragOrigin,
            Q.b0_2 dragOffset, Q.Y_2 dropTargetState, Y3.c_2 continuation) {
        super(2, continuation);
        this.density = density;
        this.scrollState = scrollState;
        this.hitTest = hitTest;
        this.dragIndexState = dragIndexState;
        this.dragOrigin = dragOrigin;
        this.dragOffset = dragOffset;
        this.dropTargetState = dropTargetState;
    }

    @Override
    public final Y3.c_2 create(Object scope, Y3.c_2 continuation) {
        return new DragAutoScrollEffect(this.density, this.scrollState, this.hitTest, this.dragIndexState, this.dragOrigin,
                this.dragOffset, this.dropTargetState, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((DragAutoScrollEffect) create(scope, (Y3.c_2) continuation)).invokeSuspend(U3.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        A2.d_2.S(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // dragOrigin holds the pointer's position in the list (the row's top plus the drag so far), the
        // value the drag handler hit-tests too.
        while (DraftReviewKt.intValue(this.dragIndexState) >= 0) {
            this.dropTargetState.setValue(Integer.valueOf(((Number) this.hitTest.invoke(Float.valueOf(this.dragOrigin.h()))).intValue()));
            this.label = 1;
            if (DelayKt.delay(16L, this) == suspended) {
                return suspended;
            }
        }
        return U3.q_2.a;
    }
}
