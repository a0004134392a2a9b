/*
 * Combines pairs of upstream values into dashboard, navigation and meeting results, with one
 * behaviour per variant. Each call to c builds a fresh instance that carries the same variant and
 * stores the two incoming values in first and second. It then runs invokeSuspend at once, which
 * casts the values back to the types that variant expects and computes the result. The variants
 * merge shell values into dashboard states, list meeting uids, pair two lists, list a task's
 * project documents, build the start screen, count meetings with the user's open actions, and
 * compute navigation badge counts.
 */
package app.ui2;

import meetings.MeetingHome;
import app.meetings.TaskRules;
import app.meetings2.MeetingNotesParser;
import app.nav.NavCounts;
import app.session.SessionData;
import app.widget.WidgetUiKt;
import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each variant value from 0 to 6 picks one branch in both c and invokeSuspend; any other value
 * falls to the default branch, which c re-creates as variant 7.
 */
public final class DashboardDataCoroutine extends a4.j_2 implements h4.g_2 {
    /**
     * Inputs stored by c for invokeSuspend. Their runtime types depend on variant, and a value of
     * the wrong type fails with ClassCastException when the branch casts it.
     */
    public Object first;
    public Object second;
    public final int variant;

    /**
     * The arity and continuation go to the superclass constructor; c always passes arity 3.
     */
    public DashboardDataCoroutine(int arity, int variant, Y3.c_2 continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Building a new instance per call keeps the first and second values of separate calls apart,
     * and this instance is never written to. Example: variant 3 given two lists returns a U3.i_2
     * holding them in the same order.
     */
    @Override
    public final Object c(Object firstValue, Object secondValue, Object continuation) {
        DashboardDataCoroutine dashboardDataCoroutine;
        switch (this.variant) {
            case 0:
                dashboardDataCoroutine = new DashboardDataCoroutine(3, 0, (Y3.c_2) continuation);
                dashboardDataCoroutine.first = (FeedData) firstValue;
                dashboardDataCoroutine.second = (ShellState) secondValue;
                return dashboardDataCoroutine.invokeSuspend(U3.q_2.a);
            case 1:
                dashboardDataCoroutine = new DashboardDataCoroutine(3, 1, (Y3.c_2) continuation);
                dashboardDataCoroutine.first = (StandardDashboardUiState) firstValue;
                dashboardDataCoroutine.second = (StdShell) secondValue;
                return dashboardDataCoroutine.invokeSuspend(U3.q_2.a);
            case 2:
                dashboardDataCoroutine = new DashboardDataCoroutine(3, 2, (Y3.c_2) continuation);
                dashboardDataCoroutine.first = (String) firstValue;
                dashboardDataCoroutine.second = (U3.i_2) secondValue;
                return dashboardDataCoroutine.invokeSuspend(U3.q_2.a);
            case 3:
                dashboardDataCoroutine = new DashboardDataCoroutine(3, 3, (Y3.c_2) continuation);
                dashboardDataCoroutine.first = (List) firstValue;
                dashboardDataCoroutine.second = (List) secondValue;
                return dashboardDataCoroutine.invokeSuspend(U3.q_2.a);
            case 4:
                dashboardDataCoroutine = new DashboardDataCoroutine(3, 4, (Y3.c_2) continuation);
                dashboardDataCoroutine.first = (TaskEntity) firstValue;
                dashboardDataCoroutine.second = (List) secondValue;
                return dashboardDataCoroutine.invokeSuspend(U3.q_2.a);
            case 5:
                dashboardDataCoroutine = new DashboardDataCoroutine(3, 5, (Y3.c_2) continuation);
                dashboardDataCoroutine.first = (MeetingHome) firstValue;
                dashboardDataCoroutine.second = (SessionData) secondValue;
                return dashboardDataCoroutine.invokeSuspend(U3.q_2.a);
            case 6:
                dashboardDataCoroutine = new DashboardDataCoroutine(3, 6, (Y3.c_2) continuation);
                dashboardDataCoroutine.first = (List) firstValue;
                dashboardDataCoroutine.second = (Integer) secondValue;
                return dashboardDataCoroutine.invokeSuspend(U3.q_2.a);
            default:
                dashboardDataCoroutine = new DashboardDataCoroutine(3, 7, (Y3.c_2) continuation);
                dashboardDataCoroutine.first = (List) firstValue;
                dashboardDataCoroutine.second = (Set) secondValue;
                return dashboardDataCoroutine.invokeSuspend(U3.q_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Fallback result for variants 2, 4 and 6, returned or counted when their guard fails.
        Iterable items = V3.x_2.e;
        switch (this.variant) {
            case 0:
                {
                    // Every branch passes result to A2.d_2.S before reading first and second.
                    A2.d_2.S(result);
                    FeedData feedData = (FeedData) this.first;
                    ShellState shellState = (ShellState) this.second;
                    // Copies the feed data and five shell fields into a new DashboardUiState.
                    return new DashboardUiState(feedData, shellState.pending, shellState.lastSync, shellState.refreshing, shellState.error, shellState.unread);
                }
            case 1:
                {
                    A2.d_2.S(result);
                    StandardDashboardUiState state = (StandardDashboardUiState) this.first;
                    StdShell shell = (StdShell) this.second;
                    // Copies the dashboard state with the shell values replaced
                    return new StandardDashboardUiState(state.doneToday, state.timeTodayHours, state.timeTodayCount, state.startDue, state.inWork, state.weekDue, state.noDeadline, state.noStart, state.tasksLoaded, state.activeProjects, state.totalProjects, state.totalTasks, state.overdueTasks, state.riskProjects, state.gorit, state.docAttention, state.docExpired, state.docExpiring, state.pausedProjects, state.notStartedProjects, state.managerAttributable, state.blockedExternal, state.cascadeTasks, state.termDelayDays, state.termGainDays, state.avgPct, state.monthDone, state.next30, state.hoursTotal, state.pipeline, state.attention, state.topProjects, state.countryStack, state.docsToStart, state.commentDeadlines, state.docExpiry, state.docStats, state.priorityCounts, state.hoursByProject, state.countrySummary, state.hasPayments, state.paymentSummary, state.topPayments, state.paymentCommentDeadlines, state.velocity, state.velocityCoverage, state.velocityArchiveEmpty, state.unavailBanner, state.vacationActive, state.vacationDaysUntil, state.vacationDuration, shell.pending, shell.lastSync, shell.refreshing, shell.err, shell.unread, state.today, state.isLoading);
                }
            case 2:
                {
                    A2.d_2.S(result);
                    String currentUid = (String) this.first;
                    U3.i_2 pair = (U3.i_2) this.second;
                    // The uids of the meetings in pair.e are collected only when G0 does not hold
                    // for currentUid; otherwise the fallback is returned. Every meeting's uid is
                    // added, repeated ones included, before x0 and g0 combine the list with
                    // currentUid.
                    if (!q4.h_2.G0(currentUid)) {
                        Iterable meetings = (Iterable) pair.e;
                        ArrayList uids = new ArrayList<>(V3.q_2.W(meetings, 10));
                        for (MeetingEntity meeting : (Iterable<MeetingEntity>) meetings) {
                            uids.add(meeting.uid);
                        }
                        // The list built by x0 and g0 replaces the fallback as the result.
                        items = V3.n_2.g0(V3.n_2.x0(uids, currentUid));
                    }
                    return items;
                }
            case 3:
                A2.d_2.S(result);
                // Packs the two lists into a U3.i_2, with the first list first.
                return new U3.i_2((List) this.first, (List) this.second);
            case 4:
                {
                    A2.d_2.S(result);
                    TaskEntity taskEntity = (TaskEntity) this.first;
                    Iterable documents = (List) this.second;
                    // A null task, or a task whose pauseKey is null, leaves the fallback in place,
                    // so no documents are listed.
                    if (taskEntity != null) {
                        String projectKey = TaskRules.pauseKey(taskEntity);
                        if (projectKey != null) {
                            ArrayList matching = new ArrayList<>();
                            for (Object document : documents) {
                                // Keeps the documents whose projectId equals the task's pauseKey,
                                // compared with i4.j_2.a, in their original order.
                                if (i4.j_2.a(((ProjectDocumentEntity) document).projectId, projectKey)) {
                                    matching.add(document);
                                }
                            }
                            // Entries are built in the same order as the matching documents.
                            ArrayList entries = new ArrayList<>(V3.q_2.W(matching, 10));
                            for (ProjectDocumentEntity projectDocumentEntity : (ArrayList<ProjectDocumentEntity>) matching) {
                                String uid = projectDocumentEntity.uid;
                                String documentName = projectDocumentEntity.documentName;
                                // When G0 holds for the name, the dash is shown instead, so each
                                // matching document still yields an entry with its uid.
                                if (q4.h_2.G0(documentName)) {
                                    documentName = "—";
                                }
                                M1.c_2.u(uid, documentName, entries);
                            }
                            items = entries;
                        }
                    }
                    return items;
                }
            case 5:
                A2.d_2.S(result);
                // Only the role is taken from the session; nothing else in SessionData reaches the
                // start screen.
                return WidgetUiKt.toStartScreen((MeetingHome) this.first, ((SessionData) this.second).role);
            case 6:
                {
                    A2.d_2.S(result);
                    Iterable meetingItems = (List) this.first;
                    Integer userId = (Integer) this.second;
                    kotlin.text.Regex bulletPrefixRegex = MeetingNotesParser.bulletPrefixRegex;
                    // With no userId, items keeps the fallback, and the count below runs over it.
                    if (userId != null) {
                        ArrayList assigned = new ArrayList<>();
                        items = assigned;
                        for (Object element : meetingItems) {
                            MeetingItemEntity meetingItemEntity = (MeetingItemEntity) element;
                            if (MeetingNotesParser.isOpenAction(meetingItemEntity)) {
                                Integer assigneeId = meetingItemEntity.assigneeId;
                                // Only open actions and questions are considered. An item counts for
                                // the user when its assignee id equals userId. It also counts when
                                // it has no assignee id, G0 holds for its assignee name, and the
                                // user created it.
                                if (i4.j_2.a(assigneeId, userId) || (assigneeId == null && q4.h_2.G0(meetingItemEntity.assigneeName) && i4.j_2.a(meetingItemEntity.createdById, userId))) {
                                    assigned.add(element);
                                }
                            }
                        }
                    }
                    HashSet meetingUids = new HashSet<>();
                    // Counts distinct meeting uids. Three matching items from meetings A, A and B
                    // give 2, because the HashSet keeps each uid once.
                    for (MeetingItemEntity meetingItemEntity : (Iterable<MeetingItemEntity>) items) {
                        meetingUids.add(meetingItemEntity.meetingUid);
                    }
                    return Integer.valueOf(meetingUids.size());
                }
            default:
                {
                    A2.d_2.S(result);
                    List tasks = (List) this.first;
                    Set pausedKeys = (Set) this.second;
                    // Today's date as LocalDate.toString text, in ISO year-month-day form, which
                    // is passed to isDueBefore.
                    String today = LocalDate.now().toString();
                    i4.j_2.e(today, "toString(...)");
                    // Groups tasks by pauseKey. HashMap allows a null key, so tasks without a key
                    // form one group of their own.
                    HashMap tasksByProject = new HashMap<>();
                    int overdueCount = 0;
                    int openCount = 0;
                    int lateCount = 0;
                    int burningCount = 0;
                    int criticalCount = 0;
                    int inWorkCount = 0;
                    int dueCount = 0;
                    for (TaskEntity task : (List<TaskEntity>) tasks) {
                        String projectKey = TaskRules.pauseKey(task);
                        Object group = tasksByProject.get(projectKey);
                        if (group == null) {
                            ArrayList created = new ArrayList<>();
                            tasksByProject.put(projectKey, created);
                            group = created;
                        }
                        ((List) group).add(task);
                        // isOverdue is checked for every task, paused or not, with pausedKeys
                        // passed in. The other six counters count only tasks for which isPaused is
                        // false.
                        if (TaskRules.isOverdue(task, pausedKeys)) {
                            overdueCount++;
                        }
                        if (!TaskRules.isPaused(task, pausedKeys)) {
                            openCount++;
                            String urgency = task.urgency;
                            // The urgency, priority and status tests use exact string equality, so
                            // a value with a different case or extra spaces is not counted.
                            if (i4.j_2.a(urgency, "Просрочено")) {
                                lateCount++;
                            }
                            if (i4.j_2.a(urgency, "Горит")) {
                                burningCount++;
                            }
                            if (i4.j_2.a(task.priority, "Критический")) {
                                criticalCount++;
                            }
                            if (i4.j_2.a(task.status, "В работе")) {
                                inWorkCount++;
                            }
                            if (TaskRules.isDueBefore(task, today, pausedKeys)) {
                                dueCount++;
                            }
                        }
                    }
                    int activeProjects;
                    // With no tasks there are no groups, and activeProjects stays 0.
                    if (tasksByProject.isEmpty()) {
                        activeProjects = 0;
                    } else {
                        activeProjects = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) tasksByProject.entrySet()) {
                            String key = (String) entry.getKey();
                            Iterable projectTasks = (List) entry.getValue();
                            Object keyPattern = TaskRules.countryPrefixPattern;
                            ArrayList remaining = new ArrayList<>();
                            for (Object element : projectTasks) {
                                // A group's remaining tasks are those not marked done; done tasks
                                // matter only for the completed test.
                                if (!((TaskEntity) element).done) {
                                    remaining.add(element);
                                }
                            }
                            // Project status: completed, paused, active or not started
                            String projectStatus;
                            // A group whose tasks are all done is completed. Otherwise it is
                            // paused when its key is in pausedKeys or every remaining task has the
                            // pause status. Failing that, it is active if any remaining task is in
                            // work, and not started if none is. Example: with the key not in
                            // pausedKeys, remaining statuses of paused and in work give active.
                            if (remaining.isEmpty()) {
                                projectStatus = "Завершён";
                            } else {
                                boolean paused = pausedKeys.contains(key);
                                // The all-paused scan runs only when the key is not already in
                                // pausedKeys, and it stops at the first task whose status differs.
                                if (!paused) {
                                    paused = true;
                                    for (Object element : remaining) {
                                        if (!i4.j_2.a(((TaskEntity) element).status, "На паузе")) {
                                            paused = false;
                                            break;
                                        }
                                    }
                                }
                                if (paused) {
                                    projectStatus = "На паузе";
                                } else {
                                    boolean inWork = false;
                                    for (Object element : remaining) {
                                        if (i4.j_2.a(((TaskEntity) element).status, "В работе")) {
                                            inWork = true;
                                            break;
                                        }
                                    }
                                    projectStatus = inWork ? "Активен" : "Не стартовал";
                                }
                            }
                            // Only active groups add to activeProjects; completed, paused and
                            // not-started groups are ignored.
                            if (projectStatus.equals("Активен")) {
                                activeProjects++;
                            }
                        }
                    }
                    // The eight counters go to NavCounts in this order; the last argument is
                    // passed unchanged.
                    return new NavCounts(overdueCount, openCount, activeProjects, lateCount, burningCount, criticalCount, inWorkCount, dueCount, 7936);
                }
        }
    }
}
