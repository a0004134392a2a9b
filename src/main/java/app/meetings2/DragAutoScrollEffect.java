package app.meetings2;


/**
 * The draft sheet's effect while a row is dragged: the body is ScrollAnimator (its seven captures in the same
 * order): near the top or bottom edge it scrolls the list once a frame, moves the drag offsets with it and
 * hit-tests the new position into the drop target. It ends when the drag index goes back to -1.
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
    public Object scope;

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
        DragAutoScrollEffect effect = (DragAutoScrollEffect) create(scope, (Y3.c_2) continuation);
        effect.scope = scope;
        return effect.invokeSuspend(U3.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                A2.d_2.S(result);
                this.label = 1;
                result = ScrollAnimatorKt.ScrollAnimator((kotlinx.coroutines.CoroutineScope) this.scope, this.density, this.scrollState,
                        this.hitTest, (androidx.compose.runtime.MutableState) this.dragIndexState,
                        (androidx.compose.runtime.MutableFloatState) this.dragOrigin, (androidx.compose.runtime.MutableFloatState) this.dragOffset,
                        (androidx.compose.runtime.MutableState) this.dropTargetState, this);
                if (result == Z3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                A2.d_2.S(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return U3.q_2.a;
    }
}
