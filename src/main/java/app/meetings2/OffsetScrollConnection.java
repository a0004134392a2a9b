/*
 * Adds i0.c_2.e of the incoming long to a shared float offset, bounded by minus the counter value
 * and 0, and returns 0L in every case.
 */
package app.meetings2;

import app.iterable.StringResources;

public final class OffsetScrollConnection implements u0.a_2 {
    public final Q.c0_2 counter;
    public final Q.b0_2 offset;

    public OffsetScrollConnection(Q.c0_2 intState, Q.b0_2 floatState) {
        this.counter = intState;
        this.offset = floatState;
    }

    @Override
    public final long n0(int i, long j) {
        Q.c0_2 intState = counter;
        float maxOffset = (float) intState.h();
        float dy = (float) 0.0d;
        // When the counter is 0 or negative, the offset is left untouched. Example: counter 120,
        // offset -100 and delta -50 give -150, passed to coerceIn with bounds -120 and 0.
        if (maxOffset > dy) {
            Q.b0_2 floatState = offset;
            float currentOffset = floatState.h();
            float newOffset = i0.c_2.e(j) + currentOffset;

            float maxOffset2 = -maxOffset;
            float dy2 = (float) 0.0d;

            float panY = StringResources.coerceIn(newOffset, maxOffset2, dy2);
            floatState.i(panY);
        }
        return 0L;
    }
}
