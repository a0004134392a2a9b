package app.overdue;

import app.meetings.MeetingSubItem;
import app.meetings2.MeetingNotesParser;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

// Overdue checks of the meeting item card: a due date, cut to year-month-day, before today's ISO date.
public final class OverdueRules {

    private OverdueRules() {
    }

    /** An open action or question with a due date before today. */
    public static boolean isOverdueActionItem(MeetingItemEntity item, String today) {
        return MeetingNotesParser.isOpenAction(item) && !q4.h_2.G0(item.dueAt) && q4.h_2.R0(10, item.dueAt).compareTo(today) < 0;
    }

    /** A step not yet done with a due date before today. */
    public static boolean isOverdueItem(MeetingSubItem subItem, String today) {
        return q4.h_2.G0(subItem.doneAt) && !q4.h_2.G0(subItem.dueAt) && q4.h_2.R0(10, subItem.dueAt).compareTo(today) < 0;
    }
}
