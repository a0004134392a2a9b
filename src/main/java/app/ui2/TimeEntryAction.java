/*
 * Replays TimeTrackingComponents.entryRow for one TimeEntryEntity and a double, using the composer
 * passed to invoke. Both Function1 callbacks are cast to h4.d_2 at call time. A callback of
 * another class therefore fails only when the row is composed, not when this object is built.
 */
package app.ui2;

import Q.e_2;
import Q.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.zalnelia.android.core.database.entities.TimeEntryEntity;

public final class TimeEntryAction implements Function2 {
    public final TimeEntryEntity entry;
    public final double value;
    public final Function1 onPrimary;
    public final Function1 onSecondary;

    public TimeEntryAction(TimeEntryEntity timeEntryEntity, double value, Function1 function1, Function1 function12, int i2) {
        this.entry = timeEntryEntity;
        this.value = value;
        this.onPrimary = function1;
        this.onSecondary = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // A constant goes through e_2.c0 here; no captured value feeds the mask.
        int changedFlags = e_2.c0(1);
        Unit unit = Unit.INSTANCE;
        TimeTrackingComponents.entryRow(this.entry, this.value, (h4.d_2) this.onPrimary, (h4.d_2) this.onSecondary, composer, changedFlags);
        return unit;
    }
}
