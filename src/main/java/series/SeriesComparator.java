package series;

import java.util.Comparator;

import app.meetings2.MeetingSeries;
import ru.zalnelia.android.core.database.entities.MeetingEntity;

/**
 * The date order of the meetings list, newest first: kind 3 orders series by their last meeting
 * date, kind 4 orders the meetings of one series by meeting date. Ties go to the title order that
 * app.compose.BaseComponent adds on top.
 */
public final class SeriesComparator implements Comparator {
    public final int kind;

    public SeriesComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 3) {
            return V4.E_2.R(((MeetingSeries) b).lastDate, ((MeetingSeries) a).lastDate);
        }
        return V4.E_2.R(((MeetingEntity) b).meetingDate, ((MeetingEntity) a).meetingDate);
    }
}
