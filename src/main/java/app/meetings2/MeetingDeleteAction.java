/*
 * Re-runs PaddingHelper.SectionHeader with the captured value and the first call argument, passing
 * a flag value derived from changed with its lowest bit forced on.
 */
package app.meetings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.iterable.PaddingHelper;

public final class MeetingDeleteAction implements Function2 {
    public final int value;
    public final int changed;

    public MeetingDeleteAction(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Q.q_2 composer = (Q.q_2) o;
        ((Integer) o1).intValue();
        int flags = Q.e_2.c0(changed | 1);
        PaddingHelper.SectionHeader(value, composer, flags);
        return Unit.INSTANCE;
    }
}
