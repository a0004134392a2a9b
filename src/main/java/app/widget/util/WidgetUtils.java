package app.widget.util;

import app.result.LockedLazy;
import app.ui.StatusColors;

import kotlin.jvm.functions.Function0;

/**
 * Shared helpers; createInitializedLayout makes the lazily opened preference files of the session
 * stores.
 */
public final class WidgetUtils {
    private WidgetUtils() {
    }

    /**
     * The payment figures of the dashboards and the payment list: unpaid (PaymentHelper.unpaidStatuses), overdue
     * among them (PaymentHelper.isOverdue against today, yyyy-MM-dd) and paid in today's month (status "paid" or
     * "confirmed" with a paidDate in that month); sums add the amounts as they are.
     */
    public static app.velocity.PaymentDashSummary summarizePayments(String today, java.util.List payments) {
        String month = today.length() >= 7 ? today.substring(0, 7) : today;
        int toPayCount = 0;
        double toPaySum = 0.0;
        int overdueCount = 0;
        double overdueSum = 0.0;
        int paidCount = 0;
        double paidSum = 0.0;
        for (Object item : payments) {
            ru.zalnelia.android.core.database.entities.PaymentEntity payment =
                    (ru.zalnelia.android.core.database.entities.PaymentEntity) item;
            if (app.meetings.PaymentHelper.unpaidStatuses.contains(payment.status)) {
                toPayCount++;
                toPaySum += payment.amount;
                if (app.meetings.PaymentHelper.isOverdue(today, payment)) {
                    overdueCount++;
                    overdueSum += payment.amount;
                }
            } else if (("paid".equals(payment.status) || "confirmed".equals(payment.status))
                    && payment.paidDate != null && payment.paidDate.startsWith(month)) {
                paidCount++;
                paidSum += payment.amount;
            }
        }
        return new app.velocity.PaymentDashSummary(toPayCount, toPaySum, overdueCount, overdueSum, paidCount, paidSum);
    }

    /** The tasks completed today: a completedAt whose date part (yyyy-MM-dd) is today's. */
    public static java.util.ArrayList filterTasksByUid(String today, java.util.List tasks) {
        String day = today.length() >= 10 ? today.substring(0, 10) : today;
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : tasks) {
            ru.zalnelia.android.core.database.entities.TaskEntity task = (ru.zalnelia.android.core.database.entities.TaskEntity) item;
            if (task.completedAt != null && task.completedAt.startsWith(day)) {
                result.add(task);
            }
        }
        return result;
    }

    /** The hours logged against one task, over all its time entries. */
    public static double sumTaskTime(String taskUid, java.util.List timeEntries) {
        double hours = 0.0;
        for (Object item : timeEntries) {
            ru.zalnelia.android.core.database.entities.TimeEntryEntity entry =
                    (ru.zalnelia.android.core.database.entities.TimeEntryEntity) item;
            if (taskUid.equals(entry.taskUid)) {
                hours += entry.hours;
            }
        }
        return hours;
    }

    // The file is opened on first use, not at injection, so building the graph does no disk I/O.
    public static LockedLazy createInitializedLayout(Function0 initializer) {
        return new LockedLazy(initializer);
    }

    /** A task status as a small label in the colour of that status. */
    public static void statusLabel(String status, Object modifier, Object composer, int changed) {
        styledLabel(status, StatusColors.colorForStatusText(status), 0L, modifier, false, composer, changed, 0);
    }

    /** A task's urgency label as a small label in the colour colorForUrgencyLabel gives it. */
    public static void urgencyLabel(String urgency, Object modifier, Object composer, int changed) {
        styledLabel(urgency, StatusColors.colorForUrgencyLabel(urgency), 0L, modifier, false, composer, changed, 0);
    }

    /**
     * The comments of one meeting that belong to one item; an empty itemUid picks the meeting's own comments
     * (a null itemUid counts as empty). Entries that are not comments are passed over.
     */
    public static java.util.List filterMeetingComments(String meetingUid, String itemUid, java.util.List comments) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : comments) {
            if (item instanceof ru.zalnelia.android.core.database.entities.MeetingCommentEntity) {
                ru.zalnelia.android.core.database.entities.MeetingCommentEntity comment =
                        (ru.zalnelia.android.core.database.entities.MeetingCommentEntity) item;
                String commentItem = comment.itemUid == null ? "" : comment.itemUid;
                if (meetingUid.equals(comment.meetingUid) && (itemUid == null ? "" : itemUid).equals(commentItem)) {
                    result.add(comment);
                }
            }
        }
        return result;
    }

    /**
     * The dictation button beside a text field: it opens the system speech recogniser and hands the first
     * recognised phrase, trimmed, to onResult (nothing when the result is cancelled or empty). All callers but
     * one pass false for the flag, and none of them says what it changes: it is accepted and not read.
     */
    public static void micButton(kotlin.jvm.functions.Function1 onResult, Object modifier, boolean flag, Object composer,
            int changed) {
        d.g_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                (kotlin.jvm.functions.Function1) result -> {
                    androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                    android.content.Intent data = activityResult.getData();
                    if (activityResult.getResultCode() == android.app.Activity.RESULT_OK && data != null) {
                        java.util.ArrayList<String> phrases =
                                data.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS);
                        String text = phrases == null || phrases.isEmpty() || phrases.get(0) == null
                                ? "" : phrases.get(0).trim();
                        if (text.length() > 0) {
                            onResult.invoke(text);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        h4.a_2 onClick = () -> {
            launcher.g0(new android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                            android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM));
            return kotlin.Unit.INSTANCE;
        };
        styledLabel("\uD83C\uDFA4", StatusColors.colorProgress, V3.B_2.Q(18),
                androidx.compose.foundation.a_2.f(modifier == null ? c0.n_2.a : modifier, false, null, onClick, 7),
                false, composer, changed, 0);
    }

    /**
     * A short label in one colour. fontSize 0 means the default size (12 sp); bold sets the
     * weight. defaults is the compiler's mask of the arguments left out.
     */
    public static void styledLabel(String text, long color, long fontSize, Object modifier, boolean bold,
            Object composer, int changed, int defaults) {
        long size = fontSize == 0L ? V3.B_2.Q(12) : fontSize;
        M.c2_2.b(text, modifier, color, size, null, bold ? P0.t_2.n : null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 131058);
    }
}
