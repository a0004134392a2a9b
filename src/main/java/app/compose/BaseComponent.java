/*
 * Orders items with one Comparator class whose behavior is picked by the integer kind given at
 * construction. Most kinds first ask the delegate, cast to a specific comparator type, and only on
 * a tie compare one field of the items through CursorQueryHelper.compareValues. Kind 9 instead
 * ranks tasks with a map, and kinds 1, 15, 17 and 25 wrap another BaseComponent so orderings can
 * be chained. The caller must pair each kind with the matching delegate and item types, because
 * every branch casts both without checks and a mismatch throws ClassCastException during the sort.
 */
package app.compose;

import app.document.CursorQueryHelper;
import app.result.Pair;
import app.velocity.NamedEntity;
import app.velocity.NamedRecord;
import app.today.StageSlaInfo;
import app.tasks.GanttProjectRow;
import app.tasks.ItemComparator;
import app.tasks.OrderedTask;
import app.notes.SortableEntry;
import app.nav.KeyComparator;
import app.notes.NextCandidate;
import app.notes.SortingComparator;
import app.velocity.PaymentComparator;
import app.meetings.ProjectChangeRequest;
import app.meetings.ProjectCodeFormatter;
import app.meetings.ProjectStats;
import app.sync.DateOrderComparator;
import app.ui2.ScheduleRow;
import app.ui2.WeeklyProjectNote;
import app.meetings2.MeetingSeries;
import series.SeriesComparator;
import sort.SortComparator;
import text.StringUtils;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.network.AiPrioritizeItemDto;

public final class BaseComponent implements Comparator {
    /**
     * Holds a comparator, another BaseComponent or, for kind 9, a HashMap; the type it must have
     * depends entirely on kind and is only checked by the casts in compare.
     */
    public final Object delegate;

    /**
     * Selects the branch in compare; values 0 to 27 have their own case and any other value falls
     * to the default, list-based ordering.
     */
    public final int kind;

    /**
     * Stores both values as given with no validation, so a delegate of the wrong type for the kind
     * only fails when compare first runs.
     */
    public BaseComponent(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 0: the delegate comparator first, then the entry's sort key.
     */
    public BaseComponent(Comparator delegate) {
        // Items compared with this form must be SortableEntry instances, since the tie-break casts
        // both.
        this.kind = 0;
        this.delegate = delegate;
    }

    // Each kind applies its delegate comparator first, then breaks ties on a field of the compared items.
    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                int compare = ((Comparator) this.delegate).compare(first, second);
                if (compare == 0) {
                    // Ties fall back to ascending order of sortKey.
                    compare = CursorQueryHelper.compareValues(((SortableEntry) first).sortKey(), ((SortableEntry) second).sortKey());
                }
                return compare;
            }
            case 1: {
                // Kinds 1, 15, 17 and 25 wrap another BaseComponent, so tie-breakers stack. For
                // example, kind 25 over kind 24 orders by the delegate, then payload index, then source index.
                int compare = ((BaseComponent) this.delegate).compare(first, second);
                return compare == 0 ? CursorQueryHelper.compareValues(((SortableEntry) first).sortKey(),
                        ((SortableEntry) second).sortKey()) : compare;
            }
            case 2: {
                // Items are PaymentEntity; a null comment is compared as an empty string, so a
                // missing comment orders exactly like an empty one.
                int compare = ((PaymentComparator) this.delegate).compare(first, second);
                if (compare == 0) {
                    String comment = ((PaymentEntity) first).comment;
                    String text = comment == null ? "" : comment;
                    String comment1 = ((PaymentEntity) second).comment;
                    compare = CursorQueryHelper.compareValues(text, comment1 != null ? comment1 : "");
                }
                return compare;
            }
            case 3: {
                int compare = ((SortComparator) this.delegate).compare(first, second);
                // Arguments are swapped, so on a tie the item with the later createdAt comes
                // first.
                return compare == 0 ? CursorQueryHelper.compareValues(((ProjectChangeRequest) second).createdAt,
                        ((ProjectChangeRequest) first).createdAt) : compare;
            }
            case 4: {
                int compare = ((SortComparator) this.delegate).compare(first, second);
                // Swapped arguments: more overdue tasks sort first.
                return compare == 0 ? CursorQueryHelper.compareValues(Integer.valueOf(((ProjectStats) second).overdue),
                        Integer.valueOf(((ProjectStats) first).overdue)) : compare;
            }
            case 5: {
                int compare = ((SortComparator) this.delegate).compare(first, second);
                // Swapped arguments: more SLA days left sorts first.
                return compare == 0 ? CursorQueryHelper.compareValues(((StageSlaInfo) second).daysLeft,
                        ((StageSlaInfo) first).daysLeft) : compare;
            }
            case 6: {
                // Same payment tie-break as kind 2, but the delegate may be any Comparator rather
                // than a PaymentComparator.
                int compare = ((Comparator) this.delegate).compare(first, second);
                if (compare == 0) {
                    String comment = ((PaymentEntity) first).comment;
                    String text = comment == null ? "" : comment;
                    String comment1 = ((PaymentEntity) second).comment;
                    compare = CursorQueryHelper.compareValues(text, comment1 != null ? comment1 : "");
                }
                return compare;
            }
            case 7: {
                int compare = ((SortComparator) this.delegate).compare(first, second);
                // Swapped arguments: on a tie the record with the higher count comes first; counts
                // 5 and 2 give compareValues(2, 5) < 0, which puts the 5 ahead.
                return compare == 0 ? CursorQueryHelper.compareValues(Integer.valueOf(((NamedRecord) second).count),
                        Integer.valueOf(((NamedRecord) first).count)) : compare;
            }
            case 8: {
                int compare = ((SortComparator) this.delegate).compare(first, second);
                // Ties are broken by name in ascending order.
                return compare == 0 ? CursorQueryHelper.compareValues(((NamedEntity) first).name, ((NamedEntity) second).name)
                        : compare;
            }
            // There is no comparator here. The delegate is a map of stage SLA info keyed by task uid.
            case 9: {
                TaskEntity entity = (TaskEntity) first;
                boolean blank = StringUtils.isBlank(entity.projectId);
                // The map is only read here; a task with a blank projectId ranks 1 without any
                // lookup.
                HashMap filters = (HashMap) this.delegate;
                StageSlaInfo filter;
                Integer rank;
                // Rank 0 needs a non-blank projectId and a stage over its SLA for the task's uid.
                // Everything else ranks 1, so filtered tasks come first. Equal ranks return 0, so
                // a stable sort keeps the input order.
                if (!blank && (filter = (StageSlaInfo) filters.get(entity.uid)) != null && filter.overSla) {
                    rank = 0;
                } else {
                    rank = 1;
                }
                TaskEntity entity1 = (TaskEntity) second;
                StageSlaInfo filter1;
                Integer rank1;
                if (!StringUtils.isBlank(entity1.projectId) && (filter1 = (StageSlaInfo) filters.get(entity1.uid)) != null
                        && filter1.overSla) {
                    rank1 = 0;
                } else {
                    rank1 = 1;
                }
                // Example: a task whose stage is over SLA (rank 0) against one with a blank
                // projectId (rank 1) gives compareValues(0, 1) < 0, so the first stays ahead.
                return CursorQueryHelper.compareValues(rank, rank1);
            }
            case 10: {
                int compare = ((Comparator) this.delegate).compare(first, second);
                // Titles pass through StringUtils.trim and the resulting strings are compared
                // ascending.
                return compare == 0
                        ? CursorQueryHelper.compareValues(StringUtils.trim(((MeetingEntity) first).title).toString(),
                        StringUtils.trim(((MeetingEntity) second).title).toString()) : compare;
            }
            case 11: {
                int compare = ((Comparator) this.delegate).compare(first, second);
                // Tasks tie-break on name, ascending.
                return compare == 0 ? CursorQueryHelper.compareValues(((TaskEntity) first).name, ((TaskEntity) second).name)
                        : compare;
            }
            case 12: {
                int compare = ((DateOrderComparator) this.delegate).compare(first, second);
                // Items are Pair values; the tie-break reads the WeeklyProjectNote held in each
                // pair's second slot and orders by its text.
                return compare == 0 ? CursorQueryHelper.compareValues(((WeeklyProjectNote) ((Pair) first).second).text,
                        ((WeeklyProjectNote) ((Pair) second).second).text) : compare;
            }
            case 13: {
                int compare = ((DateOrderComparator) this.delegate).compare(first, second);
                // Same as kind 12, but the items are the notes themselves.
                return compare == 0 ? CursorQueryHelper.compareValues(((WeeklyProjectNote) first).text,
                        ((WeeklyProjectNote) second).text) : compare;
            }
            case 14: {
                int compare = ((DateOrderComparator) this.delegate).compare(first, second);
                if (compare == 0) {
                    ScheduleRow row = (ScheduleRow) first;
                    // Rows whose status is "past" compare with an empty start time, so on a tie
                    // they come before other rows; other rows order by item.from, and two past
                    // rows tie.
                    String text = row.status.equals("past") ? "" : row.item.from;
                    ScheduleRow row1 = (ScheduleRow) second;
                    compare = CursorQueryHelper.compareValues(text, !row1.status.equals("past") ? row1.item.from : "");
                }
                return compare;
            }
            case 15: {
                // The tie-break mirrors kind 14 with swapped arguments: only past rows contribute
                // item.to, so past rows order by end time descending. Past rows ending "10:00" and
                // "11:00" give compareValues("11:00", "10:00") > 0, so the "11:00" row comes
                // first.
                int compare = ((BaseComponent) this.delegate).compare(first, second);
                if (compare == 0) {
                    ScheduleRow row = (ScheduleRow) second;
                    String text = row.status.equals("past") ? row.item.to : "";
                    ScheduleRow row1 = (ScheduleRow) first;
                    compare = CursorQueryHelper.compareValues(text, row1.status.equals("past") ? row1.item.to : "");
                }
                return compare;
            }
            case 16: {
                int compare = ((DateOrderComparator) this.delegate).compare(first, second);
                if (compare == 0) {
                    String deadline = ((ProjectStats) first).nearestDeadline;
                    // A blank nearestDeadline is replaced by a far-future placeholder string and
                    // compared as a string, so projects without a deadline come after those whose
                    // deadline string sorts lower.
                    String text = StringUtils.isBlank(deadline) ? "9999-12-31" : deadline;
                    String deadline1 = ((ProjectStats) second).nearestDeadline;
                    compare = CursorQueryHelper.compareValues(text, !StringUtils.isBlank(deadline1) ? deadline1 : "9999-12-31");
                }
                return compare;
            }
            case 17: {
                int compare = ((BaseComponent) this.delegate).compare(first, second);
                if (compare == 0) {
                    ProjectStats stats = (ProjectStats) first;
                    // The project code is rebuilt from project and country on every tie, with the
                    // third argument false, and the formatted strings are compared ascending.
                    String text = ProjectCodeFormatter.formatProjectCode(stats.project, stats.country, false);
                    ProjectStats stats1 = (ProjectStats) second;
                    compare = CursorQueryHelper.compareValues(text, ProjectCodeFormatter.formatProjectCode(stats1.project, stats1.country, false));
                }
                return compare;
            }
            case 18: {
                int compare = ((SeriesComparator) this.delegate).compare(first, second);
                // Meeting series tie-break on title, ascending.
                return compare == 0 ? CursorQueryHelper.compareValues(((MeetingSeries) first).title, ((MeetingSeries) second).title)
                        : compare;
            }
            case 19: {
                int compare = ((SeriesComparator) this.delegate).compare(first, second);
                // Swapped arguments: trimmed titles order descending on a tie, the reverse of kind
                // 20.
                return compare == 0
                        ? CursorQueryHelper.compareValues(StringUtils.trim(((MeetingEntity) second).title).toString(),
                        StringUtils.trim(((MeetingEntity) first).title).toString()) : compare;
            }
            case 20: {
                int compare = ((SeriesComparator) this.delegate).compare(first, second);
                return compare == 0
                        ? CursorQueryHelper.compareValues(StringUtils.trim(((MeetingEntity) first).title).toString(),
                        StringUtils.trim(((MeetingEntity) second).title).toString()) : compare;
            }
            case 21: {
                int compare = ((ItemComparator) this.delegate).compare(first, second);
                // Documents tie-break on documentName, ascending.
                return compare == 0 ? CursorQueryHelper.compareValues(((ProjectDocumentEntity) first).documentName,
                        ((ProjectDocumentEntity) second).documentName) : compare;
            }
            case 22: {
                int compare = ((ItemComparator) this.delegate).compare(first, second);
                // Gantt rows tie-break on title.
                return compare == 0 ? CursorQueryHelper.compareValues(((GanttProjectRow) first).title,
                        ((GanttProjectRow) second).title) : compare;
            }
            case 23: {
                int compare = ((ItemComparator) this.delegate).compare(first, second);
                // Same task-name tie-break as kind 11, behind an ItemComparator.
                return compare == 0 ? CursorQueryHelper.compareValues(((TaskEntity) first).name, ((TaskEntity) second).name)
                        : compare;
            }
            case 24: {
                int compare = ((ItemComparator) this.delegate).compare(first, second);
                // Ascending payloadIndex; a kind 25 wrapped around this kind adds sourceIndex as a
                // further tie-break.
                return compare == 0 ? CursorQueryHelper.compareValues(Integer.valueOf(((OrderedTask) first).payloadIndex),
                        Integer.valueOf(((OrderedTask) second).payloadIndex)) : compare;
            }
            case 25: {
                int compare = ((BaseComponent) this.delegate).compare(first, second);
                // The delegate must be another BaseComponent whose items are OrderedTask, since
                // both are cast here.
                return compare == 0 ? CursorQueryHelper.compareValues(Integer.valueOf(((OrderedTask) first).sourceIndex),
                        Integer.valueOf(((OrderedTask) second).sourceIndex)) : compare;
            }
            case 26: {
                int compare = ((SortingComparator) this.delegate).compare(first, second);
                return compare == 0
                        ? CursorQueryHelper.compareValues(((AiPrioritizeItemDto) first).getUid(),
                        ((AiPrioritizeItemDto) second).getUid()) : compare;
            }
            case 27: {
                int compare = ((SortingComparator) this.delegate).compare(first, second);
                // Ascending slackBusinessDays, so on a tie the candidate with fewer slack days
                // comes first, for example 1 before 4.
                return compare == 0 ? CursorQueryHelper.compareValues(Integer.valueOf(((NextCandidate) first).slackBusinessDays),
                        Integer.valueOf(((NextCandidate) second).slackBusinessDays)) : compare;
            }
            default: {
                // Any unlisted kind lands here: items must be Lists of at least two elements whose
                // element 1 is Comparable, or the get or the cast throws.
                int compare = ((KeyComparator) this.delegate).compare(first, second);
                return compare == 0 ? CursorQueryHelper.compareValues((Comparable) ((List) first).get(1),
                        (Comparable) ((List) second).get(1)) : compare;
            }
        }
    }
}
