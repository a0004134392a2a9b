package app.meetings2;

import java.util.List;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

/**
 * The item dialog's effect keyed on the member list: until the user edits the assignee, the
 * assignee text follows the item's starting assignee (AssigneeTextSupplier), so a member list
 * that arrives late still fills in the name.
 */
public final class AssigneeSyncEffect extends a4.j_2 implements h4.f_2 {
    public final MeetingItemEntity entity;
    public final List orgMembers;
    public final Q.Y_2 assigneeEditedState;
    public final Q.Y_2 assigneeTextState;

    public AssigneeSyncEffect(MeetingItemEntity entity, List orgMembers, Q.Y_2 assigneeEditedState, Q.Y_2 assigneeTextState,
            Y3.c_2 continuation) {
        super(2, continuation);
        this.entity = entity;
        this.orgMembers = orgMembers;
        this.assigneeEditedState = assigneeEditedState;
        this.assigneeTextState = assigneeTextState;
    }

    @Override
    public final Y3.c_2 create(Object o, Y3.c_2 continuation) {
        return new AssigneeSyncEffect(this.entity, this.orgMembers, this.assigneeEditedState, this.assigneeTextState, continuation);
    }

    @Override
    public final Object d(Object o, Object o1) {
        AssigneeSyncEffect effect = (AssigneeSyncEffect) create((s4.y_2) o, (Y3.c_2) o1);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        A2.d_2.S(o);
        if (!((Boolean) this.assigneeEditedState.getValue()).booleanValue()) {
            Q.Y_2 start = (Q.Y_2) new AssigneeTextSupplier(20, this.entity, this.orgMembers).invoke();
            this.assigneeTextState.setValue(start.getValue());
        }
        return U3.q_2.a;
    }
}
