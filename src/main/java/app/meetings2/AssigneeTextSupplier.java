package app.meetings2;

import java.util.List;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

/**
 * The item dialog's starting assignee text (kind 20): the item's assignee name when it has one,
 * else the label of the member whose id the item names, else empty.
 */
public final class AssigneeTextSupplier implements h4.a_2 {
    public final int kind;
    public final MeetingItemEntity entity;
    public final List orgMembers;

    public AssigneeTextSupplier(int kind, MeetingItemEntity entity, List orgMembers) {
        this.kind = kind;
        this.entity = entity;
        this.orgMembers = orgMembers;
    }

    @Override
    public final Object invoke() {
        String text = "";
        if (this.entity != null) {
            String name = this.entity.assigneeName;
            if (name != null && !q4.h_2.G0(name)) {
                text = name;
            } else if (this.entity.assigneeId != null) {
                for (Object member : this.orgMembers) {
                    if (((MemberOption) member).id == this.entity.assigneeId.intValue()) {
                        text = ((MemberOption) member).label;
                        break;
                    }
                }
            }
        }
        return Q.e_2.P(text, Q.S_2.j);
    }
}
