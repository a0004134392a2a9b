/*
 * On invocation, stores holder.item in selectedEntry, then sets dialogVisible to true and returns
 * U3.q_2.a.
 */
package app.ui2;

import ru.zalnelia.android.core.database.entities.UnavailabilityEntity;

public final class SelectUnavailabilityAction implements h4.a_2 {

    public final ScheduleRow holder;
    public final Q.Y_2 selectedEntry;
    public final Q.Y_2 dialogVisible;


    public SelectUnavailabilityAction(ScheduleRow holder, Q.Y_2 selectedEntry, Q.Y_2 dialogVisible) {
        this.holder = holder;
        this.selectedEntry = selectedEntry;
        this.dialogVisible = dialogVisible;
    }


    @Override
    public final Object invoke() {
        // holder.item is read each time invoke runs, not at construction. The entry is written
        // before the visibility flag, so selectedEntry already holds it when dialogVisible
        // changes.
        UnavailabilityEntity item = holder.item;
        selectedEntry.setValue(item);
        Boolean visible = Boolean.TRUE;
        dialogVisible.setValue(visible);
        return U3.q_2.a;
    }
}
