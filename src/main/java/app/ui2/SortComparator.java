/*
 * Single Comparator whose kind, fixed at construction, picks one of many orderings. Most cases
 * compare one key through CursorQueryHelper.compareValues, and swapping the two operands makes an
 * ordering descending.
 */
package app.ui2;

import java.util.Comparator;
import java.util.Map;

import app.document.CursorQueryHelper;
import app.meetings.ProjectStats;
import app.result.Pair;
import app.text.StringUtils;
import ru.zalnelia.android.core.database.entities.TimeEntryEntity;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Any kind outside 0 to 17 falls to the default branch. Each branch casts both operands,
        // so elements that do not match the kind's type throw ClassCastException.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 all order strings alphabetically, ignoring case.
                return String.CASE_INSENSITIVE_ORDER.compare((String) obj, (String) obj2);
            case 1:
                return String.CASE_INSENSITIVE_ORDER.compare((String) obj, (String) obj2);
            case 2:
                return String.CASE_INSENSITIVE_ORDER.compare((String) obj, (String) obj2);
            case 3:
                // Operands are swapped, so pairs sort by their Integer second value in descending
                // order. The pairs are map entries turned into Kotlin pairs (V3.E_2.h0).
                return CursorQueryHelper.compareValues((Integer) ((kotlin.Pair) obj2).getSecond(), (Integer) ((kotlin.Pair) obj).getSecond());
            case 4:
                // Kind 4 orders Pairs by the isoWeek of the WeeklyProjectNote in their second
                // slot, ascending.
                return CursorQueryHelper.compareValues(((WeeklyProjectNote) ((Pair) obj).getSecond()).isoWeek, ((WeeklyProjectNote) ((Pair) obj2).getSecond()).isoWeek);
            case 5:
                return CursorQueryHelper.compareValues(((WeeklyProjectNote) obj).isoWeek, ((WeeklyProjectNote) obj2).isoWeek);
            case 6:
                // active first, then upcoming, then everything else
                String status = ((ScheduleRow) obj).status;
                Integer rank = status.equals("active") ? 0 : status.equals("upcoming") ? 1 : 2;
                String otherStatus = ((ScheduleRow) obj2).status;
                int otherRankUnlessUpcoming = otherStatus.equals("active") ? 0 : 2;
                // For example, "upcoming" ranks 1 and "done" ranks 2, so an upcoming row sorts
                // before a done one; two unknown statuses tie at 2.
                return CursorQueryHelper.compareValues(rank, otherStatus.equals("upcoming") ? 1 : otherRankUnlessUpcoming);
            case 7:
                // Kind 7 orders Map entries by their Double value, largest first.
                return CursorQueryHelper.compareValues((Double) ((Map.Entry) obj2).getValue(), (Double) ((Map.Entry) obj).getValue());
            case 8:
                // Kind 8 repeats kind 3's descending order on the Integer second value.
                return CursorQueryHelper.compareValues((Integer) ((kotlin.Pair) obj2).getSecond(), (Integer) ((kotlin.Pair) obj).getSecond());
            case 9:
                // Kind 9 sorts notes descending by createdAt, falling back to isoWeek when
                // createdAt is blank.
                return CursorQueryHelper.compareValues(!StringUtils.isBlank(((WeeklyProjectNote) obj2).createdAt) ? ((WeeklyProjectNote) obj2).createdAt : ((WeeklyProjectNote) obj2).isoWeek, !StringUtils.isBlank(((WeeklyProjectNote) obj).createdAt) ? ((WeeklyProjectNote) obj).createdAt : ((WeeklyProjectNote) obj).isoWeek);
            case 10:
                // Kind 10 orders notes by createdAt, ascending.
                return CursorQueryHelper.compareValues(((WeeklyProjectNote) obj).createdAt, ((WeeklyProjectNote) obj2).createdAt);
            case 11:
                // Kinds 11 and 12 order snapshots by timestamp ascending; kind 15 reverses this.
                return CursorQueryHelper.compareValues(((SnapshotBrief) obj).timestamp, ((SnapshotBrief) obj2).timestamp);
            case 12:
                return CursorQueryHelper.compareValues(((SnapshotBrief) obj).timestamp, ((SnapshotBrief) obj2).timestamp);
            case 13:
                // Kind 13 orders projects by the rank ProgressScreensKt gives their health
                // verdict, ascending; kind 14 does the same for a status label in a Pair's first
                // slot.
                return CursorQueryHelper.compareValues(ProgressScreensKt.statusKeyToRank(((ProjectStats) obj).health.verdict), ProgressScreensKt.statusKeyToRank(((ProjectStats) obj2).health.verdict));
            case 14:
                return CursorQueryHelper.compareValues(ProgressScreensKt.statusLabelToRank((String) ((Pair) obj).getFirst()), ProgressScreensKt.statusLabelToRank((String) ((Pair) obj2).getFirst()));
            case 15:
                return CursorQueryHelper.compareValues(((SnapshotBrief) obj2).timestamp, ((SnapshotBrief) obj).timestamp);
            case 16:
                // Kind 16 orders Pairs by their Integer second value, largest first.
                return CursorQueryHelper.compareValues((Integer) ((Pair) obj2).getSecond(), (Integer) ((Pair) obj).getSecond());
            case 17:
                // Kind 17 orders time entries by date, descending.
                return CursorQueryHelper.compareValues(((TimeEntryEntity) obj2).date, ((TimeEntryEntity) obj).date);
            default:
                // The default orders project totals by hours, descending.
                return CursorQueryHelper.compareValues(((TimeProjectTotal) obj2).hours, ((TimeProjectTotal) obj).hours);
        }
    }
}
