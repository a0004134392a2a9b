/*
 * A coroutine body that sets the held scroll offset to 0 each time it runs; d builds a fresh copy
 * through create and runs it at once.
 */
package app.meetings2;

/** Runs when the meeting list's query or filter changes: the collapsing header's scroll offset goes back to 0. */
public final class ScrollResetEffect extends a4.j_2 implements h4.f_2 {
    public final Q.b0_2 scrollOffset;

    public ScrollResetEffect(Q.b0_2 scrollOffset, Y3.c_2 continuation) {
        super(2, continuation);
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Y3.c_2 create(Object o, Y3.c_2 continuation) {
        // Only the offset state is carried over, so every copy writes to the same state holder.
        return new ScrollResetEffect(this.scrollOffset, continuation);
    }

    @Override
    public final Object d(Object o, Object o1) {
        ScrollResetEffect effect = (ScrollResetEffect) create((s4.y_2) o, (Y3.c_2) o1);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        A2.d_2.S(o);
        this.scrollOffset.i(0.0F);
        return U3.q_2.a;
    }
}
