/*
 * Adds the value i0.c_2.e reads from each delta j to the offset state, clamped into [-h, 0] when
 * the scroll state's value h is positive, and sets the expanded flag false on any nonzero value;
 * n0 returns 0L.
 */
package app.ui.project;

import app.iterable.StringResources;

public final class NestedScrollDismissHandler implements u0.a_2 {
    public final Q.c0_2 $scrollState;
    public final Q.b0_2 $offsetState;
    public final Q.Y_2 $expandedState;

    public NestedScrollDismissHandler(Q.c0_2 state, Q.b0_2 state2, Q.Y_2 mutableState) {
        this.$scrollState = state;
        this.$offsetState = state2;
        this.$expandedState = mutableState;
    }

    @Override
    public final long n0(int i, long j) {
        float h = this.$scrollState.h();
        if (h > 0.0f) {
            Q.b0_2 floatState = this.$offsetState;
            float offset = floatState.h();
            // With h 100, offset -90 and a read of -30, the sum -120 is clamped to -100.
            floatState.i(StringResources.coerceIn(i0.c_2.e(j) + offset, -h, 0.0f));
        }
        if (i0.c_2.e(j) != 0.0f && ((Boolean) this.$expandedState.getValue()).booleanValue()) {
            this.$expandedState.setValue(Boolean.FALSE);
        }
        return 0L;
    }
}
