/*
 * Re-invokes AttendeeSelector.AttendeeSelectorSheet with the seven captured sheet arguments. It
 * adds the first call argument cast to Q.q_2 and a flag value derived from changed with its lowest
 * bit set.
 */
package app.meetings2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeetingListAction implements Function2 {
    public final String query;
    public final List options;
    public final boolean loading;
    public final Function2 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onQueryChange;
    public final boolean allowExternal;
    public final int changed;

    public MeetingListAction(String query, List options, boolean loading, Function2 onConfirm, Function0 onDismiss,
            Function1 onQueryChange, boolean allowExternal, int changed) {
        this.query = query;
        this.options = options;
        this.loading = loading;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onQueryChange = onQueryChange;
        this.allowExternal = allowExternal;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Q.q_2 composer = (Q.q_2) o;
        ((Integer) o1).getClass();
        int flags = Q.e_2.c0(changed | 1);
        Function1 onQueryChange = this.onQueryChange;
        boolean allowExternal = this.allowExternal;
        // The seven captured values are passed in the same order the constructor received them,
        // followed by the first call argument and the flag value.
        AttendeeSelector.AttendeeSelectorSheet(query, options, loading, onConfirm, onDismiss, onQueryChange,
                allowExternal, composer, flags);
        return Unit.INSTANCE;
    }
}
