package app.nav;

/**
 * Nested scroll connection that increments {@link #scrollCount} on every scroll
 * with a non-zero delta while {@link #canScroll} holds true.
 */
public final class ScrollCounterConnection implements u0.a_2 {
    public final Q.c0_2 scrollCount;
    public final Q.Y_2 canScroll;

    public ScrollCounterConnection(Q.Y_2 mutableState, Q.c0_2 intState) {
        this.canScroll = mutableState;
        this.scrollCount = intState;
    }

    @Override
    public final long n0(int source, long available) {
        if (i0.c_2.e(available) != 0.0f) {
            if (((Boolean) this.canScroll.getValue()).booleanValue()) {
                Q.c0_2 intState = this.scrollCount;
                intState.i(intState.h() + 1);
            }
        }
        return 0L;
    }
}
