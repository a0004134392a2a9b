/*
 * Renders a duration given in milliseconds through one of two PaddingHelper calls. caseId picks
 * the call each time invoke runs with a composer and an Integer change value.
 */
package app.meetings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.iterable.PaddingHelper;

public final class DelayedCallback implements Function2 {
    public final int caseId;
    public final long ms;

    public DelayedCallback(long ms, int ignored, int caseId) {
        this.caseId = caseId;
        this.ms = ms;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // caseId 0 draws the text form and any other caseId draws the badge form. Both get the
        // same ms and flags built the same way.
        switch (caseId) {
            case 0:
                Q.q_2 composer = (Q.q_2) first;
                ((Integer) second).intValue();
                int flags = Q.e_2.c0(1);
                PaddingHelper.durationText(this.ms, composer, flags);
                return Unit.INSTANCE;
            default:
                Q.q_2 composer2 = (Q.q_2) first;
                ((Integer) second).intValue();
                int flags2 = Q.e_2.c0(1);
                PaddingHelper.durationBadge(this.ms, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
