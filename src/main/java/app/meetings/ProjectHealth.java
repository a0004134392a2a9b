/*
 * Computes a health report for one project from its tasks, documents and payments, measured
 * against a given day. buildReport sorts the lists into overdue and due-soon groups by comparing
 * ten-character date prefixes as strings, counts missing data to rate confidence, adds capped
 * penalties into a risk score and picks a verdict. It also scores four sections and blends them
 * with the static weights into one average. toDatePrefix, daysBetween and daysSinceActivity serve
 * those steps, and verdictLabel turns a verdict into a display label. Every member is static, and
 * the only shared state is the two constant tables set when the class loads.
 */
package app.meetings;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.fields.FieldHashUtils;
import app.iterable.ListFactory;
import app.iterable.MapFactory;
import app.iterable.RangeFactory;
import app.iterable.SetFactory;
import app.layout.ComposeLayoutHelper;
import app.text.StringUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ProjectHealth {
    /**
     * Payment statuses that count as still owed when buildReport looks for overdue payments;
     * "paid" and "confirmed" are absent, so settled payments never show as overdue, while the
     * due-soon check uses only the first two statuses.
     */
    public static final Set outstandingPaymentStatuses = SetFactory.setOf(new String[]{"planned", "invoice_received", "pending_1c", "approved_1c", "sent_to_pay"});
    // Weight of each section in the overall score
    public static final Object sectionWeights;

    static {
        // The weights add up to 100, and each key must match a key of the scores map built in
        // buildReport; a section whose key is missing here gets weight 0 and is left out of the
        // average.
        Pair[] entries = new Pair[4];
        Integer documentsWeight = 25;
        entries[0] = new Pair("documents", documentsWeight);
        Integer deadlineWeight = 35;
        entries[1] = new Pair("deadline", deadlineWeight);
        Integer blockersWeight = 20;
        entries[2] = new Pair("blockers", blockersWeight);
        Integer activityWeight = 20;
        entries[3] = new Pair("activity", activityWeight);
        sectionWeights = MapFactory.mapOf(entries);
    }

    /**
     * Finds the latest day of work and returns how many days lie between it and referenceDate, or
     * null if nothing has a usable date.
     */
    public static final Integer daysSinceActivity(String referenceDate, List tasks, List documents) {
        Iterator iterator = tasks.iterator();
        // Starting from the empty string lets the first non-blank prefix win, since any non-empty
        // string compares greater than it.
        String latest = "";
        while (iterator.hasNext()) {
            String candidate = toDatePrefix(((TaskEntity) iterator.next()).updatedAt);
            if (!StringUtils.isNullOrBlank(candidate) && candidate.compareTo(latest) > 0) latest = candidate;
        }
        // For documents, both the last update and the fact date count as activity.
        for (ProjectDocumentEntity entity : (List<ProjectDocumentEntity>) documents) {
            String candidate = toDatePrefix(entity.updatedAt);
            if (!StringUtils.isNullOrBlank(candidate) && candidate.compareTo(latest) > 0) latest = candidate;
            String factCandidate = toDatePrefix(entity.factDate);
            if (!StringUtils.isNullOrBlank(factCandidate) && factCandidate.compareTo(latest) > 0) latest = factCandidate;
        }
        // No task or document carried a non-blank date, so there is nothing to measure from.
        if (StringUtils.isNullOrBlank(latest)) {
            return null;
        }
        // If the winning prefix is not a parsable ten-character date, daysBetween yields null and
        // so does this method.
        Integer days = daysBetween(latest, referenceDate);
        // A latest date after referenceDate would give a negative count, so it is clamped to 0;
        // ten days before gives 10.
        if (days != null) return Math.max(0, days.intValue());
        return null;
    }

    /**
     * Parses the first ten characters of each argument as an ISO date and returns the signed
     * number of days from fromDate to toDate; it is negative when toDate comes first, and null
     * when either side is shorter than ten characters or fails to parse.
     */
    public static final Integer daysBetween(String fromDate, String toDate) {
        LocalDate start;
        try {
            String text = toDatePrefix(fromDate);
            // A prefix of any length other than ten is treated as no date rather than passed to
            // the parser.
            if (text.length() == 10) start = LocalDate.parse(text);
            else start = null;
        } catch (Exception e) {
            start = null;
        }
        if (start != null) {
            LocalDate end;
            try {
                String text = toDatePrefix(toDate);
                if (text.length() == 10) end = LocalDate.parse(text);
                else end = null;
            } catch (Exception e) {
                end = null;
            }
            // The end bound is exclusive, so two dates one day apart give 1 and the same date
            // gives 0.
            if (end != null) return (int) ChronoUnit.DAYS.between(start, end);
        }
        return null;
    }

    /**
     * Cuts a value to its first ten characters, the date part of an ISO date-time string. Null
     * becomes an empty string, and shorter values come back unchanged.
     */
    public static final String toDatePrefix(String value) {
        if (value == null) value = "";
        if (value.length() >= 10) {
            value = value.substring(0, 10);
            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
        }
        return value;
    }

    /**
     * Builds the whole report in one pass over the inputs; every date rule compares against
     * today's ISO string, so the stored dates must begin with the same yyyy-MM-dd layout for the
     * string comparisons to order correctly.
     */
    public static final ProjectHealthResult buildReport(List tasks, List documents, List payments, String targetDate, String projectStatus, LocalDate today, Set pausedKeys) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(pausedKeys, "pausedKeys");
        // LocalDate.toString gives yyyy-MM-dd, which the rest of the method compares against
        // stored prefixes as plain strings.
        String todayStr = today.toString();
        Intrinsics.checkNotNullExpressionValue(todayStr, "toString(...)");
        // Active tasks are those not done and not paused under TaskRules.isPaused; the overdue,
        // due-soon, no-deadline, no-start and blocker figures all look only at this list.
        ArrayList activeTasks = new ArrayList<>();
        Iterator iterator = tasks.iterator();
        while (iterator.hasNext()) {
            Object item;
            Object item1 = item = iterator.next();
            TaskEntity entity = (TaskEntity) item1;
            if (!entity.done && !TaskRules.isPaused(entity, pausedKeys)) activeTasks.add(item);
        }
        ArrayList overdueTasks = new ArrayList<>();
        for (Object item : (Iterable) activeTasks) {
            TaskEntity entity = (TaskEntity) item;
            // Overdue means a non-blank deadline whose date part is strictly before today; a
            // deadline of today does not count.
            if (!StringUtils.isNullOrBlank(entity.deadline) && toDatePrefix(entity.deadline).compareTo(todayStr) < 0) {
                overdueTasks.add(item);
            }
        }
        // Due soon covers deadlines from today through 14 days ahead: past deadlines are skipped
        // first, so days is never negative here, and a deadline exactly 14 days away is still
        // included.
        ArrayList dueSoonTasks = new ArrayList<>();
        for (Object item : (Iterable) activeTasks) {
            TaskEntity entity = (TaskEntity) item;
            if (StringUtils.isNullOrBlank(entity.deadline)) {
                continue;
            }
            String deadlinePrefix = toDatePrefix(entity.deadline);
            if (deadlinePrefix.compareTo(todayStr) < 0) {
                continue;
            }
            Integer days = daysBetween(todayStr, deadlinePrefix);
            if (days != null && days.intValue() <= 14) {
                dueSoonTasks.add(item);
            }
        }
        ArrayList overdueDocuments = new ArrayList<>();
        Iterator iterator2 = documents.iterator();
        while (iterator2.hasNext()) {
            Object item;
            Object item1 = item = iterator2.next();
            ProjectDocumentEntity entity = (ProjectDocumentEntity) item1;
            // Documents whose status is in the finished set are ignored for both the overdue and
            // the due-soon checks.
            if (!ProjectDocumentParser.finishedStatuses.contains(entity.status)) {
                String plannedDate = entity.plannedDate;
                if (plannedDate != null && !StringUtils.isNullOrBlank(plannedDate) && toDatePrefix(plannedDate).compareTo(todayStr) < 0) {
                    overdueDocuments.add(item);
                }
            }
        }
        ArrayList dueSoonDocuments = new ArrayList<>();
        Iterator iterator3 = documents.iterator();
        while (iterator3.hasNext()) {
            Object item;
            Object item1 = item = iterator3.next();
            ProjectDocumentEntity entity = (ProjectDocumentEntity) item1;
            if (!ProjectDocumentParser.finishedStatuses.contains(entity.status)) {
                String plannedDate = entity.plannedDate;
                if (plannedDate != null && !StringUtils.isNullOrBlank(plannedDate)) {
                    String planned = toDatePrefix(plannedDate);
                    if (planned.compareTo(todayStr) < 0) {
                        continue;
                    }
                    Integer days = daysBetween(todayStr, planned);
                    if (days != null && days.intValue() <= 14) {
                        dueSoonDocuments.add(item);
                    }
                }
            }
        }
        ArrayList overduePayments = new ArrayList<>();
        Iterator iterator4 = payments.iterator();
        while (true) {
            boolean hasNext = iterator4.hasNext();
            String planned = "";
            if (!hasNext) break;
            Object item;
            Object item1 = item = iterator4.next();
            PaymentEntity entity = (PaymentEntity) item1;
            String rawPlanned = entity.plannedDate;
            if (rawPlanned != null) planned = rawPlanned;
            // A payment is overdue only with a non-blank planned date, an outstanding status and a
            // planned date strictly before today.
            if (StringUtils.isNullOrBlank(planned) || !outstandingPaymentStatuses.contains(entity.status) || toDatePrefix(planned).compareTo(todayStr) >= 0) continue;
            overduePayments.add(item);
        }
        ArrayList duePayments = new ArrayList<>();
        Iterator iterator5 = payments.iterator();
        while (iterator5.hasNext()) {
            Object item;
            Object item1 = item = iterator5.next();
            PaymentEntity entity = (PaymentEntity) item1;
            String plannedDate = entity.plannedDate;
            if (plannedDate == null) {
                plannedDate = "";
            }
            if (StringUtils.isNullOrBlank(plannedDate)) {
                continue;
            }
            String status = entity.status;
            // Only "planned" and "invoice_received" payments can be due, and the window is 7 days,
            // shorter than the 14 used for tasks and documents.
            if (!Intrinsics.areEqual(status, "planned") && !Intrinsics.areEqual(status, "invoice_received") || toDatePrefix(plannedDate).compareTo(todayStr) < 0) {
                continue;
            }
            Integer days = daysBetween(todayStr, plannedDate);
            if (days != null && days.intValue() <= 7) duePayments.add(item);
        }
        // The target date has slipped when it lies before today and the project status differs
        // from the fixed completed-status literal.
        boolean deadlineSlipped = !StringUtils.isNullOrBlank(targetDate) && toDatePrefix(targetDate).compareTo(todayStr) < 0 && !projectStatus.equals("Завершён");
        Integer deadlineDaysLeft;
        if (!StringUtils.isNullOrBlank(targetDate)) deadlineDaysLeft = daysBetween(todayStr, targetDate);
        else deadlineDaysLeft = null;
        int progressPct;
        // Progress averages pct over all tasks, including done and paused ones; pcts of 100, 50
        // and 0 give 50. With no tasks it is 0.
        if (tasks.isEmpty()) {
            progressPct = 0;
        } else {
            Iterator iterator6 = tasks.iterator();
            int pctSum = 0;
            while (iterator6.hasNext()) {
                pctSum += ((TaskEntity) iterator6.next()).pct;
            }
            progressPct = (int) Math.round((double) pctSum / tasks.size());
        }
        // Only done tasks that record both a completion date and an original deadline can be
        // judged early or late.
        ArrayList doneTasks = new ArrayList<>();
        Iterator iterator7 = tasks.iterator();
        while (iterator7.hasNext()) {
            Object item;
            Object item1 = item = iterator7.next();
            TaskEntity entity = (TaskEntity) item1;
            if (entity.done && !StringUtils.isNullOrBlank(entity.completedAt) && !StringUtils.isNullOrBlank(entity.originalDeadline)) doneTasks.add(item);
        }
        ArrayList earlyCompletedTasks = new ArrayList<>();
        for (Object item : (Iterable) doneTasks) {
            TaskEntity entity = (TaskEntity) item;
            // Early means completed strictly before the original deadline; finishing on the
            // deadline day does not count.
            if (toDatePrefix(entity.completedAt).compareTo(toDatePrefix(entity.originalDeadline)) < 0) earlyCompletedTasks.add(item);
        }
        int tasksNoDeadline;
        if (activeTasks.isEmpty()) {
            tasksNoDeadline = 0;
        } else {
            tasksNoDeadline = 0;
            for (TaskEntity entity : (ArrayList<TaskEntity>) activeTasks) {
                if (StringUtils.isNullOrBlank(entity.deadline)) {
                    // The counter is checked for wrapping below zero, which would take more than
                    // Integer.MAX_VALUE matches.
                    if (++tasksNoDeadline < 0) {
                        ListFactory.throwOverflow();
                        throw null;
                    }
                }
            }
        }
        int tasksNoStart;
        if (activeTasks.isEmpty()) {
            tasksNoStart = 0;
        } else {
            tasksNoStart = 0;
            for (TaskEntity entity : (ArrayList<TaskEntity>) activeTasks) {
                if (StringUtils.isNullOrBlank(entity.start)) {
                    if (++tasksNoStart < 0) {
                        ListFactory.throwOverflow();
                        throw null;
                    }
                }
            }
        }
        int docsNoStatus;
        if (documents.isEmpty()) {
            docsNoStatus = 0;
        } else {
            Iterator iterator8 = documents.iterator();
            docsNoStatus = 0;
            while (iterator8.hasNext()) {
                if (StringUtils.isNullOrBlank(((ProjectDocumentEntity) iterator8.next()).status)) {
                    if (++docsNoStatus < 0) {
                        ListFactory.throwOverflow();
                        throw null;
                    }
                }
            }
        }
        int paymentsNoPlanned;
        if (payments.isEmpty()) {
            paymentsNoPlanned = 0;
        } else {
            Iterator iterator9 = payments.iterator();
            paymentsNoPlanned = 0;
            while (iterator9.hasNext()) {
                PaymentEntity entity = (PaymentEntity) iterator9.next();
                // Settled payments ("paid" or "confirmed") need no planned date, so only unpaid
                // ones are counted as missing it.
                if (!Intrinsics.areEqual(entity.status, "paid") && !Intrinsics.areEqual(entity.status, "confirmed")) {
                    String plannedDate = entity.plannedDate;
                    if (plannedDate == null) {
                        plannedDate = "";
                    }
                    if (StringUtils.isNullOrBlank(plannedDate)) {
                        if (++paymentsNoPlanned < 0) {
                            ListFactory.throwOverflow();
                            throw null;
                        }
                    }
                }
            }
        }
        int confirmedNoPaid;
        if (payments.isEmpty()) {
            confirmedNoPaid = 0;
        } else {
            Iterator iterator10 = payments.iterator();
            confirmedNoPaid = 0;
            while (iterator10.hasNext()) {
                PaymentEntity entity = (PaymentEntity) iterator10.next();
                // The reverse check: settled payments are expected to carry a paid date.
                if (Intrinsics.areEqual(entity.status, "confirmed") || Intrinsics.areEqual(entity.status, "paid")) {
                    String paidDate = entity.paidDate;
                    if (paidDate == null || StringUtils.isNullOrBlank(paidDate)) {
                        if (++confirmedNoPaid < 0) {
                            ListFactory.throwOverflow();
                            throw null;
                        }
                    }
                }
            }
        }
        int tasksWithDeadline = activeTasks.size() - tasksNoDeadline;
        int activeCount = activeTasks.size();
        double fullRatio = 1.0;
        // Each ratio is the share of records that have the field; an empty group counts as
        // complete (1.0) so it cannot pull the quality down.
        double taskRatio = activeCount > 0 ? (double) tasksWithDeadline / activeCount : 1.0;
        int docsWithStatus = documents.size() - docsNoStatus;
        int documentCount = documents.size();
        double docRatio = documentCount > 0 ? (double) docsWithStatus / documentCount : 1.0;
        ArrayList unpaidPayments = new ArrayList<>();
        for (Object next: payments) {
            PaymentEntity entity2 = (PaymentEntity) next;
            if (!Intrinsics.areEqual(entity2.status, "paid") && !Intrinsics.areEqual(entity2.status, "confirmed")) {
                unpaidPayments.add(next);
            }
        }
        int paymentsWithPlanned = unpaidPayments.size() - paymentsNoPlanned;
        int unpaidCount = unpaidPayments.size();
        // Data quality is the weakest of the three ratios. With 10 active tasks, 2 without
        // deadline (0.8), all documents with status (1.0) and 4 unpaid payments, 1 without planned
        // date (0.75), the result is 0.75, which gives "medium" confidence and a reported quality
        // of 75.
        double dataQuality = Math.min(taskRatio, Math.min(docRatio, (unpaidCount > 0) ? (double) paymentsWithPlanned / unpaidCount : fullRatio));
        String confidence;
        if (dataQuality >= 0.9d) confidence = "high";
        else if (dataQuality >= 0.7d) confidence = "medium";
        else confidence = "low";

        W3.b_2 gaps = V3.o_2.y();
        // Each gap label is added only when its count is above zero, so a complete data set yields
        // no gaps.
        if (tasksNoDeadline > 0) gaps.add("Задачи без дедлайна (" + tasksNoDeadline + ")");
        if (tasksNoStart > 0) gaps.add("Задачи без даты старта (" + tasksNoStart + ")");
        if (docsNoStatus > 0) gaps.add("Документы без статуса (" + docsNoStatus + ")");
        if (paymentsNoPlanned > 0) gaps.add("Платежи без плановой даты (" + paymentsNoPlanned + ")");
        if (confirmedNoPaid > 0) gaps.add("Подтверждённые платежи без даты оплаты (" + confirmedNoPaid + ")");

        W3.b_2 dataQualityGaps = V3.o_2.s(gaps);

        // Each factor adds its count times a multiplier, each factor held to 9; 2 overdue tasks
        // add 6, and 4 add 9 rather than 12.
        int overduePenalty    = capPenalty(overdueTasks.size(), 3);
        int riskAfterDocs     = overduePenalty + capPenalty(overdueDocuments.size(), 3);
        int riskAfterPayments = riskAfterDocs + capPenalty(overduePayments.size(), 3);
        int riskAfterDueSoon  = riskAfterPayments + capPenalty(dueSoonTasks.size(), 2);
        int riskAfterDueSoonDocs = riskAfterDueSoon + capPenalty(dueSoonDocuments.size(), 2);
        int riskAfterDuePayments = riskAfterDueSoonDocs + capPenalty(duePayments.size(), 3);
        // This step penalises active tasks without a deadline, one point each.
        int riskAfterNoAssignee = riskAfterDuePayments + capPenalty(tasksNoDeadline, 1);
        int riskScore = riskAfterNoAssignee + capPenalty(docsNoStatus, 1);

        // Deadline within 30 days while progress is below 70%
        if (deadlineDaysLeft != null && RangeFactory.range(0, 30).contains(deadlineDaysLeft)) {
            // Adds 2 more when the overall deadline is close while average progress is under 70%.
            if (progressPct < 70) {
                riskScore += 2;
            }
        }

        // Ahead needs at least 3 qualifying done tasks with at least half of them early: 2 early
        // of 4 qualifies, 1 of 3 does not.
        boolean isAhead = doneTasks.size() >= 3
                && ((double) earlyCompletedTasks.size() / doneTasks.size()) >= 0.5;

        String verdict;
        boolean isAheadActual = false;

        // Any overdue task, document or payment, or a slipped target date, makes the verdict
        // "overdue" regardless of the risk score.
        if (overdueTasks.isEmpty() && overdueDocuments.isEmpty() && overduePayments.isEmpty() && !deadlineSlipped) {
            // Two or more tasks due within 14 days, or a risk score of 4 or more, mark the project
            // at risk even without overdue items.
            if (dueSoonTasks.size() >= 2 || riskScore >= 4) {
                verdict = "at-risk";
            } else {
                verdict = "on-track";
                if (isAhead) {
                    // With low confidence the verdict stays "on-track" and only the flag passed to
                    // the result is set; with medium or high confidence the verdict becomes
                    // "ahead" and the flag stays false.
                    if (confidence.equals("low")) {
                        isAheadActual = true;
                    } else {
                        verdict = "ahead";
                    }
                }
            }
        } else {
            verdict = "overdue";
        }

        Integer documentsPct;
        // Null rather than 0 keeps the documents section out of the weighted average when the
        // project has no documents.
        if (documents.isEmpty()) {
            documentsPct = null;
        } else {
            int doneDocs;
            if (documents.isEmpty()) {
                doneDocs = 0;
            } else {
                Iterator iterator11 = documents.iterator();
                doneDocs = 0;
                while (iterator11.hasNext()) {
                    ProjectDocumentEntity entity3 = (ProjectDocumentEntity) iterator11.next();
                    if (ProjectDocumentParser.finishedStatuses.contains(entity3.status)) {
                        if (++doneDocs < 0) {
                            ListFactory.throwOverflow();
                            throw null;
                        }
                    }
                }
            }

            double doneDocsValue = doneDocs;
            // The share of documents in a finished status: 3 of 4 gives 75.
            documentsPct = (int) Math.round(doneDocsValue / documents.size() * 100);
        }

        Pair docsScore = new Pair("documents", documentsPct);
        Integer deadlineScore;
        if (deadlineDaysLeft == null) {
            deadlineScore = null;
        } else if (deadlineDaysLeft.intValue() < 0) {
            deadlineScore = 0;
        } else {
            // The deadline score scales days left so that 60 or more days give 100, minus 20 when
            // under 30 days remain with progress below 70%. With 45 days it is 75; with 20 days
            // and 50% progress it is 33.3 - 20, rounded to 13. The outer max keeps it at or above
            // 0.
            deadlineScore = Math.max(0, (int) Math.round(Math.min(100.0d, deadlineDaysLeft.intValue() / 60.0 * 100) - ((deadlineDaysLeft.intValue() < 30 && progressPct < 70) ? 20 : 0)));
        }

        Pair deadlineScorePair = new Pair("deadline", deadlineScore);
        Integer blockersScore;
        if (activeTasks.isEmpty()) {
            blockersScore = null;
        } else {
            int blockedCount;
            if (activeTasks.isEmpty()) {
                blockedCount = 0;
            } else {
                blockedCount = 0;
                for (TaskEntity entity4 : (ArrayList<TaskEntity>) activeTasks) {
                    if (!StringUtils.isNullOrBlank(entity4.blockedBy)) {
                        if (++blockedCount < 0) {
                            ListFactory.throwOverflow();
                            throw null;
                        }
                    }
                }
            }

            // The blockers score is the share of active tasks without a blocker: 2 blocked out of
            // 8 gives 75.
            blockersScore = (int) Math.round((1 - (double) blockedCount / activeTasks.size()) * 100);
        }

        Pair blockersPair = new Pair("blockers", blockersScore);
        Integer daysSince = daysSinceActivity(todayStr, tasks, documents);
        Integer activityScore;
        if (daysSince != null) {
            int daysValue = daysSince;
            double hundred = 100;
            // Activity loses 100 points over 60 days: 15 days since the last change gives 75, and
            // 60 or more days give 0.
            activityScore = Math.max(0, Math.min(100, (int) Math.round(hundred - ((double) daysValue / 60) * hundred)));
        } else {
            activityScore = null;
        }

        Map scores = MapFactory.mapOf(docsScore, deadlineScorePair, blockersPair, new Pair("activity", activityScore));
        // Weighted average over the sections that have a score
        double weightedSum = 0.0d;
        int weightTotal = 0;
        // Only sections with a score take part, so the divisor is the sum of their weights.
        // Documents 50, no deadline score, blockers 100 and activity 80 give (1250 + 2000 + 1600)
        // / 65, which rounds to 75.
        for (Map.Entry entry4 : (Set<Map.Entry>) scores.entrySet()) {
            String key = (String) entry4.getKey();
            Integer value = (Integer) entry4.getValue();
            if (value != null) {
                Integer weightValue = (Integer) ((Map) sectionWeights).get(key);
                int weight;
                if (weightValue != null) weight = weightValue;
                else weight = 0;
                if (weight != 0) {
                    weightedSum += (value * weight);
                    weightTotal += weight;
                }
            }
        }

        Integer averageScore;
        // With no scored section at all, the average is null instead of dividing by zero.
        if (weightTotal == 0) averageScore = null;
        else averageScore = (int) Math.round(weightedSum / weightTotal);
        int docsDone;
        if (documents.isEmpty()) {
            docsDone = 0;
        } else {
            Iterator iterator13 = documents.iterator();
            docsDone = 0;
            while (iterator13.hasNext()) {
                ProjectDocumentEntity entity5 = (ProjectDocumentEntity) iterator13.next();
                if (ProjectDocumentParser.finishedStatuses.contains(entity5.status)) {
                    if (++docsDone < 0) {
                        ListFactory.throwOverflow();
                        throw null;
                    }
                }
            }
        }

        // Counts active tasks with a non-blank blockedBy, the same test used for the blockers
        // score, to fill the blockers text.
        int externalWaiting;
        if (activeTasks.isEmpty()) {
            externalWaiting = 0;
        } else {
            externalWaiting = 0;
            for (TaskEntity task : (ArrayList<TaskEntity>) activeTasks) {
                if (!StringUtils.isNullOrBlank(task.blockedBy)) {
                    if (++externalWaiting < 0) {
                        ListFactory.throwOverflow();
                        throw null;
                    }
                }
            }
        }

        Integer daysSinceValue = daysSinceActivity(todayStr, tasks, documents);

        String documentsText;
        if (documents.isEmpty()) {
            documentsText = "Документов в проекте пока нет";
        } else {
            // The documents text reports finished documents out of all documents.
            documentsText = FieldHashUtils.joinCounts("Готово ", " из ", docsDone, documents.size());
        }

        Pair docsTextPair = new Pair("documents", documentsText);

        String deadlineText;
        if (deadlineDaysLeft == null) {
            deadlineText = "Ни целевой даты регистрации, ни дедлайнов задач — оценить нечего";
        } else if (deadlineDaysLeft < 0) {
            deadlineText = ComposeLayoutHelper.concat("Общий дедлайн прошёл ", -deadlineDaysLeft, " дн. назад");
        } else if (deadlineDaysLeft < 30 && progressPct < 70) {
            deadlineText = "До дедлайна " + deadlineDaysLeft + " дн., прогресс " + progressPct + "% — не успеваем";
        } else {
            deadlineText = "До конца проекта " + deadlineDaysLeft + " дн., прогресс " + progressPct + "%";
        }

        Pair deadlineTextPair = new Pair("deadline", deadlineText);

        String blockersText;
        if (activeTasks.isEmpty()) {
            blockersText = "Активных задач нет";
        } else if (externalWaiting == 0) {
            blockersText = "Никто не ждёт внешних — все задачи в работе";
        } else {
            blockersText = FieldHashUtils.joinCounts("Ждём внешних: ", " из ", externalWaiting, activeTasks.size());
        }

        Pair blockersTextPair = new Pair("blockers", blockersText);

        String activityText;
        if (daysSinceValue == null) {
            activityText = "Следов работы по проекту не нашлось";
        } else if (daysSinceValue == 0) {
            activityText = "Активность сегодня";
        } else {
            activityText = "Последнее движение " + daysSinceValue + " дн. назад";
        }

        // The texts use the same four keys as the scores, so each section's score and explanation
        // can be matched by key.
        Map texts = MapFactory.mapOf(docsTextPair, deadlineTextPair, blockersTextPair, new Pair("activity", activityText));

        String summary;
        // The summary follows the final verdict; the low-confidence "ahead" case still reads as
        // on-track here because its verdict was left as "on-track".
        switch (verdict) {
            case "overdue":
                int overdueTaskCount = overdueTasks.size();
                int overdueDocCount = overdueDocuments.size();
                int overduePaymentCount = overduePayments.size();
                summary = ComposeLayoutHelper.finish(new StringBuilder("Проект отстаёт: ").append(overdueTaskCount).append(" задач просрочено, ").append(overdueDocCount).append(" документов и "), overduePaymentCount, " платежей требуют внимания.");
                break;
            case "at-risk":
                summary = ComposeLayoutHelper.concat("Проект под угрозой: просрочек пока нет, но ", dueSoonTasks.size(), " задач подходят к дедлайну в ближайшие 14 дней.");
                break;
            case "ahead":
                summary = "Проект идёт раньше плана: " + earlyCompletedTasks.size() + " из " + doneTasks.size() + " завершённых задач закрыты раньше исходного срока, просрочек нет.";
                break;
            default:
                summary = ComposeLayoutHelper.concat("Проект идёт по плану: просрочек нет, ближайшие задачи укладываются в график. Прогресс ", progressPct, "%.");
                break;
        }

        // The data quality ratio is reported as a whole percentage, so 0.75 becomes 75.
        return new ProjectHealthResult(verdict, riskScore, averageScore, scores, confidence, (int) Math.round(100 * dataQuality), dataQualityGaps, progressPct, overdueTasks.size(), dueSoonTasks.size(), overdueDocuments.size(), overduePayments.size(), deadlineDaysLeft, isAheadActual, earlyCompletedTasks.size(), doneTasks.size(), summary, texts);
    }

    // Penalty grows with the count and is capped at 9
    public static final int capPenalty(int value, int cap) {
        // The second argument is a per-item multiplier rather than a limit: with value 2 and
        // multiplier 3 this returns 6, and with value 5 and multiplier 2 it returns 9. A count of
        // zero always yields zero.
        return Math.min(value * cap, 9);
    }

    /**
     * Maps the verdict codes produced by buildReport to display labels; any other value,
     * "on-track" included, gets the on-plan label.
     */
    public static final String verdictLabel(String verdict) {
        Intrinsics.checkNotNullParameter(verdict, "verdict");
        switch (verdict) {
            case "overdue":
                return "Просрочено";
            case "ahead":
                return "Раньше плана";
            case "at-risk":
                return "Под угрозой";
            default:
                return "По плану";
        }
    }
}
