package app.events;

import app.flow.ShiftPlan;
import app.tasks.TaskDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Taps in the task dialogs.
 * Mode 26 applies the previewed shift of the dependent tasks and closes the preview.
 * Mode 27 picks a suggestion: the field counts as picked and the pick handler gets the item.
 * Mode 28 removes one member from the selection.
 */
public final class ClickHandlers implements h4.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public ClickHandlers(Object first, Object second, Object third, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 26:
                ((Q.Y_2) this.third).setValue(null);
                ((TaskDetailViewModel) this.first).applyShiftPlan((ShiftPlan) this.second);
                break;
            case 27:
                ((Q.Y_2) this.third).setValue(Boolean.TRUE);
                ((h4.d_2) this.first).invoke(this.second);
                break;
            default:
                List remaining = new ArrayList((List) this.second);
                remaining.remove(this.third);
                ((h4.d_2) this.first).invoke(remaining);
                break;
        }
        return Unit.INSTANCE;
    }
}
