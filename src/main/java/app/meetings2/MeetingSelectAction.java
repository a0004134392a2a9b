package app.meetings2;

import ru.zalnelia.android.core.database.entities.MeetingEntity;

/** Opens a meeting of a series card: hands the meeting's uid to onOpen (0: the card's header, 1: a row below it). */
public final class MeetingSelectAction implements h4.a_2 {
    public final h4.d_2 onOpen;
    public final MeetingEntity meeting;
    public final int variant;

    public MeetingSelectAction(h4.d_2 onOpen, MeetingEntity meeting, int variant) {
        this.onOpen = onOpen;
        this.meeting = meeting;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.meeting.uid);
        return U3.q_2.a;
    }
}
