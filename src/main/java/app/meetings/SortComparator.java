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
     * The second argument becomes selector and the third becomes context, the reverse of the order
     * in which the fields are declared.
     */
    public SortComparator(int i, Object obj, Object obj2) {
        this.variant = i;
        this.selector = obj;
        this.context = obj2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int compare = ((sort.SortComparator) ((Comparator) this.selector)).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                PaymentEntity paymentEntity = (PaymentEntity) obj;
                String str = (String) this.context;
                // Ties go first to payments for which isOverdue holds (0 sorts before 1).
                return ComparisonsKt.compareValues(PaymentHelper.isOverdue(str, paymentEntity) ? Integer.valueOf(0) : Integer.valueOf(1), PaymentHelper.isOverdue(str, (PaymentEntity) obj2) ? Integer.valueOf(0) : Integer.valueOf(1));
            case 1:
                int compare2 = ((ComparatorAdapter) ((Comparator) this.selector)).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                // Ties are broken locale-aware with the supplied Collator. Cases 2 to 4, 6, 7 and
                // default follow the same pattern on other fields.
                return ((Collator) this.context).compare(((ProjectStats) obj).country, ((ProjectStats) obj2).country);
            case 2:
                // Here selector is itself a SortComparator, so tie-breakers can be stacked, for
                // example variant 2 wrapping variant 3.
                int compare3 = ((SortComparator) ((Comparator) this.selector)).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                return ((Collator) this.context).compare(((ProjectStats) obj).project, ((ProjectStats) obj2).project);
            case 3:
                int compare4 = ((SortComparator) ((Comparator) this.selector)).compare(obj, obj2);
                if (compare4 != 0) {
                    return compare4;
                }
                return ((Collator) this.context).compare(((ProjectStats) obj).sppCode, ((ProjectStats) obj2).sppCode);
            case 4:
                int compare5 = ((SortComparator) ((Comparator) this.selector)).compare(obj, obj2);
                if (compare5 != 0) {
                    return compare5;
                }
                return ((Collator) this.context).compare(((ProjectStats) obj).projectKey, ((ProjectStats) obj2).projectKey);
            case 5:
                int compare6 = ((sort.SortComparator) ((Comparator) this.selector)).compare(obj, obj2);
                if (compare6 != 0) {
                    return compare6;
                }
                TaskEntity taskEntity = (TaskEntity) obj;
                LocalDate localDate = (LocalDate) this.context;
                // Kotlin compareValues ranks null below any value, so a task with a null deadline
                // distance sorts before every number.
                return ComparisonsKt.compareValues(TaskRules.daysUntilDeadline(taskEntity, localDate), TaskRules.daysUntilDeadline((TaskEntity) obj2, localDate));
            case 6:
                int compare7 = ((ComparatorAdapter) ((Comparator) this.selector)).compare(obj, obj2);
                if (compare7 != 0) {
                    return compare7;
                }
                return ((Collator) this.context).compare(((NamedEntity) obj).name, ((NamedEntity) obj2).name);
            case 7:
                int compare8 = ((ComparatorAdapter) ((Comparator) this.selector)).compare(obj, obj2);
                if (compare8 != 0) {
                    return compare8;
                }
                return ((Collator) this.context).compare(((NamedRecord) obj).stepType, ((NamedRecord) obj2).stepType);
            case 8:
                // Variant 8 has no base comparator. selector maps task uid to StageSlaInfo, and a
                // missing entry passes null to priority.
                TaskEntity taskEntity2 = (TaskEntity) obj;
                HashMap hashMap = (HashMap) this.selector;
                Integer priority = TaskSorter.priority(taskEntity2, (StageSlaInfo) hashMap.get(taskEntity2.uid), (LocalDate) this.context);
                TaskEntity taskEntity3 = (TaskEntity) obj2;
                return ComparisonsKt.compareValues(priority, TaskSorter.priority(taskEntity3, (StageSlaInfo) hashMap.get(taskEntity3.uid), (LocalDate) this.context));
            case 9:
                int compare9 = ((ComparatorAdapter) ((Comparator) this.selector)).compare(obj, obj2);
                if (compare9 != 0) {
                    return compare9;
                }
                // Stage entry time when known and not blank, otherwise the task's own timestamp.
                TaskEntity taskEntity4 = (TaskEntity) obj;
                HashMap hashMap2 = (HashMap) this.context;
                StageSlaInfo stageSlaInfo = (StageSlaInfo) hashMap2.get(taskEntity4.uid);
                String enteredAt = null;
                if (stageSlaInfo != null) {
                    String str2 = stageSlaInfo.enteredAt;
                    if (!q4.h_2.G0(str2)) {
                        enteredAt = str2;
                    }
                }
                if (enteredAt == null) {
                    enteredAt = taskEntity4.blockedSince;
                }
                TaskEntity taskEntity5 = (TaskEntity) obj2;
                StageSlaInfo stageSlaInfo2 = (StageSlaInfo) hashMap2.get(taskEntity5.uid);
                String otherEnteredAt = null;
                if (stageSlaInfo2 != null) {
                    String str3 = stageSlaInfo2.enteredAt;
                    if (!q4.h_2.G0(str3)) {
                        otherEnteredAt = str3;
                    }
                }
                if (otherEnteredAt == null) {
                    otherEnteredAt = taskEntity5.blockedSince;
                }
                // The values are compared as strings, so the order is chronological only when both
                // share one zero-padded format. A null value sorts first.
                return ComparisonsKt.compareValues(enteredAt, otherEnteredAt);
            case 10:
                int compare10 = ((PaymentComparator) ((Comparator) this.selector)).compare(obj, obj2);
                if (compare10 != 0) {
                    return compare10;
                }
                PaymentEntity paymentEntity2 = (PaymentEntity) obj2;
                PaymentEntity paymentEntity3 = (PaymentEntity) obj;
                // Only the first payment's rank chooses the branch, and the other payment's rank
                // is not checked here.
                int paymentRank = PaddingHelper.paymentRank((String) this.context, paymentEntity3);
                String str4 = paymentEntity3.plannedDate;
                if (paymentRank == 2) {
                    // Newest first by paid date, falling back to the planned date.
                    String str5 = paymentEntity3.paidDate;
                    if (str5 == null) {
                        str5 = "";
                    }
                    if (q4.h_2.G0(str5)) {
                        if (str4 == null) {
                            str4 = "";
                        }
                        str5 = str4;
                    }
                    String str6 = paymentEntity2.paidDate;
                    String str7 = str6 != null ? str6 : "";
                    if (q4.h_2.G0(str7)) {
                        String str8 = paymentEntity2.plannedDate;
                        str7 = str8 != null ? str8 : "";
                    }
                    // The operands are reversed to give descending order. A payment with neither
                    // date yields "" and sorts after all others.
                    return str7.compareTo(str5);
                }
                // Oldest first by planned date; missing dates sort last.
                if (str4 == null) {
                    str4 = "";
                }
                if (q4.h_2.G0(str4)) {
                    // "9999" sorts after any value starting with a digit below 9, which pushes
                    // undated payments to the end.
                    str4 = "9999";
                }
                String str9 = paymentEntity2.plannedDate;
                String otherPlanned = str9 != null ? str9 : "";
                // Operands in natural order give ascending order, the reverse of the branch above.
                return str4.compareTo(!q4.h_2.G0(otherPlanned) ? otherPlanned : "9999");
            default:
                // The default variant breaks NameComparator ties by template name under the
                // Collator.
                int compare11 = ((NameComparator) ((Comparator) this.selector)).compare(obj, obj2);
                if (compare11 != 0) {
                    return compare11;
                }
                return ((Collator) this.context).compare(((ProjectTemplate) obj).name, ((ProjectTemplate) obj2).name);
        }
    }
}
