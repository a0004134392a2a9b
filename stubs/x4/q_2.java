// Stand-in for kotlinx.coroutines.internal.Segment under its obfuscated name; it is that class and bridges
// the obfuscated members: g = getNumberOfSlots, h = onCancellation, i = onSlotCleaned, c = id.
package x4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class q_2 extends Segment<q_2> {
    public final long c;

    public q_2(long id, q_2 prev, int pointers) {
        super(id, prev, pointers);
        this.c = id;
    }

    public abstract int g();

    public abstract void h(int index, Y3.h_2 context);

    public final void i() {
        onSlotCleaned();
    }

    @Override
    public final int getNumberOfSlots() {
        return g();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        h(index, Y3.h_2.of(context));
    }
}
