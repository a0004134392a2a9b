package app.nav;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/**
 * The drawer badges' second combine: the task counts with the device, application, document and
 * payment row counts filled in (the meetings count comes later, from DrawerSuspendFunction).
 */
public final class Project implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public Project(Continuation continuation) {
    }

    @Override
    public final Object invoke(Object counts, Object devices, Object applications, Object docs, Object payments,
            Object continuation) {
        return NavCounts.copy((NavCounts) counts, ((Number) devices).intValue(), ((Number) applications).intValue(),
                ((Number) docs).intValue(), ((Number) payments).intValue(), 0, 0x1000);
    }
}
