/*
 * A single Comparator whose kind, fixed at construction, picks one of many orderings. Each case
 * casts both arguments to the type it expects, builds a key and compares the keys through E_2.R,
 * so passing another type throws ClassCastException. Cases that read b before a give descending
 * order. Any kind with no case falls to case-insensitive string order.
 */
package sort;

import V4.E_2;
import i4.j_2;
import app.meetings.DocComment;
import app.meetings.MedicalDevice;
import app.meetings.ProjectChangeRequest;
import app.meetings.ProjectStats;
import app.meetings.RegistryHelpers;
import app.today.MeetingDecision;
import app.velocity.NamedEntity;
import app.velocity.NamedRecord;
import app.velocity.PaymentCommentItem;
import app.velocity.SortableItem;
import app.velocity.VelocityItem;
import app.tasks.TaskGroupings;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Read on every compare call; it is final, so one instance always applies the same ordering.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // The callers sort plain values (country names), in their natural order.
                return E_2.R(a, b);
            case 1:
                // b's createdAt is compared first, so comments sort by createdAt in descending
                // order.
                DocComment dc1 = (DocComment) b;
                DocComment dc2 = (DocComment) a;
                return E_2.R(dc1.createdAt, dc2.createdAt);
            case 2: {
                MedicalDevice md1 = (MedicalDevice) a;
                // Both names are lowercased with Locale.ROOT, so case does not affect order and
                // the result does not depend on the device locale; e.g. "Banana" and "apple"
                // compare as "banana" and "apple", putting apple first, while raw strings would
                // put "Banana" first.
                String lower1 = md1.name.toLowerCase(Locale.ROOT);
                j_2.e(lower1, "toLowerCase(...)");
                MedicalDevice md2 = (MedicalDevice) b;
                String lower2 = md2.name.toLowerCase(Locale.ROOT);
                j_2.e(lower2, "toLowerCase(...)");
                return E_2.R(lower1, lower2);
            }
            case 3:
                // Countries are compared by the key countrySortKey returns, not by the raw string.
                String key1 = RegistryHelpers.countrySortKey((String) a);
                String key2 = RegistryHelpers.countrySortKey((String) b);
                return E_2.R(key1, key2);
            case 4:
                // Compares the length of the String in each U3.i_2 pair's e field, with b first,
                // so longer strings come first; e.g. "abc" (3) sorts before "ab" (2).
                return E_2.R(((String) ((U3.i_2) b).e).length(), ((String) ((U3.i_2) a).e).length());
            case 5:
                // Cases 5 and 6 are the same: ascending by createdAt.
                MeetingCommentEntity mc1 = (MeetingCommentEntity) a;
                MeetingCommentEntity mc2 = (MeetingCommentEntity) b;
                return E_2.R(mc1.createdAt, mc2.createdAt);
            case 6:
                MeetingCommentEntity mc3 = (MeetingCommentEntity) a;
                MeetingCommentEntity mc4 = (MeetingCommentEntity) b;
                return E_2.R(mc3.createdAt, mc4.createdAt);
            case 7:
                // b is passed before a, reversing the order of paidDate.
                return E_2.R(((PaymentEntity) b).paidDate, ((PaymentEntity) a).paidDate);
            case 8:
                ProjectChangeRequest cr1 = (ProjectChangeRequest) b;
                // When the check on date holds, the key is built from createdAt using 10 as
                // the first argument. Otherwise it is the date itself. b and a are swapped, as
                // in case 1.
                String deadlineKey1 = q4.h_2.G0(cr1.date) ? q4.h_2.R0(10, cr1.createdAt) : cr1.date;
                ProjectChangeRequest cr2 = (ProjectChangeRequest) a;
                String deadlineKey2 = q4.h_2.G0(cr2.date) ? q4.h_2.R0(10, cr2.createdAt) : cr2.date;
                return E_2.R(deadlineKey1, deadlineKey2);
            case 9:
                ProjectStats ps1 = (ProjectStats) a;
                String dateKey1 = ps1.nearestDeadline;
                // The key comes from nearestDeadline, then from end, and finally from the literal
                // "9999" when neither passes the check.
                if (q4.h_2.G0(dateKey1)) {
                    dateKey1 = ps1.end;
                }
                if (q4.h_2.G0(dateKey1)) {
                    dateKey1 = "9999";
                }
                ProjectStats ps2 = (ProjectStats) b;
                String dateKey2 = ps2.nearestDeadline;
                if (q4.h_2.G0(dateKey2)) {
                    dateKey2 = ps2.end;
                }
                if (q4.h_2.G0(dateKey2)) {
                    dateKey2 = "9999";
                }
                // Two records that both fall back to "9999" compare as equal.
                return E_2.R(dateKey1, dateKey2);
            case 10:
                TaskEntity te1 = (TaskEntity) a;
                // An urgency with no entry in TaskGroupings.urgencyLabels makes get return null, so
                // it gets 9. For example, an unknown value ranks as 9.
                Integer prio1 = (Integer) ((Map) TaskGroupings.urgencyLabels).get(te1.urgency);
                // The fallback is applied to each side separately, so two unknown urgencies
                // compare equal at 9.
                if (prio1 == null) {
                    prio1 = 9;
                }
                TaskEntity te2 = (TaskEntity) b;
                Integer prio2 = (Integer) ((Map) TaskGroupings.urgencyLabels).get(te2.urgency);
                if (prio2 == null) {
                    prio2 = 9;
                }
                // Smaller numbers come first, so an unmapped urgency (9) sorts after any mapped
                // value below 9.
                return E_2.R(prio1, prio2);
            case 11:
                // b's name is read first, giving descending order by name.
                NamedEntity ne1 = (NamedEntity) b;
                NamedEntity ne2 = (NamedEntity) a;
                return E_2.R(ne1.name, ne2.name);
            case 12:
                SortableItem si1 = (SortableItem) a;
                SortableItem si2 = (SortableItem) b;
                return E_2.R(si1.label, si2.label);
            case 13:
                ProjectDocumentEntity pd1 = (ProjectDocumentEntity) a;
                ProjectDocumentEntity pd2 = (ProjectDocumentEntity) b;
                // A null documentName becomes "" so that no null key is passed on.
                String k1 = pd1.documentName != null ? pd1.documentName : "";
                String k2 = pd2.documentName != null ? pd2.documentName : "";
                // A document with no name compares equal to one named "", and both sort as the
                // empty string.
                return E_2.R(k1, k2);
            case 14:
                // Cases 14, 15 and 18 sort ascending by deadline, each on its own type.
                app.velocity.MeetingSection ei1 = (app.velocity.MeetingSection) a;
                app.velocity.MeetingSection ei2 = (app.velocity.MeetingSection) b;
                return E_2.R(ei1.deadline, ei2.deadline);
            case 15:
                PaymentCommentItem nr1 = (PaymentCommentItem) a;
                PaymentCommentItem nr2 = (PaymentCommentItem) b;
                return E_2.R(nr1.deadline, nr2.deadline);
            case 16:
                NamedRecord nr3 = (NamedRecord) b;
                NamedRecord nr4 = (NamedRecord) a;
                // b is read first, reversing the order by step type.
                return E_2.R(nr3.stepType, nr4.stepType);
            case 17:
                VelocityItem vr1 = (VelocityItem) b;
                VelocityItem vr2 = (VelocityItem) a;
                // b is read first, so the most overdue comes first.
                return E_2.R(vr1.overdueDays, vr2.overdueDays);
            case 18:
                TaskEntity te3 = (TaskEntity) a;
                TaskEntity te4 = (TaskEntity) b;
                return E_2.R(te3.deadline, te4.deadline);
            case 19:
                MeetingDecision md1 = (MeetingDecision) a;
                MeetingDecision md2 = (MeetingDecision) b;
                return E_2.R(md1.dueAt, md2.dueAt);
            case 20:
                // Uses a's own compareTo without E_2.R, so a must be Comparable and non-null, or
                // the call throws.
                return ((Comparable) a).compareTo((Comparable) b);
            case 21:
                // Cases 21, 22 and 23 are the same: ascending by name, lowercased with Locale.ROOT
                // as in case 2.
                LibraryDocumentEntity ld1 = (LibraryDocumentEntity) a;
                String lower1 = ld1.name.toLowerCase(Locale.ROOT);
                j_2.e(lower1, "toLowerCase(...)");
                LibraryDocumentEntity ld2 = (LibraryDocumentEntity) b;
                String lower2 = ld2.name.toLowerCase(Locale.ROOT);
                j_2.e(lower2, "toLowerCase(...)");
                return E_2.R(lower1, lower2);
            case 22:
                LibraryDocumentEntity ld3 = (LibraryDocumentEntity) a;
                String lower3 = ld3.name.toLowerCase(Locale.ROOT);
                j_2.e(lower3, "toLowerCase(...)");
                LibraryDocumentEntity ld4 = (LibraryDocumentEntity) b;
                String lower4 = ld4.name.toLowerCase(Locale.ROOT);
                j_2.e(lower4, "toLowerCase(...)");
                return E_2.R(lower3, lower4);
            case 23:
                LibraryDocumentEntity ld5 = (LibraryDocumentEntity) a;
                String lower5 = ld5.name.toLowerCase(Locale.ROOT);
                j_2.e(lower5, "toLowerCase(...)");
                LibraryDocumentEntity ld6 = (LibraryDocumentEntity) b;
                String lower6 = ld6.name.toLowerCase(Locale.ROOT);
                j_2.e(lower6, "toLowerCase(...)");
                return E_2.R(lower5, lower6);
            default:
                // Kinds with no case get case-insensitive string order, so both arguments must be
                // Strings; e.g. "apple" and "APPLE" compare as 0, and "a" sorts before "B".
                return String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
        }
    }
}
