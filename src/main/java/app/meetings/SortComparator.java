/*
 * Packs many sort orders into one Comparator class whose compare switches on a variant fixed at
 * construction. selector and context are untyped and cast inside each branch. selector is usually
 * another comparator run first, and context holds the tie-break data, such as a Collator, a today
 * string, a LocalDate or a map of StageSlaInfo by task uid. Variants 2, 3 and 4 cast selector to
 * this same class, so instances nest into multi-key chains. Arguments must have the types the
 * chosen branch casts to, or compare throws ClassCastException.
 */
package app.meetings;

import app.compose.ComparatorAdapter;
import app.iterable.PaddingHelper;
import app.today.StageSlaInfo;
import app.today.TaskSorter;
import app.ui.project.NameComparator;
import app.velocity.NamedEntity;
import app.velocity.NamedRecord;
import app.velocity.PaymentComparator;

import java.text.Collator;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.HashMap;

import kotlin.comparisons.ComparisonsKt;

import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

// One comparator per variant; most variants break ties left by the comparator in selector.
public final class SortComparator implements Comparator {
    public final int variant;
    public final Object context;
    public final Object selector;

    /**
     * Arguments come as selector then context, the reverse of the field order; swapped values
     * still compile but fail with a cast error on the first compare.
     */
    public SortComparator(int variant, Object selector, Object context) {
        this.variant = variant;
        this.selector = selector;
        this.context = context;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.variant) {
            case 0:
                int compare = ((sort.SortComparator) ((Comparator) this.selector)).compare(left, right);
                if (compare != 0) {
                    return compare;
                }
                // Ties are broken by overdue state relative to the today string in context:
                // overdue maps to 0 and others to 1. So an overdue left and a non-overdue right
                // give compareValues(0, 1) < 0, and the overdue payment comes first.
                PaymentEntity payment = (PaymentEntity) left;
                String today = (String) this.context;
                return ComparisonsKt.compareValues(PaymentHelper.isOverdue(today, payment) ? Integer.valueOf(0) : Integer.valueOf(1), PaymentHelper.isOverdue(today, (PaymentEntity) right) ? Integer.valueOf(0) : Integer.valueOf(1));
            case 1:
                int compare2 = ((ComparatorAdapter) ((Comparator) this.selector)).compare(left, right);
                if (compare2 != 0) {
                    return compare2;
                }
                // Collator comparison orders country names by the collator's locale rules rather
                // than by raw char codes.
                return ((Collator) this.context).compare(((ProjectStats) left).country, ((ProjectStats) right).country);
            case 2:
                int compare3 = ((SortComparator) ((Comparator) this.selector)).compare(left, right);
                if (compare3 != 0) {
                    return compare3;
                }
                return ((Collator) this.context).compare(((ProjectStats) left).project, ((ProjectStats) right).project);
            case 3:
                // Example chain: a variant 3 whose selector is a variant 2 compares by that
                // variant 2's own selector, then project, then sppCode.
                int compare4 = ((SortComparator) ((Comparator) this.selector)).compare(left, right);
                if (compare4 != 0) {
                    return compare4;
                }
                return ((Collator) this.context).compare(((ProjectStats) left).sppCode, ((ProjectStats) right).sppCode);
            case 4:
                int compare5 = ((SortComparator) ((Comparator) this.selector)).compare(left, right);
                if (compare5 != 0) {
                    return compare5;
                }
                return ((Collator) this.context).compare(((ProjectStats) left).projectKey, ((ProjectStats) right).projectKey);
            case 5:
                int compare6 = ((sort.SortComparator) ((Comparator) this.selector)).compare(left, right);
                if (compare6 != 0) {
                    return compare6;
                }
                TaskEntity dueTask = (TaskEntity) left;
                LocalDate localDate = (LocalDate) this.context;
                // Tasks with fewer days until the deadline, computed against the LocalDate in
                // context, come first.
                return ComparisonsKt.compareValues(TaskRules.daysUntilDeadline(dueTask, localDate), TaskRules.daysUntilDeadline((TaskEntity) right, localDate));
            case 6:
                int compare7 = ((ComparatorAdapter) ((Comparator) this.selector)).compare(left, right);
                if (compare7 != 0) {
                    return compare7;
                }
                // Same pattern as the ProjectStats variants, here on the name of a NamedEntity
                // and, below, the stepType of a NamedRecord.
                return ((Collator) this.context).compare(((NamedEntity) left).name, ((NamedEntity) right).name);
            case 7:
                int compare8 = ((ComparatorAdapter) ((Comparator) this.selector)).compare(left, right);
                if (compare8 != 0) {
                    return compare8;
                }
                return ((Collator) this.context).compare(((NamedRecord) left).stepType, ((NamedRecord) right).stepType);
            case 8:
                // No primary comparator here: selector is the map from task uid to StageSlaInfo,
                // and a task missing from it passes null info to TaskSorter.priority.
                TaskEntity leftTask = (TaskEntity) left;
                HashMap slaByUid = (HashMap) this.selector;
                Integer priority = TaskSorter.priority(leftTask, (StageSlaInfo) slaByUid.get(leftTask.uid), (LocalDate) this.context);
                TaskEntity rightTask = (TaskEntity) right;
                // Lower priority numbers sort first, and compareValues puts a null priority before
                // any number.
                return ComparisonsKt.compareValues(priority, TaskSorter.priority(rightTask, (StageSlaInfo) slaByUid.get(rightTask.uid), (LocalDate) this.context));
            case 9:
                int compare9 = ((ComparatorAdapter) ((Comparator) this.selector)).compare(left, right);
                if (compare9 != 0) {
                    return compare9;
                }
                // Stage entry time when known and not blank, otherwise the task's own timestamp.
                TaskEntity leftBlocked = (TaskEntity) left;
                HashMap slaInfoByUid = (HashMap) this.context;
                StageSlaInfo leftSla = (StageSlaInfo) slaInfoByUid.get(leftBlocked.uid);
                String enteredAt = null;
                if (leftSla != null) {
                    String leftStageEnteredAt = leftSla.enteredAt;
                    if (!q4.h_2.G0(leftStageEnteredAt)) {
                        enteredAt = leftStageEnteredAt;
                    }
                }
                if (enteredAt == null) {
                    enteredAt = leftBlocked.blockedSince;
                }
                TaskEntity rightBlocked = (TaskEntity) right;
                StageSlaInfo rightSla = (StageSlaInfo) slaInfoByUid.get(rightBlocked.uid);
                String otherEnteredAt = null;
                if (rightSla != null) {
                    String rightStageEnteredAt = rightSla.enteredAt;
                    if (!q4.h_2.G0(rightStageEnteredAt)) {
                        otherEnteredAt = rightStageEnteredAt;
                    }
                }
                if (otherEnteredAt == null) {
                    otherEnteredAt = rightBlocked.blockedSince;
                }
                // Both sides are resolved the same way and compared as plain strings; a null on
                // one side sorts before any string.
                return ComparisonsKt.compareValues(enteredAt, otherEnteredAt);
            case 10:
                int compare10 = ((PaymentComparator) ((Comparator) this.selector)).compare(left, right);
                if (compare10 != 0) {
                    return compare10;
                }
                PaymentEntity rightPayment = (PaymentEntity) right;
                PaymentEntity leftPayment = (PaymentEntity) left;
                // The branch is chosen from the left payment's rank alone, computed against the
                // string in context.
                int paymentRank = PaddingHelper.paymentRank((String) this.context, leftPayment);
                String leftPlanned = leftPayment.plannedDate;
                if (paymentRank == 2) {
                    // Newest first by paid date, falling back to the planned date.
                    String leftPaid = leftPayment.paidDate;
                    if (leftPaid == null) {
                        leftPaid = "";
                    }
                    if (q4.h_2.G0(leftPaid)) {
                        if (leftPlanned == null) {
                            leftPlanned = "";
                        }
                        leftPaid = leftPlanned;
                    }
                    String rightPaidDate = rightPayment.paidDate;
                    String rightPaid = rightPaidDate != null ? rightPaidDate : "";
                    if (q4.h_2.G0(rightPaid)) {
                        String rightPlannedDate = rightPayment.plannedDate;
                        rightPaid = rightPlannedDate != null ? rightPlannedDate : "";
                    }
                    // Reversed order: left "b" against right "c" returns a positive value, so the
                    // right payment comes first.
                    return rightPaid.compareTo(leftPaid);
                }
                // Oldest first by planned date; missing dates sort last.
                if (leftPlanned == null) {
                    leftPlanned = "";
                }
                if (q4.h_2.G0(leftPlanned)) {
                    // Lexicographic comparison puts "9999" after any planned date beginning with a
                    // digit below 9.
                    leftPlanned = "9999";
                }
                String rightPlannedDate = rightPayment.plannedDate;
                String otherPlanned = rightPlannedDate != null ? rightPlannedDate : "";
                return leftPlanned.compareTo(!q4.h_2.G0(otherPlanned) ? otherPlanned : "9999");
            default:
                // Reached by every variant outside 0 to 10; ties left by the NameComparator fall
                // to template names ordered by the collator.
                int compare11 = ((NameComparator) ((Comparator) this.selector)).compare(left, right);
                if (compare11 != 0) {
                    return compare11;
                }
                return ((Collator) this.context).compare(((ProjectTemplate) left).name, ((ProjectTemplate) right).name);
        }
    }
}
