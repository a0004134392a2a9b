/*
 * Turns a data snapshot, the raw JSON payload and a list of unavailability periods into a UI
 * summary for one of two view models, chosen by a stage number fixed at construction. The
 * four-argument l entry point copies its inputs into a fresh loader with the same stage and runs
 * invokeSuspend, which calls summarizeSync for stage 0 and summarizeDashboard for any other stage.
 * Both summarizers read the shared snapshot, payload and unavailabilities fields and fix today's
 * date once. They count tasks against the paused keys parsed from the payload, and they group
 * documents and payments by project before building per-project statistics. summarizeSync returns
 * a FeedData; summarizeDashboard returns a much wider StandardDashboardUiState that adds time
 * entries, deadline changes, comments with deadlines, countries, velocity coverage and an absence
 * banner.
 */
package app.ui2;

import java.text.Collator;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.lifecycle.ViewModel;

import ru.zalnelia.android.core.database.entities.PaymentEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.RawPayloadEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.database.entities.TimeEntryEntity;
import ru.zalnelia.android.core.database.entities.UnavailabilityEntity;

import app.meetings.PaymentHelper;
import app.meetings.ProjectCodeFormatter;
import app.meetings.ProjectStats;
import app.meetings.ProjectDocumentParser;
import app.meetings.ProjectMeta;
import app.meetings.ListActions;
import app.meetings.TaskRules;
import app.velocity.CountryAccumulator;
import app.velocity.DocExpiry;
import app.velocity.DocStats;
import app.velocity.MeetingSection;
import app.velocity.NamedEntity;
import app.velocity.PaymentCommentItem;
import app.velocity.PaymentComparator;
import app.velocity.PaymentDashSummary;
import app.velocity.ProcedureStages;
import app.tasks.TaskGroupings;
import app.velocity.VelocityCalculator;
import app.velocity.VelocityCoverage;
import app.velocity.VelocityProcCoverage;
import app.flow.DateDifference;
import app.flow.DeadlineChange;
import app.flow.DelayCounts;
import app.flow.GainAttribution;
import app.flow.GainCalculator;
import app.flow.Statuses;
import app.documents.DocumentReports;
import app.widget.util.WidgetUtils;
import app.compose.ComparatorAdapter;
import app.helpers.JsonReadHelper;
import app.layout.ComposeLayoutHelper;

/**
 * An instance plays one of two roles: a template whose only job is l, or a job built by l with its
 * three input fields filled before invokeSuspend runs. The constructor leaves those fields null,
 * so invokeSuspend on an instance that l did not build dereferences null.
 */
public final class DashboardSummaryLoader extends a4.j_2 implements h4.h_2 {
    /**
     * May be null; both summarizers then pass a null JSON string to every payload parser, and each
     * block that reads raw JSON checks for null first and falls back to zero or an empty result.
     */
    public RawPayloadEntity payload;
    /**
     * Iterated as UnavailabilityEntity items by both summarizers; it must not be null, since it is
     * iterated without a check.
     */
    public List unavailabilities;
    /**
     * Holds a DashData when the stage is 0 and a DashboardData otherwise; each summarizer casts it
     * to the type it expects, so a mismatch fails with ClassCastException.
     */
    public Object snapshot;
    /**
     * Selects both the view-model cast in l and the branch in invokeSuspend; 0 means the sync
     * summary, and every other value, not just 1, takes the dashboard path.
     */
    public final int $stage;
    /**
     * Must be a SyncViewModel2 for stage 0 and a DashboardViewModel2 otherwise, because both l and
     * the summarizers cast it by stage.
     */
    public final ViewModel this$0;

    public DashboardSummaryLoader(ViewModel viewModel, Y3.c_2 continuation, int stage) {
        super(4, continuation);
        this.$stage = stage;
        this.this$0 = viewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call builds a new loader instead of writing into this one, so one template can
        // serve repeated calls without two jobs sharing fields. The fourth argument becomes the
        // new job's continuation, and U3.q_2.a is handed to invokeSuspend as its argument.
        switch (this.$stage) {
            case 0:
                {
                    DashData dashData = (DashData) obj;
                    RawPayloadEntity rawPayloadEntity = (RawPayloadEntity) obj2;
                    List unavailabilities = (List) obj3;
                    Y3.c_2 continuation = (Y3.c_2) obj4;
                    // The new job keeps stage 0, so its invokeSuspend reaches summarizeSync; the
                    // cast throws if this$0 is not a SyncViewModel2.
                    DashboardSummaryLoader dashboardSummaryLoader = new DashboardSummaryLoader((SyncViewModel2) this.this$0, continuation, 0);
                    dashboardSummaryLoader.snapshot = dashData;
                    dashboardSummaryLoader.payload = rawPayloadEntity;
                    dashboardSummaryLoader.unavailabilities = unavailabilities;
                    return dashboardSummaryLoader.invokeSuspend(U3.q_2.a);
                }
            default:
                {
                    DashboardData dashboardData = (DashboardData) obj;
                    RawPayloadEntity rawPayloadEntity2 = (RawPayloadEntity) obj2;
                    List unavailabilities = (List) obj3;
                    Y3.c_2 continuation2 = (Y3.c_2) obj4;
                    // Stage 1 is used here, but any nonzero stage would reach summarizeDashboard
                    // just the same.
                    DashboardSummaryLoader dashboardSummaryLoader2 = new DashboardSummaryLoader((DashboardViewModel2) this.this$0, continuation2, 1);
                    dashboardSummaryLoader2.snapshot = dashboardData;
                    dashboardSummaryLoader2.payload = rawPayloadEntity2;
                    dashboardSummaryLoader2.unavailabilities = unavailabilities;
                    return dashboardSummaryLoader2.invokeSuspend(U3.q_2.a);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The argument is forwarded untouched; each summarizer passes it to A2.d_2.S before
        // reading any field.
        switch (this.$stage) {
            case 0:
                return summarizeSync(obj);
            default:
                return summarizeDashboard(obj);
        }
    }

    /**
     * Builds the FeedData in order: vacation status, task counters, a completion count taken from
     * the raw JSON archive, per-project snapshots, a pending-payment count and document expiry
     * data. It needs snapshot, payload and unavailabilities to be set, and it returns through the
     * FeedData constructor, whose arguments are positional.
     */
    private final Object summarizeSync(Object obj) {
        A2.d_2.S(obj);
        DashData dashData = (DashData) this.snapshot;
        RawPayloadEntity rawPayloadEntity = this.payload;
        Iterable unavailabilityList = this.unavailabilities;
        String json;
        // With no payload row, json stays null, and every parser and JSON block below receives or
        // checks that null.
        if (rawPayloadEntity != null) {
            json = rawPayloadEntity.json;
        } else {
            json = null;
        }
        ((SyncViewModel2) this.this$0).getClass();
        Set pausedKeys = TaskRules.parsePausedKeys(json);
        Map projectStatuses = ListActions.parseProjectStatuses(json);
        // Reading the clock once keeps every comparison in this run on the same day, even if
        // midnight passes while it runs.
        LocalDate today = LocalDate.now();
        // LocalDate.toString gives the ISO yyyy-MM-dd form for four-digit years, so plain
        // String.compareTo on keys of that shape orders them by calendar date; the vacation checks
        // below rely on this.
        String todayKey = today.toString();
        ArrayList vacations = new ArrayList<>();
        for (Object item : unavailabilityList) {
            UnavailabilityEntity entity = (UnavailabilityEntity) item;
            // An entry is kept when it passes the i4.j_2.a test of kind against "vacation" and the
            // q4.h_2.G0 test on from fails; every later vacation step works only on this filtered
            // list.
            if (i4.j_2.a(entity.kind, "vacation") && !q4.h_2.G0(entity.from)) {
                vacations.add(item);
            }
        }
        // true when today falls inside one of the vacations
        boolean onVacation = false;
        for (Object item : vacations) {
            UnavailabilityEntity entity = (UnavailabilityEntity) item;
            // Both bounds are inclusive, so a vacation that starts today or ends today sets
            // onVacation. For example, from three days ago to today counts, while from yesterday
            // to yesterday does not.
            if (q4.h_2.R0(10, entity.from).compareTo(todayKey) <= 0
                    && todayKey.compareTo(q4.h_2.R0(10, entity.to)) <= 0) {
                onVacation = true;
                break;
            }
        }
        ArrayList upcomingVacations = new ArrayList<>();
        for (Object item : vacations) {
            // Only a start strictly after today counts as upcoming, so a vacation already under
            // way never becomes nextVacation even if it has not ended.
            if (q4.h_2.R0(10, ((UnavailabilityEntity) item).from).compareTo(todayKey) > 0) {
                upcomingVacations.add(item);
            }
        }
        // earliest upcoming vacation by start date
        UnavailabilityEntity nextVacation = null;
        String nextStart = null;
        for (Object item : upcomingVacations) {
            String start = q4.h_2.R0(10, ((UnavailabilityEntity) item).from);
            // nextStart is read only once nextVacation is set, because the two are assigned
            // together. The strict comparison means that among vacations sharing the earliest
            // start, the first in list order is kept.
            if (nextVacation == null || nextStart.compareTo(start) > 0) {
                nextVacation = (UnavailabilityEntity) item;
                nextStart = start;
            }
        }
        Integer daysUntilVacation;
        if (nextVacation != null) {
            Object value;
            try {
                // Whole days from today to the start: a vacation starting three days from now
                // gives 3. The int cast truncates the long result, and a start that cannot be
                // parsed is caught here rather than aborting the summary.
                value = (int) ChronoUnit.DAYS.between(today, LocalDate.parse(q4.h_2.R0(10, nextVacation.from)));
            } catch (Throwable e) {
                value = A2.d_2.u(e);
            }
            // Only a parsed number passes the instanceof U3.k_2 check; otherwise daysUntilVacation
            // is null, the same value as when there is no upcoming vacation.
            daysUntilVacation = (Integer) (value instanceof U3.k_2 ? null : value);
        } else {
            daysUntilVacation = null;
        }
        Integer vacationLength;
        if (nextVacation != null) {
            Object value;
            try {
                // Adding 1 makes the length inclusive of both ends: a vacation from day 10 to day
                // 14 gives 4 + 1 = 5, and a single-day vacation gives 1. If either end fails to
                // parse, the exception is caught and vacationLength ends up null.
                value = (int) (ChronoUnit.DAYS.between(LocalDate.parse(q4.h_2.R0(10, nextVacation.from)),
                        LocalDate.parse(q4.h_2.R0(10, nextVacation.to))) + 1L);
            } catch (Throwable e) {
                value = A2.d_2.u(e);
            }
            vacationLength = (Integer) (value instanceof U3.k_2 ? null : value);
        } else {
            vacationLength = null;
        }
        // The same q4.h_2.R0 call with 7 is applied later to each archived completedAt, so an
        // entry counts for this month only when that result equals monthKey.
        String monthKey = q4.h_2.R0(7, todayKey);
        int overdueTasks = 0;
        int awaitingRegulator = 0;
        int internalWork = 0;
        int urgencyOverdue = 0;
        int burning = 0;
        int dueBefore = 0;
        int dueThisWeek = 0;
        int external = 0;
        // The first three counters form an else-if chain, so a task adds to at most one of
        // overdue, awaiting regulator and internal work, in that order of precedence. That chain
        // runs for every active task; the counters after it skip tasks that TaskRules.isPaused
        // reports as paused.
        for (TaskEntity taskEntity : (List<TaskEntity>) dashData.active) {
            if (TaskRules.isOverdue(taskEntity, pausedKeys)) {
                overdueTasks++;
            } else if (TaskRules.isAwaitingRegulator(taskEntity, pausedKeys)) {
                awaitingRegulator++;
            } else if (TaskRules.isInternalWork(taskEntity, pausedKeys)) {
                internalWork++;
            }
            if (!TaskRules.isPaused(taskEntity, pausedKeys)) {
                String urgency = taskEntity.urgency;
                // The urgency labels are compared as exact Russian literals, and the else-if means
                // one task adds to at most one of the two counters.
                if (i4.j_2.a(urgency, "Просрочено")) {
                    urgencyOverdue++;
                } else if (i4.j_2.a(urgency, "Горит")) {
                    burning++;
                }
                if (TaskRules.isDueBefore(taskEntity, todayKey, pausedKeys)) {
                    dueBefore++;
                }
                long daysLeft = TaskRules.daysUntilDeadline(taskEntity, today);
                // The window runs from 0 to 7 days, eight days including today. A deadline seven
                // days out counts and one eight days out does not; a negative value, such as a
                // deadline already past, is left out.
                if (0L <= daysLeft && daysLeft < 8L) {
                    dueThisWeek++;
                }
                if (TaskRules.isExternal(taskEntity)) {
                    external++;
                }
            }
        }
        int completedThisMonth = 0;
        // This count comes from the raw JSON "archive" array rather than dashData.archive. A parse
        // failure, a missing key or a non-object entry each add nothing, so a bad payload yields 0
        // instead of an error.
        if (json != null && !q4.h_2.G0(json)) {
            Object parsed;
            try {
                parsed = new JSONObject(json).optJSONArray("archive");
            } catch (Throwable e) {
                parsed = A2.d_2.u(e);
            }
            JSONArray archiveArray = (JSONArray) (parsed instanceof U3.k_2 ? null : parsed);
            if (archiveArray != null) {
                int length = archiveArray.length();
                for (int index = 0; index < length; index++) {
                    JSONObject item = archiveArray.optJSONObject(index);
                    if (item != null) {
                        // optString returns an empty string for a missing key, so an entry without
                        // completedAt reaches the month comparison with that empty value.
                        String completedAt = item.optString("completedAt");
                        if (q4.h_2.R0(7, completedAt).equals(monthKey)) {
                            completedThisMonth++;
                        }
                    }
                }
            }
        }
        List active = dashData.active;
        // allTasks is built from both the archive and the active lists, so per-project snapshots
        // include finished tasks as well as open ones.
        ArrayList allTasks = V3.n_2.w0(dashData.archive, active);
        // LinkedHashMap keeps projects in the order they are first seen, and each list keeps its
        // input order; ComposeLayoutHelper.putNewList supplies the list to append to for a new
        // key.
        LinkedHashMap docsByProject = new LinkedHashMap<>();
        for (Object item : dashData.docs) {
            String projectId = ((ProjectDocumentEntity) item).projectId;
            Object group = docsByProject.get(projectId);
            if (group == null) {
                group = ComposeLayoutHelper.putNewList(docsByProject, projectId);
            }
            ((List) group).add(item);
        }
        LinkedHashMap paymentsByProject = new LinkedHashMap<>();
        List payments = dashData.payments;
        for (Object item : payments) {
            String projectId = ((PaymentEntity) item).projectId;
            Object group = paymentsByProject.get(projectId);
            if (group == null) {
                group = ComposeLayoutHelper.putNewList(paymentsByProject, projectId);
            }
            ((List) group).add(item);
        }
        // Tasks are grouped by TaskRules.pauseKey, while documents and payments are grouped by
        // projectId, so a project's documents and payments join its snapshot only when their
        // projectId equals that key.
        LinkedHashMap tasksByProject = new LinkedHashMap<>();
        for (Object item : allTasks) {
            String key = TaskRules.pauseKey((TaskEntity) item);
            Object group = tasksByProject.get(key);
            if (group == null) {
                group = ComposeLayoutHelper.putNewList(tasksByProject, key);
            }
            ((List) group).add(item);
        }
        ArrayList projectSnapshots = new ArrayList<>(tasksByProject.size());
        // One snapshot is built per task group, so a project that has documents or payments but no
        // tasks gets no snapshot.
        for (Map.Entry entry : (Set<Map.Entry>) tasksByProject.entrySet()) {
            String key = (String) entry.getKey();
            List tasks = (List) entry.getValue();
            List docs = (List) docsByProject.get(key);
            if (docs == null) {
                // V3.x_2.e is passed instead of null when a project has no documents; payments get
                // the same treatment just below.
                docs = V3.x_2.e;
            }
            List projectPayments = (List) paymentsByProject.get(key);
            if (projectPayments == null) {
                projectPayments = V3.x_2.e;
            }
            // The snapshot is given the same today and pausedKeys used for the counters above, so
            // its numbers agree with them.
            projectSnapshots.add(ListActions.buildSnapshot(key, tasks, pausedKeys, projectStatuses, docs, projectPayments, today));
        }
        List sortedSnapshots = ListActions.sortRussian(projectSnapshots);
        // highlighted is derived from the unsorted projectSnapshots list, not from
        // sortedSnapshots, so its order depends only on SortComparator(3).
        List highlighted = V3.n_2.C0(V3.E_2.h0(V3.B_2.K(new Q.k0_2(3, projectSnapshots))), new SortComparator(3));
        int pendingPayments = 0;
        if (!payments.isEmpty()) {
            for (PaymentEntity paymentEntity : (List<PaymentEntity>) payments) {
                // Counts payments whose status is "planned" or "invoice_received". The
                // pre-increment compared with zero is true only if the counter wraps past
                // Integer.MAX_VALUE, so the V3.p_2.U branch is reached only on overflow.
                if ((i4.j_2.a(paymentEntity.status, "planned") || i4.j_2.a(paymentEntity.status, "invoice_received")) && ++pendingPayments < 0) {
                    V3.p_2.U();
                    throw null;
                }
            }
        }
        // Both document reports read the raw JSON with the same today, so expiry and statistics
        // refer to the same day.
        DocExpiry docExpiry = DocumentReports.nearestDocExpiry(json, today);
        DocStats docStats = DocumentReports.documentStatsFromRaw(json, today);
        // The constructor is positional: the eight task counters come first in the order they were
        // declared, then the month count, the two project lists, pending payments, document data,
        // a literal false, the vacation flag, days until the next vacation and its length.
        return new FeedData(overdueTasks, awaitingRegulator, internalWork, urgencyOverdue, burning, dueBefore, dueThisWeek, external,
                completedThisMonth, sortedSnapshots, highlighted, pendingPayments, docExpiry, docStats, false, onVacation,
                daysUntilVacation, vacationLength);
    }

    /**
     * Builds the full dashboard state from task counters, completions, time entries, per-project
     * statistics, blocked work, deadline changes, stage counts, due documents, document and
     * payment comments, payments, countries, velocity coverage and absence data. It needs the
     * three input fields to be set, and its result goes through a positional constructor.
     */
    private final Object summarizeDashboard(Object obj) {
        A2.d_2.S(obj);
        DashboardData dashboardData = (DashboardData) this.snapshot;
        RawPayloadEntity rawPayloadEntity = this.payload;
        Iterable unavailabilityList = this.unavailabilities;
        String json;
        if (rawPayloadEntity != null) {
            json = rawPayloadEntity.json;
        } else {
            json = null;
        }
        ((DashboardViewModel2) this.this$0).getClass();
        Set pausedKeys = TaskRules.parsePausedKeys(json);
        Map projectStatuses = ListActions.parseProjectStatuses(json);
        // projects, keyed like TaskRules.pauseKey, later supplies each task's procedure for stage
        // resolution and for the velocity groups.
        Map projects = ListActions.parseProjects(json);
        LocalDate today = LocalDate.now();
        String todayKey = today.toString();
        String monthKey = q4.h_2.R0(7, todayKey);
        U3.i_2[] priorityPairs = new U3.i_2[4];
        Integer zero = 0;
        // The four priority labels start at zero in this order, so the map shows every priority,
        // even one with no tasks.
        priorityPairs[0] = new U3.i_2("Критический", zero);
        priorityPairs[1] = new U3.i_2("Высокий", zero);
        priorityPairs[2] = new U3.i_2("Средний", zero);
        priorityPairs[3] = new U3.i_2("Низкий", zero);
        int priorityCapacity = V3.G_2.b0(4);
        LinkedHashMap byPriority = new LinkedHashMap<>(priorityCapacity);
        V3.E_2.g0(byPriority, priorityPairs);
        ArrayList visibleTasks = new ArrayList<>();
        int pctSum = 0;
        int inWork = 0;
        int dueThisWeek = 0;
        int withoutDeadline = 0;
        int withoutStart = 0;
        int overdue = 0;
        int burning = 0;
        int dueThisMonth = 0;
        int dueBefore = 0;
        // visibleTasks collects only the active tasks that are not paused; the average, priority
        // counts and country table all use it, while several later loops read the full active
        // list.
        for (TaskEntity taskEntity : (List<TaskEntity>) dashboardData.active) {
            if (!TaskRules.isPaused(taskEntity, pausedKeys)) {
                visibleTasks.add(taskEntity);
                pctSum += taskEntity.pct;
                String urgency = taskEntity.urgency;
                if (i4.j_2.a(urgency, "Просрочено")) {
                    overdue++;
                } else if (i4.j_2.a(urgency, "Горит")) {
                    burning++;
                }
                // A task can count toward both withoutDeadline and withoutStart, since these are
                // independent ifs rather than an else-if chain.
                if (q4.h_2.G0(taskEntity.deadline)) {
                    withoutDeadline++;
                }
                if (q4.h_2.G0(taskEntity.start)) {
                    withoutStart++;
                }
                long daysLeft = TaskRules.daysUntilDeadline(taskEntity, today);
                // A rolling 31-day window from today, days 0 through 30, not the calendar month;
                // dueThisWeek below is the 0-to-7 part of the same count.
                if (0L <= daysLeft && daysLeft < 31L) {
                    dueThisMonth++;
                }
                if (0L <= daysLeft && daysLeft < 8L) {
                    dueThisWeek++;
                }
                if (TaskRules.isDueBefore(taskEntity, todayKey, pausedKeys)) {
                    dueBefore++;
                }
                // The status is normalized before the comparison, so only a task whose normalized
                // status equals the literal "В работе" counts as in work.
                if (Statuses.normalizeStatus(taskEntity.status).equals("В работе")) {
                    inWork++;
                }
                String priority = taskEntity.priority;
                // A priority that is not one of the seeded keys gives null here and is skipped, so
                // this loop never adds keys to byPriority.
                Number count = (Integer) byPriority.get(priority);
                if (count != null) {
                    byPriority.put(priority, count.intValue() + 1);
                }
            }
        }
        // Rounded mean of pct over visible tasks, with 0 when there are none to avoid dividing by
        // zero. For example, 50, 75 and 80 sum to 205, and 205 / 3 = 68.33 rounds to 68.
        int averagePct = !visibleTasks.isEmpty() ? (int) Math.round((double) pctSum / visibleTasks.size()) : 0;
        List archive = dashboardData.archive;
        int completedToday = 0;
        int completedThisMonth = 0;
        for (TaskEntity taskEntity : (List<TaskEntity>) archive) {
            // The same completedDay feeds the today comparison, while the month test runs its own
            // q4.h_2.R0(7, …) call on completedAt; both are skipped when q4.h_2.G0 holds for
            // completedDay.
            String completedDay = q4.h_2.R0(10, taskEntity.completedAt);
            if (!q4.h_2.G0(completedDay)) {
                if (completedDay.equals(todayKey)) {
                    completedToday++;
                }
                if (q4.h_2.R0(7, taskEntity.completedAt).equals(monthKey)) {
                    completedThisMonth++;
                }
            }
        }
        List timeEntries = dashboardData.time;
        int entriesToday = 0;
        double hoursToday = 0.0;
        // A time entry counts for today when q4.h_2.R0(10, date) equals todayKey; hours add up as
        // doubles and entriesToday counts the matching entries.
        for (TimeEntryEntity timeEntryEntity : (List<TimeEntryEntity>) timeEntries) {
            if (q4.h_2.R0(10, timeEntryEntity.date).equals(todayKey)) {
                hoursToday += timeEntryEntity.hours;
                entriesToday++;
            }
        }
        // Monthly hours are summed per project string in the order projects first appear; an
        // absent sum starts at 0.0, so the first entry for a project stores just its own hours.
        LinkedHashMap hoursByProject = new LinkedHashMap<>();
        double hoursThisMonth = 0.0;
        for (TimeEntryEntity timeEntryEntity : (List<TimeEntryEntity>) timeEntries) {
            if (q4.h_2.R0(7, timeEntryEntity.date).equals(monthKey)) {
                double hours = timeEntryEntity.hours;
                hoursThisMonth += hours;
                String project = timeEntryEntity.project;
                Double sum = (Double) hoursByProject.get(project);
                hoursByProject.put(project, (sum != null ? sum.doubleValue() : 0.0) + hours);
            }
        }
        LinkedHashMap docsByProject = new LinkedHashMap<>();
        Iterable docs = dashboardData.docs;
        for (Object item : docs) {
            String projectId = ((ProjectDocumentEntity) item).projectId;
            Object group = docsByProject.get(projectId);
            if (group == null) {
                group = ComposeLayoutHelper.putNewList(docsByProject, projectId);
            }
            ((List) group).add(item);
        }
        LinkedHashMap paymentsByProject = new LinkedHashMap<>();
        List payments = dashboardData.payments;
        for (Object item : payments) {
            String projectId = ((PaymentEntity) item).projectId;
            Object group = paymentsByProject.get(projectId);
            if (group == null) {
                group = ComposeLayoutHelper.putNewList(paymentsByProject, projectId);
            }
            ((List) group).add(item);
        }
        // activeSnapshots come from active tasks only and drive the project counters and rows;
        // allSnapshots also include archived tasks and are used only for overall completion and
        // highlighting.
        ArrayList activeSnapshots = DashboardViewModel2.buildSections(pausedKeys, projectStatuses, docsByProject, paymentsByProject, today, dashboardData.active);
        List active = dashboardData.active;
        ArrayList allSnapshots = DashboardViewModel2.buildSections(pausedKeys, projectStatuses, docsByProject, paymentsByProject, today, V3.n_2.w0(archive, active));
        int snapshotCapacity = V3.G_2.b0(V3.q_2.W(allSnapshots, 10));
        // The map capacity is never below 16, even when there are few snapshots.
        int pctCapacity = snapshotCapacity < 16 ? 16 : snapshotCapacity;
        // overall completion per project, counting archived tasks too
        LinkedHashMap pctByProject = new LinkedHashMap<>(pctCapacity);
        for (ProjectStats row : (List<ProjectStats>) allSnapshots) {
            // If two snapshots share a projectKey, the later one overwrites the earlier pct.
            pctByProject.put(row.projectKey, row.pct);
        }
        int pausedWithTasks = 0;
        int notStartedWithTasks = 0;
        int activeWithTasks = 0;
        int activeWithProblems = 0;
        for (ProjectStats row : (List<ProjectStats>) activeSnapshots) {
            // A project counts as having problems only when its status is "Активен" and it has at
            // least one overdue or fire task; projects in other statuses are ignored here however
            // late they are.
            if (row.status.equals("Активен") && (row.overdue > 0 || row.fire > 0)) {
                activeWithProblems++;
            }
            boolean paused = row.paused;
            int activeCount = row.active;
            // The three counters below are independent ifs; each also requires at least one active
            // task, so a project with no open tasks adds to none of them.
            if (paused && activeCount > 0) {
                pausedWithTasks++;
            }
            String status = row.status;
            if (status.equals("Активен") && activeCount > 0) {
                activeWithTasks++;
            }
            if (status.equals("Не стартовал") && activeCount > 0) {
                notStartedWithTasks++;
            }
        }
        // Rows follow the sorted order, but each row's pct is replaced by the overall value from
        // pctByProject, falling back to the snapshot's own pct when the key is missing.
        Iterable sortedSnapshots = ListActions.sortRussian(activeSnapshots);
        int rowCapacity = V3.q_2.W(sortedSnapshots, 10);
        ArrayList projectRows = new ArrayList<>(rowCapacity);
        for (ProjectStats row : (Iterable<ProjectStats>) sortedSnapshots) {
            Integer overallPct = (Integer) pctByProject.get(row.projectKey);
            int pct = overallPct != null ? overallPct.intValue() : row.pct;
            // Every row is copied field by field so that only pct changes, to the completion taken
            // from allSnapshots. The constructor is positional, so any field added to
            // ProjectStats must be added here in the same place, or later fields shift.
            projectRows.add(new ProjectStats(row.projectKey, row.project, row.country, row.sppCode, row.total, row.active,
                    row.done, row.overdue, row.fire, row.soon, pct, row.start, row.end, row.nearestDeadline, row.status, row.paused,
                    row.atRegulator, row.regulatoryPhase, row.hasActiveFlow, row.regulatoryPhaseManual, row.tasks, row.health));
        }
        // highlighted draws on allSnapshots, so archived work affects which projects are
        // highlighted, unlike projectRows.
        List highlighted = V3.n_2.C0(V3.E_2.h0(V3.B_2.K(new Q.k0_2(4, allSnapshots))), new SortComparator(8));
        int blockedByRegulator = 0;
        int blockedByVendor = 0;
        int blockedByLab = 0;
        int blockedInWork = 0;
        int blockedExternal = 0;
        for (TaskEntity taskEntity : (List<TaskEntity>) active) {
            // Only tasks that are neither done nor paused are classified. The blockedBy values
            // "regulator", "vendor" and "lab" are checked in that order, and TaskRules.isExternal
            // applies only when none of them is set.
            if (!taskEntity.done && !TaskRules.isPaused(taskEntity, pausedKeys)) {
                String blockedBy = taskEntity.blockedBy;
                if (i4.j_2.a(blockedBy, "regulator")) {
                    blockedByRegulator++;
                } else if (i4.j_2.a(blockedBy, "vendor")) {
                    blockedByVendor++;
                } else if (i4.j_2.a(blockedBy, "lab")) {
                    blockedByLab++;
                } else if (TaskRules.isExternal(taskEntity)) {
                    blockedExternal++;
                }
                // blockedInWork is counted apart from the blockedBy chain, so an in-work task with
                // no blocker still counts; it is also left out of blockedTotal below.
                if (Statuses.normalizeStatus(taskEntity.status).equals("В работе")) {
                    blockedInWork++;
                }
            }
        }
        // blockedTotal adds the four blocker counters; since the chain above is else-if, each task
        // adds to it at most once.
        int blockedTotal = blockedByRegulator + blockedByVendor + blockedByLab + blockedExternal;
        List empty = V3.x_2.e;
        List deadlineChanges;
        // Deadline changes are gathered from the raw JSON, first from "tasks" and then from
        // "archive". Items without a "deadlineChanges" array and non-object entries are skipped,
        // and missing from, to or category fields become empty strings through optString.
        if (json != null && !q4.h_2.G0(json)) {
            try {
                JSONObject root = new JSONObject(json);
                ArrayList changes = new ArrayList<>();
                Iterator keys = V3.p_2.R(new String[]{"tasks", "archive"}).iterator();
                while (keys.hasNext()) {
                    JSONArray items = root.optJSONArray((String) keys.next());
                    if (items == null) {
                        continue;
                    }
                    int length = items.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject item = items.optJSONObject(index);
                        if (item == null) {
                            continue;
                        }
                        JSONArray changeArray = item.optJSONArray("deadlineChanges");
                        if (changeArray == null) {
                            continue;
                        }
                        int changeCount = changeArray.length();
                        for (int changeIndex = 0; changeIndex < changeCount; changeIndex++) {
                            JSONObject change = changeArray.optJSONObject(changeIndex);
                            if (change != null) {
                                String from = change.optString("from");
                                String to = change.optString("to");
                                String category = change.optString("category");
                                changes.add(new DeadlineChange(from, to, category));
                            }
                        }
                    }
                }
                deadlineChanges = changes;
            } catch (Exception e) {
                // a malformed payload yields no deadline changes
                deadlineChanges = empty;
            }
        } else {
            deadlineChanges = empty;
        }
        // Both calculators read the same change list; only their total fields reach the final
        // state.
        DelayCounts delayCounts = GainCalculator.sumByKind(deadlineChanges);
        GainAttribution gainAttribution = GainCalculator.attributeGains(deadlineChanges);
        List stageKeys = ProcedureStages.stageKeys;
        LinkedHashMap tasksByStage = new LinkedHashMap<>();
        // Every stage key starts at zero in ProcedureStages order, so stages with no tasks still
        // appear and the keys cannot change later.
        for (String stageKey : (List<String>) ProcedureStages.stageKeys) {
            tasksByStage.put(stageKey, zero);
        }
        // Unlike the counters above, this loop runs over all active tasks, paused ones included. A
        // task's procedure comes from projects under its pauseKey, and null is passed when the
        // project is unknown.
        for (TaskEntity taskEntity : (List<TaskEntity>) active) {
            ProjectMeta projectMeta = (ProjectMeta) projects.get(TaskRules.pauseKey(taskEntity));
            String stageKey = ProcedureStages.resolveStage(taskEntity, projectMeta != null ? projectMeta.regulationProcedure : null, todayKey);
            // A resolved stage that is not already a key is dropped, which keeps tasksByStage
            // limited to the predefined stages.
            if (!q4.h_2.G0(stageKey) && tasksByStage.containsKey(stageKey)) {
                tasksByStage.put(stageKey, ((Number) V3.E_2.e0(stageKey, tasksByStage)).intValue() + 1);
            }
        }
        DocStats docStats = DocumentReports.documentStatsFromRaw(json, today);
        DocExpiry docExpiry = DocumentReports.nearestDocExpiry(json, today);
        long horizonDays = 14;
        // The 14-day horizon only caps how far ahead a date may lie; dates already past are not
        // excluded, so overdue documents and comments stay on the lists.
        LocalDate horizon = today.plusDays(horizonDays);
        ArrayList dueDocs = new ArrayList<>();
        for (Object item : docs) {
            ProjectDocumentEntity projectDocumentEntity = (ProjectDocumentEntity) item;
            String plannedDate = projectDocumentEntity.plannedDate;
            String plannedDay;
            if (plannedDate != null) {
                plannedDay = q4.h_2.R0(10, plannedDate);
            } else {
                plannedDay = null;
            }
            if (plannedDay != null && !q4.h_2.G0(plannedDay)) {
                List statusOrder = ProjectDocumentParser.statusOrder;
                String status = projectDocumentEntity.status;
                // Documents whose status is in finishedStatuses are skipped before any date
                // parsing is done.
                if (!ProjectDocumentParser.finishedStatuses.contains(status)) {
                    Object due;
                    try {
                        due = !LocalDate.parse(plannedDay).isAfter(horizon);
                    } catch (Throwable e) {
                        due = A2.d_2.u(e);
                    }
                    // If the planned day cannot be parsed, due becomes false, so a bad date hides
                    // the document instead of failing the summary.
                    if (due instanceof U3.k_2) {
                        due = Boolean.FALSE;
                    }
                    if ((Boolean) due) {
                        dueDocs.add(item);
                    }
                }
            }
        }
        // Due documents are ordered with SortComparator(13) and then passed to V3.n_2.D0 with 10.
        List upcomingDocs = V3.n_2.D0(V3.n_2.C0(dueDocs, new sort.SortComparator(13)), 10);
        List docComments;
        // The payload is parsed again for comments; if that parse fails, root is null and the
        // document comment list is empty.
        if (json != null && !q4.h_2.G0(json)) {
            Object parsed;
            try {
                parsed = new JSONObject(json);
            } catch (Throwable e) {
                parsed = A2.d_2.u(e);
            }
            JSONObject root = (JSONObject) (parsed instanceof U3.k_2 ? null : parsed);
            if (root == null) {
                docComments = empty;
            } else {
                LocalDate commentHorizon = today.plusDays(horizonDays);
                ArrayList comments = new ArrayList<>();
                JSONArray documents = root.optJSONArray("projectDocuments");
                if (documents != null) {
                    int length = documents.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject document = documents.optJSONObject(index);
                        if (document != null) {
                            JSONArray commentArray = document.optJSONArray("comments");
                            if (commentArray != null) {
                                String project = document.optString("project");
                                String projectCode;
                                // A document with a blank project uses the dash as its code, while
                                // other documents get a code formatted from project and country.
                                if (q4.h_2.G0(project)) {
                                    projectCode = "—";
                                } else {
                                    String country = document.optString("country");
                                    projectCode = ProjectCodeFormatter.formatProjectCode(project, country, false);
                                }
                                int commentCount = commentArray.length();
                                for (int commentIndex = 0; commentIndex < commentCount; commentIndex++) {
                                    JSONObject comment = commentArray.optJSONObject(commentIndex);
                                    if (comment != null) {
                                        String deadlineRaw = comment.optString("deadline");
                                        String deadline = q4.h_2.R0(10, deadlineRaw);
                                        // Comments with no usable deadline, or one that fails to
                                        // parse, are skipped.
                                        if (!q4.h_2.G0(deadline)) {
                                            Object parsedDate;
                                            try {
                                                parsedDate = LocalDate.parse(deadline);
                                            } catch (Throwable e) {
                                                parsedDate = A2.d_2.u(e);
                                            }
                                            if (parsedDate instanceof U3.k_2) {
                                                parsedDate = null;
                                            }
                                            LocalDate deadlineDate = (LocalDate) parsedDate;
                                            if (deadlineDate != null && !deadlineDate.isAfter(commentHorizon)) {
                                                String uid = document.optString("uid");
                                                String documentProject = JsonReadHelper.checkedOptString(uid, "optString(...)", "project",
                                                        "optString(...)", document);
                                                String documentName = document.optString("documentName");
                                                String name = q4.h_2.G0(documentName) ? "—" : documentName;
                                                // daysLeft is negative for past deadlines: a comment
                                                // due three days ago gives -3, and one due today
                                                // gives 0.
                                                int daysLeft = (int) ChronoUnit.DAYS.between(today, deadlineDate);
                                                String text = comment.optString("text");
                                                comments.add(new MeetingSection(uid, documentProject, name, projectCode, deadline, daysLeft, text));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The collected comments are ordered with SortComparator(14); their source order
                // in the JSON does not affect the result beyond what that comparator keeps.
                docComments = V3.n_2.C0(comments, new sort.SortComparator(14));
            }
        } else {
            docComments = empty;
        }
        boolean hasPayments = !payments.isEmpty();
        PaymentDashSummary paymentSummary = WidgetUtils.summarizePayments(todayKey, payments);
        ArrayList unpaid = new ArrayList<>();
        for (Object item : payments) {
            PaymentEntity paymentEntity = (PaymentEntity) item;
            if (PaymentHelper.unpaidStatuses.contains(paymentEntity.status)) {
                unpaid.add(item);
            }
        }
        PaymentComparator paymentComparator = new PaymentComparator(todayKey, 0);
        // Unpaid payments are ordered by a PaymentComparator built around todayKey and then passed
        // to V3.n_2.D0 with the value of Math.max(0, 3), which is 3.
        List upcomingPayments = V3.n_2.D0(V3.n_2.C0(unpaid, new ComparatorAdapter(paymentComparator, 6)), Math.max(0, 3));
        List paymentComments;
        if (json != null && !q4.h_2.G0(json)) {
            Object parsed;
            try {
                parsed = new JSONObject(json);
            } catch (Throwable e) {
                parsed = A2.d_2.u(e);
            }
            JSONObject root = (JSONObject) (parsed instanceof U3.k_2 ? null : parsed);
            if (root == null) {
                paymentComments = empty;
            } else {
                LocalDate commentHorizon = today.plusDays(horizonDays);
                ArrayList comments = new ArrayList<>();
                JSONArray paymentArray = root.optJSONArray("payments");
                if (paymentArray != null) {
                    int length = paymentArray.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject payment = paymentArray.optJSONObject(index);
                        // Payments with status "cancelled" are skipped entirely, and within the
                        // others any comment whose done flag is true is skipped.
                        if (payment != null && !i4.j_2.a(payment.optString("status"), "cancelled")) {
                            JSONArray commentArray = payment.optJSONArray("comments");
                            if (commentArray != null) {
                                String project = payment.optString("project");
                                String projectCode;
                                if (q4.h_2.G0(project)) {
                                    projectCode = "—";
                                } else {
                                    String country = payment.optString("country");
                                    projectCode = ProjectCodeFormatter.formatProjectCode(project, country, false);
                                }
                                int commentCount = commentArray.length();
                                for (int commentIndex = 0; commentIndex < commentCount; commentIndex++) {
                                    JSONObject comment = commentArray.optJSONObject(commentIndex);
                                    if (comment != null && !comment.optBoolean("done", false)) {
                                        String deadlineRaw = comment.optString("deadline");
                                        String deadline = q4.h_2.R0(10, deadlineRaw);
                                        if (!q4.h_2.G0(deadline)) {
                                            Object parsedDate;
                                            try {
                                                parsedDate = LocalDate.parse(deadline);
                                            } catch (Throwable e) {
                                                parsedDate = A2.d_2.u(e);
                                            }
                                            if (parsedDate instanceof U3.k_2) {
                                                parsedDate = null;
                                            }
                                            LocalDate deadlineDate = (LocalDate) parsedDate;
                                            if (deadlineDate != null && !deadlineDate.isAfter(commentHorizon)) {
                                                String uid = payment.optString("uid");
                                                String commentUid = JsonReadHelper.checkedOptString(uid, "optString(...)", "uid",
                                                        "optString(...)", comment);
                                                String paymentType = payment.optString("type");
                                                // Missing amount and currency fields default to 0.0
                                                // and "RUB", so each comment item has values in
                                                // both.
                                                double amount = payment.optDouble("amount", 0.0);
                                                String currency = payment.optString("currency", "RUB");
                                                int daysLeft = (int) ChronoUnit.DAYS.between(today, deadlineDate);
                                                String text = comment.optString("text");
                                                comments.add(new PaymentCommentItem(uid, commentUid, paymentType, projectCode, amount,
                                                        currency, deadline, daysLeft, text));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                paymentComments = V3.n_2.C0(comments, new sort.SortComparator(15));
            }
        } else {
            paymentComments = empty;
        }
        LinkedHashMap byCountry = new LinkedHashMap<>();
        // Each visible task adds to its country's task count, to its overdue count when urgency is
        // "Просрочено", and adds its formatted project code; a blank country is stored under the
        // dash.
        for (TaskEntity taskEntity : (List<TaskEntity>) visibleTasks) {
            String country = taskEntity.country;
            if (q4.h_2.G0(country)) {
                country = "—";
            }
            Object existing = byCountry.get(country);
            if (existing == null) {
                existing = new CountryAccumulator();
                byCountry.put(country, existing);
            }
            CountryAccumulator accumulator = (CountryAccumulator) existing;
            accumulator.tasks++;
            if (i4.j_2.a(taskEntity.urgency, "Просрочено")) {
                accumulator.overdue++;
            }
            accumulator.projects.add(ProjectCodeFormatter.formatProjectCode(taskEntity.projectId, taskEntity.country, false));
        }
        // Active projects with open tasks add their project code to the country's projects but not
        // to its task counts, so a country can appear with zero tasks.
        for (ProjectStats row : (List<ProjectStats>) activeSnapshots) {
            if (row.status.equals("Активен") && row.active > 0) {
                String country = row.country;
                String countryKey;
                if (q4.h_2.G0(country)) {
                    countryKey = "—";
                } else {
                    countryKey = country;
                }
                Object existing = byCountry.get(countryKey);
                if (existing == null) {
                    existing = new CountryAccumulator();
                    byCountry.put(countryKey, existing);
                }
                ((CountryAccumulator) existing).projects.add(ProjectCodeFormatter.formatProjectCode(row.project, country, false));
            }
        }
        Iterable countryEntries = byCountry.entrySet();
        int countryCapacity = V3.q_2.W(countryEntries, 10);
        ArrayList countries = new ArrayList<>(countryCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) countryEntries) {
            String country = (String) entry.getKey();
            CountryAccumulator accumulator = (CountryAccumulator) entry.getValue();
            // Each entry becomes a NamedEntity whose last number is the size of the accumulator's
            // projects collection.
            countries.add(new NamedEntity(country, accumulator.tasks, accumulator.overdue, accumulator.projects.size()));
        }
        sort.SortComparator countrySelector = new sort.SortComparator(11);
        ComparatorAdapter countryComparator = new ComparatorAdapter(countrySelector, 5);
        Collator collator = Collator.getInstance(new Locale("ru"));
        // Countries are ordered through the comparator built from SortComparator(11) and a
        // Russian-locale Collator, then passed to V3.n_2.D0 with 8.
        List topCountries = V3.n_2.D0(V3.n_2.C0(countries, new app.meetings.SortComparator(6, countryComparator, collator)), 8);
        ArrayList velocity = VelocityCalculator.buildGroups(archive, projects);
        // how many completed steps per procedure have enough samples (3+) for a velocity estimate
        LinkedHashMap stepsByProcedure = new LinkedHashMap<>();
        int doneCount = 0;
        // doneCount covers every done archived task, while only tasks with a calculated duration
        // and a step that passes the q4.h_2.G0 test are counted per procedure and step.
        for (TaskEntity taskEntity : (List<TaskEntity>) archive) {
            if (taskEntity.done) {
                doneCount++;
                if (VelocityCalculator.calcDuration(taskEntity) != null) {
                    String step = q4.h_2.S0(taskEntity.stepType).toString();
                    if (!q4.h_2.G0(step)) {
                        String procedure = VelocityCalculator.resolveSource(taskEntity, projects);
                        Object existing = stepsByProcedure.get(procedure);
                        if (existing == null) {
                            existing = new LinkedHashMap<>();
                            stepsByProcedure.put(procedure, existing);
                        }
                        LinkedHashMap stepCounts = (LinkedHashMap) existing;
                        Integer stepCount = (Integer) stepCounts.get(step);
                        int count;
                        if (stepCount != null) {
                            count = stepCount;
                        } else {
                            count = 0;
                        }
                        count++;
                        stepCounts.put(step, count);
                    }
                }
            }
        }
        Map coverageByProcedure = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) stepsByProcedure.entrySet()) {
            String procedure = (String) entry.getKey();
            LinkedHashMap stepCounts = (LinkedHashMap) entry.getValue();
            int enoughSamples = 0;
            int fewSamples = 0;
            for (Object count : stepCounts.values()) {
                // A step with three or more samples counts as enough and any other as few. For
                // example, counts of 5, 2 and 3 give enoughSamples 2, fewSamples 1 and size 3.
                if (((Number) count).intValue() >= 3) {
                    enoughSamples++;
                    continue;
                }
                fewSamples++;
            }
            int size = stepCounts.size();
            coverageByProcedure.put(procedure, new VelocityProcCoverage(enoughSamples, fewSamples, size));
        }
        VelocityCoverage velocityCoverage = new VelocityCoverage(doneCount, coverageByProcedure);
        String bannerToday = today.toString();
        String yesterday = today.minusDays(1L).toString();
        // an absence covering today takes precedence over an upcoming one
        UnavailabilityEntity currentAbsence = null;
        // Any kind of unavailability is considered here, not only vacations; both bounds are
        // inclusive, and the first matching entry in list order wins.
        for (Object item : unavailabilityList) {
            UnavailabilityEntity entity = (UnavailabilityEntity) item;
            if (!q4.h_2.G0(entity.from) && q4.h_2.R0(10, entity.from).compareTo(bannerToday) <= 0
                    && bannerToday.compareTo(q4.h_2.R0(10, entity.to)) <= 0) {
                currentAbsence = entity;
                break;
            }
        }
        UnavailBanner unavailBanner;
        if (currentAbsence != null) {
            String to = currentAbsence.to;
            // The number of days is measured from yesterday rather than today to the last day of
            // the absence; the false flag marks an absence already in progress.
            int days = DateDifference.daysBetween(yesterday, q4.h_2.R0(10, to));
            String from = q4.h_2.R0(10, currentAbsence.from);
            String toDay = q4.h_2.R0(10, to);
            String kind = currentAbsence.kind;
            unavailBanner = new UnavailBanner(kind, from, toDay, days, false);
        } else {
            ArrayList upcomingAbsences = new ArrayList<>();
            for (Object item : unavailabilityList) {
                UnavailabilityEntity entity = (UnavailabilityEntity) item;
                // Only absences starting strictly after today are candidates; as with vacations,
                // the earliest start wins, and ties keep list order.
                if (!q4.h_2.G0(entity.from) && q4.h_2.R0(10, entity.from).compareTo(bannerToday) > 0) {
                    upcomingAbsences.add(item);
                }
            }
            UnavailabilityEntity nextAbsence = null;
            String nextAbsenceStart = null;
            for (Object item : upcomingAbsences) {
                String start = q4.h_2.R0(10, ((UnavailabilityEntity) item).from);
                if (nextAbsence == null || nextAbsenceStart.compareTo(start) > 0) {
                    nextAbsence = (UnavailabilityEntity) item;
                    nextAbsenceStart = start;
                }
            }
            if (nextAbsence != null) {
                String from = nextAbsence.from;
                Object parsedStart;
                try {
                    parsedStart = LocalDate.parse(q4.h_2.R0(10, from));
                } catch (Throwable e) {
                    parsedStart = A2.d_2.u(e);
                }
                LocalDate startDate = (LocalDate) (parsedStart instanceof U3.k_2 ? null : parsedStart);
                // An upcoming absence gets a banner only if it starts within 14 days; a start that
                // cannot be parsed or that is further away leaves the banner null.
                if (startDate != null && ChronoUnit.DAYS.between(today, startDate) <= 14L) {
                    // The count runs from yesterday to the day before the start, and the true flag
                    // marks the banner as upcoming.
                    int days = DateDifference.daysBetween(yesterday, startDate.minusDays(1L).toString());
                    String fromDay = q4.h_2.R0(10, from);
                    String toDay = q4.h_2.R0(10, nextAbsence.to);
                    String kind = nextAbsence.kind;
                    unavailBanner = new UnavailBanner(kind, fromDay, toDay, days, true);
                } else {
                    unavailBanner = null;
                }
            } else {
                unavailBanner = null;
            }
        }
        // This vacation block repeats the logic of summarizeSync, so both summaries report the
        // same onVacation, daysUntilVacation and vacationLength for the same input.
        ArrayList vacations = new ArrayList<>();
        for (Object item : unavailabilityList) {
            UnavailabilityEntity entity = (UnavailabilityEntity) item;
            if (i4.j_2.a(entity.kind, "vacation") && !q4.h_2.G0(entity.from)) {
                vacations.add(item);
            }
        }
        boolean onVacation = false;
        for (Object item : vacations) {
            UnavailabilityEntity entity = (UnavailabilityEntity) item;
            if (q4.h_2.R0(10, entity.from).compareTo(todayKey) <= 0
                    && todayKey.compareTo(q4.h_2.R0(10, entity.to)) <= 0) {
                onVacation = true;
                break;
            }
        }
        ArrayList upcomingVacations = new ArrayList<>();
        for (Object item : vacations) {
            if (q4.h_2.R0(10, ((UnavailabilityEntity) item).from).compareTo(todayKey) > 0) {
                upcomingVacations.add(item);
            }
        }
        UnavailabilityEntity nextVacation = null;
        String nextStart = null;
        for (Object item : upcomingVacations) {
            String start = q4.h_2.R0(10, ((UnavailabilityEntity) item).from);
            if (nextVacation == null || nextStart.compareTo(start) > 0) {
                nextVacation = (UnavailabilityEntity) item;
                nextStart = start;
            }
        }
        Integer daysUntilVacation;
        if (nextVacation != null) {
            Object value;
            try {
                value = (int) ChronoUnit.DAYS.between(today, LocalDate.parse(q4.h_2.R0(10, nextVacation.from)));
            } catch (Throwable e) {
                value = A2.d_2.u(e);
            }
            daysUntilVacation = (Integer) (value instanceof U3.k_2 ? null : value);
        } else {
            daysUntilVacation = null;
        }
        Integer vacationLength;
        if (nextVacation != null) {
            Object value;
            try {
                value = (int) (ChronoUnit.DAYS.between(LocalDate.parse(q4.h_2.R0(10, nextVacation.from)),
                        LocalDate.parse(q4.h_2.R0(10, nextVacation.to))) + 1L);
            } catch (Throwable e) {
                value = A2.d_2.u(e);
            }
            vacationLength = (Integer) (value instanceof U3.k_2 ? null : value);
        } else {
            vacationLength = null;
        }
        // activeCount and activeCount2 both take the size of the full active list, paused tasks
        // included, while projectCount counts the active-only snapshots.
        int activeCount = active.size();
        int projectCount = activeSnapshots.size();
        int activeCount2 = active.size();
        int expiringSoon = docStats.expiringSoon;
        int expired = docStats.expired;
        // docsNeedingAttention adds expiring-soon and expired documents from the same docStats
        // that is passed on as a whole.
        int docsNeedingAttention = expiringSoon + expired;
        Object urgencyRanks = TaskGroupings.urgencyLabels;
        ArrayList urgentTasks = new ArrayList<>();
        for (Object item : visibleTasks) {
            TaskEntity taskEntity = (TaskEntity) item;
            // Only visible tasks whose urgency is a key in TaskGroupings.urgencyLabels are ranked; all
            // other urgencies are left out.
            if (((Map) TaskGroupings.urgencyLabels).containsKey(taskEntity.urgency)) {
                urgentTasks.add(item);
            }
        }
        sort.SortComparator urgencySelector = new sort.SortComparator(10);
        // Urgent tasks are ordered by a comparator built from SortComparator(10) and today, then
        // passed to V3.n_2.D0 with 8.
        List topUrgent = V3.n_2.D0(V3.n_2.C0(urgentTasks, new app.meetings.SortComparator(5, urgencySelector, today)), 8);
        boolean archiveEmpty = archive.isEmpty();
        int gainTotal = gainAttribution.total;
        int delayTotal = delayCounts.total;
        // Every argument is positional, so adding a field to StandardDashboardUiState means
        // matching its exact place here; todayKey and two fixed integers close the list.
        return new StandardDashboardUiState(completedToday, hoursToday, entriesToday, dueBefore, inWork, dueThisWeek, withoutDeadline,
                withoutStart, activeCount, activeWithTasks, projectCount, activeCount2, overdue, activeWithProblems, burning,
                docsNeedingAttention, expired, expiringSoon, pausedWithTasks, notStartedWithTasks, blockedInWork, blockedTotal,
                blockedExternal, delayTotal, gainTotal, averagePct, completedThisMonth, dueThisMonth, hoursThisMonth, tasksByStage,
                topUrgent, projectRows, highlighted, upcomingDocs, docComments, docExpiry, docStats, byPriority, hoursByProject,
                topCountries, hasPayments, paymentSummary, upcomingPayments, paymentComments, velocity, velocityCoverage,
                archiveEmpty, unavailBanner, onVacation, daysUntilVacation, vacationLength, todayKey, 0, 16252928);
    }
}
