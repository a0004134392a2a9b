/*
 * Builds the body of a task detail modal as a three-argument callable that takes a column scope, a
 * composer and a flags integer, then emits a header, a three-metric row and a run of titled
 * sections for the stored task. Which sections appear depends on whether the task is done, whether
 * it has a regulatory flow key or an external deliverable, whether plan dates are set, and whether
 * there are deadline changes or status history. While the UI state reports loading, or when no
 * task was given, it draws a fixed-height box with a progress indicator or a not-found message
 * instead. The constructor only stores references, and invoke does all the work and returns Unit.
 */
package app.tasks;

import app.components.ActionRow;
import app.di.RouteContent;
import app.document.DocumentListContent;
import app.flow.DeliverableFlows;
import app.flow.ExternalDeliverable;
import app.flow.RegFlowDef;
import app.flow.RegistrationFlows;
import app.meetings.DateFormats;
import app.meetings.TaskRules;
import app.ui.ContentLambda;
import app.ui.MetricItem;
import app.ui.StatusColors;
import app.ui.TodayContent;
import app.ui2.DashboardItemContent;
import app.ui2.SectionLambda3;
import app.ui2.StateResetAction;
import app.ui2.TaskClickHandler;
import app.ui2.TaskSectionContent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class TaskDetailScreen implements h4.Function3 {
    public final h4.d_2 onAction;
    /**
     * Passed to LocalDate.parse on every invocation and also handed to several section contents.
     * The header is emitted before the parse, so a value that is not in yyyy-MM-dd form throws
     * after the header and before the metrics.
     */
    public final String dateText;
    public final Q.Y_2 detailsState;
    /**
     * Must be non-null whenever the task is shown: invoke reads originalStart, pctMode,
     * externalDeliverable and deadlineChanges from it without a null check.
     */
    public final TaskExtra planInfo;
    /**
     * Its value is cast to TaskDetailUiState and supplies the loading flag, the comment list and
     * the status history, so it decides between the detailed layout and the loading or not-found
     * box.
     */
    public final Q.Y_2 commentsState;
    public final Q.Y_2 linkState;
    /**
     * Handed to the regulatory, external document, people, waiting and comment sections as their
     * shared action target.
     */
    public final TaskDetailViewModel processStore;
    public final Q.Y_2 documentsState;
    public final Q.Y_2 historyState;
    public final Q.Y_2 externalDocsState;
    public final Q.Y_2 contactsState;
    public final Q.Y_2 teamState;
    public final Q.Y_2 extraState;
    public final Q.Y_2 staffState;
    /**
     * May be null. When it is null and loading has finished, the not-found text is shown.
     */
    public final TaskEntity task;

    /**
     * Stores each argument unchanged. taskExtras becomes planInfo and screenActions becomes
     * processStore.
     */
    public TaskDetailScreen(TaskEntity task, h4.d_2 onAction, String dateText, Q.Y_2 detailsState, TaskExtra taskExtras, Q.Y_2 commentsState, Q.Y_2 linkState, TaskDetailViewModel screenActions, Q.Y_2 documentsState, Q.Y_2 historyState, Q.Y_2 externalDocsState, Q.Y_2 contactsState, Q.Y_2 teamState, Q.Y_2 extraState, Q.Y_2 staffState) {
        this.task = task;
        this.onAction = onAction;
        this.dateText = dateText;
        this.detailsState = detailsState;
        this.planInfo = taskExtras;
        this.commentsState = commentsState;
        this.linkState = linkState;
        this.processStore = screenActions;
        this.documentsState = documentsState;
        this.historyState = historyState;
        this.externalDocsState = externalDocsState;
        this.contactsState = contactsState;
        this.teamState = teamState;
        this.extraState = extraState;
        this.staffState = staffState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.t_2 columnScope = (y.t_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        i4.Intrinsics.f(columnScope, "$this$RtModalShell");
        // Skip path: when flags masked with 17 equal 16 and composer.F() returns true, only
        // composer.S() runs and nothing is emitted. For example, flags 16 can skip, while flags 17
        // or 0 always draw.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            Q.Y_2 mutableState = this.commentsState;
            boolean isLoading = ((TaskDetailUiState) mutableState.getValue()).isLoading;
            c0.n_2 modifierCompanion = c0.n_2.a;
            TaskEntity taskEntity = this.task;
            // The detailed layout needs both a finished load and a task. Each composer.Z(...) call
            // below is closed by a composer.q(false) on every path, including the empty done-task
            // branch, so any added or removed branch has to keep that pairing.
            if (!isLoading && taskEntity != null) {
                composer.Z(857431768);
                composer.Z(858920226);
                // Only a task whose syncStatus equals "pending" gets the small at-risk-colored
                // notice above the header.
                if (i4.Intrinsics.a(taskEntity.syncStatus, "pending")) {
                    long atRiskColor = StatusColors.colorAtRisk;
                    long textSize = V3.B_2.Q(12);
                    M.c2_2.b("⟳ Не синхронизировано — отправится при сети", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), atRiskColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                }
                composer.q(false);
                // The subtitle joins country and step type with " · ", keeping only entries for
                // which q4.h_2.G0 is false. If the joined text itself makes G0 true, the subtitle
                // becomes null.
                String[] parts = {taskEntity.country, taskEntity.stepType};
                Iterable nonEmptyStrings = V3.p_2.R(parts);
                ArrayList filtered = new ArrayList();
                for (Object entityMapper : nonEmptyStrings) {
                    String str = (String) entityMapper;
                    if (!q4.h_2.G0(str)) {
                        filtered.add(str);
                    }
                }
                String joined = V3.n_2.q0(filtered, " · ", null, null, null, 62);
                String subtitle = q4.h_2.G0(joined) ? null : joined;
                composer.Z(-1633490746);
                h4.d_2 function1 = this.onAction;
                // The click handler is cached and rebuilt only when the change checks on onAction
                // or the task report true, or when the stored slot equals Q.m_2.a.
                boolean changed = composer.g(function1) | composer.i(taskEntity);
                Object remembered = composer.O();
                if (changed || remembered == Q.m_2.a) {
                    remembered = new TaskClickHandler(function1, taskEntity, 6);
                    composer.j0(remembered);
                }
                h4.a_2 onClick = (h4.a_2) remembered;
                composer.q(false);
                // The header content gets both the task and planInfo, so changes to the extras
                // show in the header as well as in the sections below.
                Y.d_2 headerContent = Y.e_2.c(1714295372, new RouteContent(7, taskEntity, this.planInfo), composer);
                String projectId = taskEntity.projectId;
                ActionRow.header(taskEntity.name, projectId, subtitle, null, onClick, headerContent, composer, 196608);
                y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 9));
                // daysLeft comes from TaskRules.daysUntilDeadline against this parsed date, and it
                // drives the due-soon flag, the deadline color and the countdown text.
                LocalDate today = LocalDate.parse(this.dateText);
                i4.Intrinsics.e(today, "parse(...)");
                long daysLeft = TaskRules.daysUntilDeadline(taskEntity, today);
                String deadline = taskEntity.deadline;
                boolean done = taskEntity.done;
                boolean dueSoon = !done && !q4.h_2.G0(deadline) && daysLeft <= 5;
                String dottedDate = DateFormats.toDottedDate(taskEntity.start);
                // Start and deadline cells show "—" when the formatted date makes G0 true.
                if (q4.h_2.G0(dottedDate)) {
                    dottedDate = "—";
                }
                MetricItem metricItem = new MetricItem("Старт", dottedDate, null, false, null);
                String dottedDate2 = DateFormats.toDottedDate(deadline);
                if (q4.h_2.G0(dottedDate2)) {
                    dottedDate2 = "—";
                }
                String deadlineText = dottedDate2;
                // The overdue color applies only to an open task with a deadline and a negative
                // daysLeft. Otherwise the at-risk color is used if dueSoon is true, and no color
                // if not. For example, -2 gives overdue, 4 gives at-risk and 10 gives null.
                j0.w_2 deadlineColor = (done || q4.h_2.G0(deadline) || daysLeft >= 0) ? dueSoon ? new j0.w_2(StatusColors.colorAtRisk) : null : new j0.w_2(StatusColors.colorOverdue);
                composer.Z(858990407);
                h4.a_2 onDeadlineClick;
                // Only open tasks get a deadline click action, a StateResetAction over
                // detailsState and linkState. Its change check looks only at detailsState.
                if (!done) {
                    composer.Z(-1633490746);
                    boolean detailsChanged = composer.g(this.detailsState);
                    Object resetAction = composer.O();
                    if (detailsChanged || resetAction == Q.m_2.a) {
                        resetAction = new StateResetAction(this.detailsState, this.linkState, 14);
                        composer.j0(resetAction);
                    }
                    onDeadlineClick = (h4.a_2) resetAction;
                    composer.q(false);
                } else {
                    onDeadlineClick = null;
                }
                composer.q(false);
                MetricItem[] metrics = new MetricItem[3];
                metrics[0] = metricItem;
                metrics[1] = new MetricItem("Дедлайн", deadlineText, deadlineColor, dueSoon, onDeadlineClick);
                StringBuilder sb = new StringBuilder();
                // Progress reads pct followed by " %", so 40 becomes "40 %".
                sb.append(taskEntity.pct);
                sb.append(" %");
                metrics[2] = new MetricItem("Прогресс", sb.toString(), null, false, null);
                ActionRow.metrics(V3.p_2.R(metrics), null, composer, 0);
                composer.Z(858996111);
                // The countdown line appears only for an open task with a deadline. A daysLeft
                // equal to 9999 picks the "без срока" text. Otherwise, -3 gives "просрочено 3
                // дн.", 0 gives "срок сегодня" and 7 gives "осталось 7 дн.".
                if (!done && !q4.h_2.G0(deadline)) {
                    String daysText = daysLeft == 9999 ? "без срока" : daysLeft < 0 ? "просрочено " + (-daysLeft) + " дн." : daysLeft == 0 ? "срок сегодня" : "осталось " + daysLeft + " дн.";
                    long textSize2 = V3.B_2.Q(11);
                    long errorColor = StatusColors.colorError;
                    M.c2_2.b(daysText, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), errorColor, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                }
                composer.q(false);
                y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 2));
                String regulatoryFlow = taskEntity.regulatoryFlow;
                boolean noRegulatoryFlow = q4.h_2.G0(regulatoryFlow);
                // With a flow key, the label is looked up in RegistrationFlows.flows and falls
                // back to the raw key when there is no entry or no label. The section then gets
                // both a header action and the full flow content.
                if (!noRegulatoryFlow) {
                    composer.Z(859842979);
                    RegFlowDef regFlowDef = (RegFlowDef) ((Map) RegistrationFlows.flows).get(regulatoryFlow);
                    String flowLabel = regFlowDef != null ? regFlowDef.label : null;
                    if (flowLabel == null) {
                        flowLabel = regulatoryFlow;
                    }
                    long aheadColor = StatusColors.colorAhead;
                    Q.Y_2 details = this.detailsState;
                    ComposeSectionContent meetingViewModel = new ComposeSectionContent(this.processStore, details, 3);
                    ActionRow.section(aheadColor, "Регуляторный процесс", null, null, Y.e_2.c(426483152, meetingViewModel, composer), Y.e_2.c(-1788188359, new app.meetings2.TaskSectionContent(flowLabel, taskEntity, this.planInfo, this.dateText, this.processStore, details, this.documentsState, this.historyState), composer), composer, 221232, 12);
                    composer.q(false);
                } else if (!done) {
                    composer.Z(868381712);
                    long aheadColor = StatusColors.colorAhead;
                    Q.Y_2 details = this.detailsState;
                    ComposeSectionContent meetingViewModel = new ComposeSectionContent(details, this.processStore);
                    ActionRow.section(aheadColor, "Регуляторный процесс", null, null, null, Y.e_2.c(1266503664, meetingViewModel, composer), composer, 196656, 28);
                    composer.q(false);
                } else {
                    composer.Z(869410943);
                    composer.q(false);
                }
                TaskExtra taskExtras = this.planInfo;
                boolean noOriginalStart = q4.h_2.G0(taskExtras.originalStart);
                String pctMode = taskExtras.pctMode;
                // The plan and fact section appears if any of originalStart, originalDeadline or
                // completedAt makes G0 false. Otherwise only a one-line progress-mode label is
                // drawn. A pctMode equal to "auto" picks the automatic wording, and any other
                // value picks the manual one.
                if (!noOriginalStart || !q4.h_2.G0(taskExtras.originalDeadline) || !q4.h_2.G0(taskExtras.completedAt)) {
                    composer.Z(869668026);
                    String modeText = i4.Intrinsics.a(pctMode, "auto") ? "режим: Авто (по дате)" : "режим: Ручной";
                    long progressColor = StatusColors.colorProgress;
                    ActionRow.section(progressColor, "План · Факт", modeText, null, null, Y.e_2.c(-605955624, new TaskInfoContent(taskExtras, taskEntity), composer), composer, 196656, 24);
                    composer.q(false);
                } else {
                    composer.Z(870488069);
                    String progressText = i4.Intrinsics.a(pctMode, "auto") ? "Прогресс: авто (по дате)" : "Прогресс: ручной";
                    long errorColor = StatusColors.colorError;
                    long textSize = V3.B_2.P(11.5d);
                    M.c2_2.b(progressText, null, errorColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.q(false);
                }
                composer.Z(859383300);
                ExternalDeliverable externalDeliverable = taskExtras.externalDeliverable;
                // An external deliverable yields a section only for open tasks. Done tasks with a
                // deliverable get nothing here.
                if (externalDeliverable != null) {
                    composer.Z(859384154);
                    if (!done) {
                        String ownerSide = DeliverableFlows.ownerSide(externalDeliverable);
                        String partyKind = externalDeliverable.partyKind;
                        // The switch replaces "vendor", "consulting" and "lab" with Russian labels
                        // for the section subtitle and content. Each hashCode case is confirmed
                        // with equals, so a colliding or unknown kind is passed through unchanged.
                        switch (partyKind.hashCode()) {
                            case -820075192:
                                if (partyKind.equals("vendor")) {
                                    partyKind = "вендор";
                                    break;
                                }
                                break;
                            case -166722442:
                                if (partyKind.equals("consulting")) {
                                    partyKind = "консалтинг";
                                    break;
                                }
                                break;
                            case 106893:
                                if (partyKind.equals("lab")) {
                                    partyKind = "лаборатория";
                                    break;
                                }
                                break;
                        }
                        long urgentColor = StatusColors.colorUrgent;
                        ActionRow.section(urgentColor, "Внешний документ", partyKind, null, null, Y.e_2.c(444879938, new SectionLambda3(externalDeliverable, ownerSide, partyKind, this.dateText, this.processStore, this.detailsState, 7), composer), composer, 196656, 24);
                    }
                    composer.q(false);
                }
                composer.q(false);
                composer.Z(859481807);
                // Fallback external document section: an open task with no deliverable and no
                // regulatory flow gets a document list built over externalDocsState and
                // detailsState.
                if (externalDeliverable == null && !done && q4.h_2.G0(regulatoryFlow)) {
                    long urgentColor = StatusColors.colorUrgent;
                    ActionRow.section(urgentColor, "Внешний документ", null, null, null, Y.e_2.c(576277111, new DocumentListContent(this.externalDocsState, this.detailsState, 4), composer), composer, 196656, 28);
                }
                composer.q(false);
                long pauseColor = StatusColors.colorPause;
                // The people and links section is always emitted once the task is shown, whatever
                // its state.
                ActionRow.section(pauseColor, "Люди и связи", null, null, null, Y.e_2.c(-1506398164, new TaskSectionContent(taskExtras, taskEntity, this.dateText, this.contactsState, this.teamState, this.detailsState, this.processStore, this.extraState, this.staffState), composer), composer, 196656, 28);
                composer.Z(859722512);
                // The waiting-management section is limited to open tasks without a deliverable.
                // Even then it appears only when there is no regulatory flow or when blockedBy
                // makes G0 false. Its role label is derived from blockedBy.
                if (!done && externalDeliverable == null) {
                    String blockedBy = taskEntity.blockedBy;
                    if (q4.h_2.G0(regulatoryFlow) || !q4.h_2.G0(blockedBy)) {
                        String roleLabel = TaskRules.roleLabel(blockedBy);
                        long atRiskColor = StatusColors.colorAtRisk;
                        ActionRow.section(atRiskColor, "Управление ожиданием", null, null, null, Y.e_2.c(1758509846, new TodayContent(taskEntity, roleLabel, this.processStore, this.detailsState, 15), composer), composer, 196656, 28);
                    }
                }
                composer.q(false);
                long commentsColor = StatusColors.colorError;
                // The comment title embeds the current list size, so three comments give
                // "Комментарии (3)".
                ActionRow.section(commentsColor, "Комментарии (" + ((TaskDetailUiState) mutableState.getValue()).comments.size() + ")", null, null, null, Y.e_2.c(-1039569963, new TodayContent(taskEntity, this.processStore, mutableState, this.detailsState, 16), composer), composer, 196608, 28);
                composer.Z(859885173);
                List deadlineChanges = taskExtras.deadlineChanges;
                // Deadline history is shown only when deadlineChanges is non-empty, with its size
                // as the subtitle.
                if (!deadlineChanges.isEmpty()) {
                    long deadlineHistoryColor = StatusColors.colorError;
                    String deadlineChangeCount = String.valueOf(deadlineChanges.size());
                    ActionRow.section(deadlineHistoryColor, "История дедлайна", deadlineChangeCount, null, null, Y.e_2.c(-1354224715, new ContentLambda(taskExtras, 9), composer), composer, 196656, 24);
                }
                composer.q(false);
                // Status history is read from the UI state again and shown only when it is
                // non-empty, with its count as the subtitle.
                if (!((TaskDetailUiState) mutableState.getValue()).statusHistory.isEmpty()) {
                    long statusHistoryColor = StatusColors.colorError;
                    String statusChangeCount = String.valueOf(((TaskDetailUiState) mutableState.getValue()).statusHistory.size());
                    ActionRow.section(statusHistoryColor, "История статусов", statusChangeCount, null, null, Y.e_2.c(-171991980, new DashboardItemContent(16, mutableState), composer), composer, 196656, 24);
                }
                composer.q(false);
            } else {
                // Centered box with a progress indicator while loading, otherwise a not-found message
                Q.T0_2 state = mutableState;
                composer.Z(855965809);
                c0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 120);
                z0.D_2 measurePolicy = y.n_2.e(c0.b_2.i, false);
                int compositeKeyHash = composer.P;
                Q.j0_2 localMap = composer.n();
                c0.q_2 materialized = c0.a_2.c(composer, boxModifier);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, B0.j_2.f, measurePolicy);
                Q.e_2.Y(composer, B0.j_2.e, localMap);
                B0.h_2 nodeSetter = B0.j_2.g;
                if (composer.O || !i4.Intrinsics.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                    d1.g_2.s(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                }
                Q.e_2.Y(composer, B0.j_2.d, materialized);
                // The UI state is read a second time here: the indicator shows while loading, and
                // the not-found text shows otherwise, which covers a null task.
                if (((TaskDetailUiState) state.getValue()).isLoading) {
                    composer.Z(-1473347779);
                    M.Y0.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.q(false);
                } else {
                    composer.Z(-1473345957);
                    M.c2_2.b("Задача не найдена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
        }
        return U3.Unit.INSTANCE;
    }
}
