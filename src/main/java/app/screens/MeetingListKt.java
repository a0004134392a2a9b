package app.screens;

import ru.zalnelia.android.core.database.entities.MeetingEntity;

/** One line of a meeting list: its number, date and title; a tap runs onClick. flag marks the selected meeting. */
public final class MeetingListKt {
    private MeetingListKt() {
    }

    public static final void meetingRow(MeetingEntity meeting, int number, boolean flag, h4.a_2 onClick, Object composer,
            int changed) {
        String text = number + ". " + meeting.meetingDate + " " + meeting.title;
        c3.a_2.j(text, 0L, onClick, null, true, false, 0.0f, 0.0f, 1, !flag, true, composer, 0, 0, 0);
    }
}
