/*
 * Draws an item group section from a text, a list and a Y.d_2 value each time it is invoked with a
 * composer. Both caseId branches make the same ItemGroupSection call with the same flags.
 */
package app.meetings2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.iterable.PaddingHelper;

public final class TidyCallback implements Function2 {
    public final int caseId;

    public final String text;
    public final List list;
    public final Y.d_2 meta;

    public TidyCallback(String text, List list, Y.d_2 meta, int ignored, int caseId) {
        this.caseId = caseId;
        this.text = text;
        this.list = list;
        this.meta = meta;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (caseId) {
            case 0: {
                Q.q_2 composer = (Q.q_2) first;
                ((Integer) second).intValue();
                // The change flags come from Q.e_2.c0 applied to the fixed value 391 and do not
                // depend on the incoming Integer.
                int flags = Q.e_2.c0(391);
                PaddingHelper.ItemGroupSection(this.text, this.list, this.meta, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer = (Q.q_2) first;
                ((Integer) second).intValue();
                int flags = Q.e_2.c0(391);
                PaddingHelper.ItemGroupSection(this.text, this.list, this.meta, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
