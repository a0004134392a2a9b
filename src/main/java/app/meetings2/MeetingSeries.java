/*
 * Value class with final fields holding one meeting series: its id, title, meeting list, last date
 * and two counts, with equality over all six fields. The constructor throws on a null seriesId,
 * which lets hashCode call seriesId.hashCode() directly; the other references may be null.
 */
package app.meetings2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingSeries {
    public final String seriesId;
    public final String title;
    public final List meetings;
    public final String lastDate;
    public final int openActionsTotal;
    public final int overdueTotal;

    public MeetingSeries(String seriesId, String title, List meetings, String lastDate, int openActionsTotal,
            int overdueTotal) {
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        this.seriesId = seriesId;
        this.title = title;
        this.meetings = meetings;
        this.lastDate = lastDate;
        this.openActionsTotal = openActionsTotal;
        this.overdueTotal = overdueTotal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeetingSeries)) {
            return false;
        }
        MeetingSeries other = (MeetingSeries) o;
        String otherSeriesId = other.seriesId;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.seriesId, otherSeriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(meetings, other.meetings)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastDate, other.lastDate)) {
            return false;
        }
        if (openActionsTotal != other.openActionsTotal) {
            return false;
        }
        return overdueTotal == other.overdueTotal;
    }

    @Override
    public final int hashCode() {
        // Seeds the running value with seriesId.hashCode() * 31. It then folds title, meetings,
        // lastDate and openActionsTotal through helpers that each take 31, adding the hash of
        // overdueTotal last, so it uses the same six fields as equals.
        int result = seriesId.hashCode() * 31;
        int withMeetings = d1.g_2.d(A.s_2.b(this.title, result, 31), 31, meetings);
        int withLastDate = A.s_2.b(this.lastDate, withMeetings, 31);
        int withOpenActions = t.i_2.b(openActionsTotal, withLastDate, 31);
        return Integer.hashCode(overdueTotal) + withOpenActions;
    }

    @Override
    public final String toString() {
        // Produces text of the form MeetingSeries(seriesId=..., title=..., ...). M1.c_2.m appends
        // overdueTotal and the closing text.
        return M1.c_2.m(new StringBuilder("MeetingSeries(seriesId=").append(seriesId).append(", title=").append(title)
                .append(", meetings=").append(meetings).append(", lastDate=").append(lastDate)
                .append(", openActionsTotal=").append(openActionsTotal).append(", overdueTotal="), overdueTotal, ")");
    }
}
