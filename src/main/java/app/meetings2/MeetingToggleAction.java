/*
 * Re-invokes AttendeeSelector.SelectorToggle with the captured checked state, click callback,
 * enabled flag and defaults. It adds the first call argument and a flag value derived from changed
 * with its lowest bit set.
 */
package app.meetings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MeetingToggleAction implements Function2 {
    public final boolean checked;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public MeetingToggleAction(boolean checked, Function0 onClick, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Q.q_2 composer = (Q.q_2) o;
        ((Integer) o1).getClass();
        int flags = Q.e_2.c0(changed | 1);
        boolean enabled = this.enabled;
        int defaults = this.defaults;
        AttendeeSelector.SelectorToggle(checked, onClick, enabled, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
