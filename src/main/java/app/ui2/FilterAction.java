/*
 * Adapts ChangeListUi.ExpandableSection to a two-argument callback. The constructor captures every
 * argument of the section, and invoke replays them in the same order with the composer it is
 * given.
 */
package app.ui2;

import Q.e_2;
import Q.q_2;
import Y.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final long value;
    public final d_2 target;
    public final Boolean checked;
    public final Function1 onChanged;
    public final d_2 content;
    public final d_2 trailing;
    /**
     * Changed mask captured from the calling composable; invoke sets its lowest bit before use.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of ExpandableSection.
     */
    public final int defaults;

    public FilterAction(String title, String subtitle, long value, d_2 target, Boolean bool, Function1 onChanged, d_2 content, d_2 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.target = target;
        this.checked = bool;
        this.onChanged = onChanged;
        this.content = content;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // Example: changed 6 becomes 6 | 1 = 7 before e_2.c0, while an odd mask such as 5 stays 5.
        int changedFlags = e_2.c0(this.changed | 1);
        ChangeListUi.ExpandableSection(this.title, this.subtitle, this.value, this.target, this.checked, this.onChanged, this.content, this.trailing, composer, changedFlags, this.defaults);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
