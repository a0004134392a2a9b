/*
 * Captures the arguments of PaddingHelper.MeetingItemRow and replays them when d runs. changedArg
 * is ignored: the stored changed mask is ORed with 1 and passed through Q.e_2.c0, while defaults
 * is passed unchanged. Nothing is copied or validated, so the row sees exactly the references
 * given to the constructor.
 */
package app.meetings2;

import app.iterable.ContentFactory;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class MeetingItemContent implements h4.f_2 {
    public final MeetingItemEntity item;
    public final String primaryText;
    public final h4.a_2 onClick;
    public final boolean selected;
    public final String secondaryText;
    public final int position;
    public final h4.a_2 onSecondaryClick;
    public final int changed;
    /**
     * Passed as the last argument, without the OR or the c0 step that changed gets.
     */
    public final int defaults;

    public MeetingItemContent(MeetingItemEntity item, String primaryText, h4.a_2 onClick, boolean selected, String secondaryText, int position, h4.a_2 onSecondaryClick, int changed, int defaults) {
        this.item = item;
        this.primaryText = primaryText;
        this.onClick = onClick;
        this.selected = selected;
        this.secondaryText = secondaryText;
        this.position = position;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // Setting bit 0 is idempotent: changed 4 becomes 5, and changed 5 stays 5, before the
        // result goes to c0.
        int updatedFlags = Q.e_2.c0(this.changed | 1);
        MeetingItemEntity item = this.item;
        String primaryText = this.primaryText;
        h4.a_2 onClick = this.onClick;
        boolean selected = this.selected;
        String secondaryText = this.secondaryText;
        int position = this.position;
        h4.a_2 onSecondaryClick = this.onSecondaryClick;
        int defaults = this.defaults;
        // Arguments follow the constructor's order; onClick and onSecondaryClick share a type, so
        // swapping them would still compile.
        app.iterable.PaddingHelper.MeetingItemRow(item, primaryText, onClick, selected, secondaryText, position, onSecondaryClick, composer, updatedFlags, defaults);
        return U3.q_2.a;
    }
}
