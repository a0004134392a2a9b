/*
 * Re-invokes BaseWorkerFactory.Companion.MeetingEditDialog with the fourteen captured dialog
 * arguments, the first call argument and three int values. The first is derived from changed with
 * its lowest bit set, the second from changed1 as is, and defaults is passed through unchanged.
 */
package app.meetings2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.zalnelia.android.core.database.entities.MeetingEntity;

import app.iterable.BaseWorkerFactory;

public final class UpdateMeetingAction implements Function2 {
    public final MeetingEntity meeting;
    public final List suggestions;
    public final Integer groupId;
    public final boolean saving;
    public final Function1 onSave;
    public final Function0 onDismiss;
    public final Function0 onDelete;
    /**
     * Stored as Object, but the constructor only accepts a List, so the cast back to List in
     * invoke holds; a null also passes it.
     */
    public final Object tags;
    public final List series;
    public final List templates;
    public final Integer selectedIndex;
    public final boolean editMode;
    public final String error;
    public final Function2 onSeriesSelected;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public UpdateMeetingAction(MeetingEntity meeting, List suggestions, Integer groupId, boolean saving,
            Function1 onSave, Function0 onDismiss, Function0 onDelete, List tags, List series, List templates,
            Integer selectedIndex, boolean editMode, String error, Function2 onSeriesSelected, int changed,
            int changed1, int defaults) {
        this.meeting = meeting;
        this.suggestions = suggestions;
        this.groupId = groupId;
        this.saving = saving;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.tags = tags;
        this.series = series;
        this.templates = templates;
        this.selectedIndex = selectedIndex;
        this.editMode = editMode;
        this.error = error;
        this.onSeriesSelected = onSeriesSelected;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Q.q_2 composer = (Q.q_2) o;
        ((Integer) o1).getClass();
        int flags = Q.e_2.c0(changed | 1);
        // Unlike flags, this value does not set the lowest bit before Q.e_2.c0.
        int flags1 = Q.e_2.c0(changed1);
        Object tags = this.tags;
        Function2 onSeriesSelected = this.onSeriesSelected;
        int defaults = this.defaults;
        // Arguments follow the constructor's order. suggestions, tags, series and templates are
        // all lists, so swapping two of them still compiles but passes the wrong list.
        BaseWorkerFactory.Companion.MeetingEditDialog(meeting, suggestions, groupId, saving, onSave, onDismiss, onDelete,
                (List) tags, series, templates, this.selectedIndex, editMode, error, onSeriesSelected, composer,
                flags, flags1, defaults);
        return Unit.INSTANCE;
    }
}
