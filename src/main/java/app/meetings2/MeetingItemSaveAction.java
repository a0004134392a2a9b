package app.meetings2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

/**
 * Save action for the item editor. Each invoke calls buildItem again and passes its result
 * straight to onSave; nothing is cached between calls.
 */
public final class MeetingItemSaveAction implements Function0 {
    public final Q.Y_2 state1;
    public final Q.Y_2 state2;
    public final Q.Y_2 state3;
    public final Q.Y_2 state4;
    public final Q.Y_2 state5;
    public final Q.Y_2 state6;
    public final Q.Y_2 state7;
    public final Function1 onSave;
    public final Integer assigneeId;
    public final String text;
    public final String uid;
    public final List<?> items;
    public final MeetingItemEntity entity;
    public final boolean flag;

    public MeetingItemSaveAction(Q.Y_2 state1, Q.Y_2 state2,
                                 Q.Y_2 state3, Q.Y_2 state4,
                                 Q.Y_2 state5, Q.Y_2 state6,
                                 Q.Y_2 state7, Function1 onSave, Integer assigneeId,
                                 String text, String uid, List<?> items,
                                 MeetingItemEntity entity, boolean flag) {
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.onSave = onSave;
        this.assigneeId = assigneeId;
        this.text = text;
        this.uid = uid;
        this.items = items;
        this.entity = entity;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // buildItem takes its arguments in a different order from the constructor: entity,
        // items, flag, text, uid, assigneeId, then the seven state holders in order.
        MeetingItemEntity built = MeetingItemScreens.buildItem(
                this.entity,
                this.items,
                this.flag,
                this.text,
                this.uid,
                this.assigneeId,
                this.state1, this.state2, this.state3, this.state4,
                this.state5, this.state6, this.state7
        );

        this.onSave.invoke(built);
        return Unit.INSTANCE;
    }
}
