/*
 * Renders one of three composable bodies from a single three-argument callback, c, and the
 * constructor that was used sets kind to pick which. Kind 0 lays out a column of comment threads,
 * working out each author's display name and building three callbacks per row over the shared
 * states. Kind 1 draws a project header: a code row with a dropdown menu, a progress line, and
 * start, finish and target date rows. Any other kind, which the constructors set only as 2, fills
 * a task section with the procedure, the stage with an optional suggested stage, next steps,
 * registration breaches, the forecast and the previous task. The fields first to fourth and state4
 * hold different types for each kind and are cast back inside c, so they must match the
 * constructor that set kind.
 */
package app.meetings2;

import app.ui2.DeviceScreenLambda;
import app.ui2.DocumentActions;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.meetings.CommentThreadRow;
import app.meetings.DateFormats;
import app.meetings.ProjectCodeFormatter;
import app.meetings.ProjectHealthResult;
import app.meetings.ProjectMeta;
import app.meetings.ProjectStats;
import app.meetings.RznStages;
import app.flow.DateDifference;
import app.flow.RegBreach;
import app.flow.RegistrationFlows;
import app.flow.StageHint;
import app.sync.UiActionLambda;
import app.ui.ComposeLambdaHost;
import app.ui.ContentLambda;
import app.ui.InfoRow;
import app.ui.StatusColors;
import app.ui.TodayContent;
import app.ui.project.FlagSetterAction;
import app.ui.project.GlassDropdownMenuContent;
import app.ui.project.HeroItemContent;
import app.ui.project.ProjectScreensKt;
import app.ui.project.TypographyStyles;
import app.tasks.TaskActionsContent;
import app.tasks.TaskDetailViewModel;
import app.tasks.TaskDialogs;
import app.tasks.TaskExtra;
import app.tasks.TaskInfoContent;
import app.widget.WidgetUiKt;

import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * All three constructors fill the same nine fields, but the same field means something different
 * in each kind; c relies on kind to cast them back correctly.
 */
public final class TaskSectionContent implements h4.g_2 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * kind 0: the list of CommentThreadRow; kind 1: ProjectStats; kind 2: the procedure string.
     */
    public final Object first;
    /**
     * kind 0: the comment item list passed to every CommentItem; kind 1: ProjectMeta; kind 2:
     * TaskEntity.
     */
    public final Object second;
    /**
     * kind 0: the own author id, which may be null; kind 1: a state passed to the dropdown
     * content; kind 2: TaskExtra.
     */
    public final Object third;
    /**
     * kind 0: the author-name lookup function; kind 1: ProjectHealthResult; kind 2: the forecast
     * context string.
     */
    public final Object fourth;
    /**
     * Typed Object because kind 2 stores the TaskDetailViewModel here, while kinds 0 and 1 store a
     * state.
     */
    public final Object state4;
    public final Q.Y_2 state1;
    public final Q.Y_2 state2;
    public final Q.Y_2 state3;

    /**
     * Kind 1 constructor; note that thirdState lands in third and healthResult in fourth, not in
     * the field named after them.
     */
    public TaskSectionContent(ProjectStats projectStats, ProjectMeta projectMeta, Q.Y_2 state1, Q.Y_2 state2, Q.Y_2 state3, Q.Y_2 state4, Q.Y_2 thirdState, ProjectHealthResult healthResult) {
        this.kind = 1;
        this.first = projectStats;
        this.second = projectMeta;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.third = thirdState;
        this.fourth = healthResult;
    }

    /**
     * Kind 2 constructor; the view model goes into state4, and state1 to state3 are shared by the
     * badge, next-step, forecast and previous-task blocks.
     */
    public TaskSectionContent(String procedure, TaskEntity taskEntity, TaskExtra taskExtra, String forecastContext, TaskDetailViewModel viewModel, Q.Y_2 state1, Q.Y_2 state2, Q.Y_2 state3) {
        this.kind = 2;
        this.first = procedure;
        this.second = taskEntity;
        this.third = taskExtra;
        this.fourth = forecastContext;
        this.state4 = viewModel;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    /**
     * Kind 0 constructor; the parameter order differs from the field order: ownAuthorId goes to
     * third, authorNames to fourth, and commentItems to second.
     */
    public TaskSectionContent(List threads, Integer ownAuthorId, h4.d_2 authorNames, List commentItems, Q.Y_2 state1, Q.Y_2 state2, Q.Y_2 state3, Q.Y_2 state4) {
        this.kind = 0;
        this.first = threads;
        this.third = ownAuthorId;
        this.fourth = authorNames;
        this.second = commentItems;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        c0.n_2 modifierCompanion = c0.n_2.a;
        U3.q_2 unitValue = U3.q_2.a;
        Q.S_2 emptyValue = Q.m_2.a;
        Object fourth = this.fourth;
        Object state4 = this.state4;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.b_2 constraintsScope = (androidx.compose.foundation.layout.b_2) receiver;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i4.j_2.f(constraintsScope, "$this$BoxWithConstraints");
                if ((((changed & 6) != 0 ? changed : (composer.g(constraintsScope) ? 4 : 2) | changed) & 19) == 18 && composer.F()) {
                    composer.S();
                    return unitValue;
                }
                // Scales the value read from the constraints scope by 0.82, e.g. 500 becomes 410,
                // and passes the same result to every CommentItem in the column.
                float maxHeight = constraintsScope.b() * 0.82f;
                c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                y.s_2 columnMeasure = y.r_2.a(y.j_2.h(6), c0.b_2.q, composer, 6);
                int compositeKey = composer.P;
                Q.j0_2 localMap = composer.n();
                c0.q_2 materialized = c0.a_2.c(composer, fillWidth);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, B0.j_2.f, columnMeasure);
                Q.e_2.Y(composer, B0.j_2.e, localMap);
                B0.h_2 setCompositeKey = B0.j_2.g;
                if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                    d1.g_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                }
                B0.h_2 setModifier = B0.j_2.d;
                Q.e_2.Y(composer, setModifier, materialized);
                composer.Z(-557736937);
                // Emits one CommentItem per thread row, in list order; an empty list yields an
                // empty column.
                Iterator it = ((List) first).iterator();
                while (it.hasNext()) {
                    CommentThreadRow commentThreadRow = (CommentThreadRow) it.next();
                    MeetingCommentEntity meetingCommentEntity = commentThreadRow.comment;
                    // hideAuthor is true for every row when no own author id was given; otherwise
                    // the result of i4.j_2.a on the row's createdById and that id decides.
                    Integer ownAuthorId = (Integer) third;
                    boolean hideAuthor = ownAuthorId != null ? i4.j_2.a(meetingCommentEntity.createdById, ownAuthorId) : true;
                    MeetingCommentEntity parentComment = commentThreadRow.parent;
                    String parentText = parentComment != null ? parentComment.text : null;
                    String authorName;
                    // Hidden authors get an empty name. Otherwise fourth is asked for the name by
                    // createdById; a null id or a null result falls back to createdBy, and when
                    // q4.h_2.G0 holds for that text a dash is shown instead.
                    if (hideAuthor) {
                        authorName = "";
                    } else {
                        Integer authorId = meetingCommentEntity.createdById;
                        if (authorId == null || (authorName = (String) ((h4.d_2) fourth).invoke(authorId)) == null) {
                            authorName = meetingCommentEntity.createdBy;
                            if (q4.h_2.G0(authorName)) {
                                authorName = "—";
                            }
                        }
                    }
                    composer.Z(-1224400529);
                    Q.Y_2 firstState = this.state1;
                    boolean rowChanged = composer.i(commentThreadRow);
                    Object firstAction = composer.O();
                    Q.Y_2 secondState = this.state2;
                    Q.Y_2 thirdState = this.state3;
                    // A new callback is built only when composer.i reports true for the row or the
                    // value read back is the empty marker; otherwise the stored instance is
                    // reused.
                    if (rowChanged || firstAction == emptyValue) {
                        // The first callback takes the states in the order state1, state2, state3,
                        // with mode 0.
                        firstAction = new SelectCommentAction(commentThreadRow, (androidx.compose.runtime.MutableState) firstState, (androidx.compose.runtime.MutableState) secondState, (androidx.compose.runtime.MutableState) thirdState, 0);
                        composer.j0(firstAction);
                    }
                    h4.a_2 onFirstAction = (h4.a_2) firstAction;
                    composer.q(false);
                    composer.Z(-1224400529);
                    boolean rowChangedAgain = composer.i(commentThreadRow);
                    Object secondAction = composer.O();
                    if (rowChangedAgain || secondAction == emptyValue) {
                        // Same SelectCommentAction type as the first callback, but with the states
                        // rotated and mode 1. Swapping the argument order changes which state each
                        // callback works on.
                        secondAction = new SelectCommentAction(commentThreadRow, (androidx.compose.runtime.MutableState) thirdState, (androidx.compose.runtime.MutableState) firstState, (androidx.compose.runtime.MutableState) secondState, 1);
                        composer.j0(secondAction);
                    }
                    h4.a_2 onSecondAction = (h4.a_2) secondAction;
                    composer.q(false);
                    composer.Z(-1633490746);
                    boolean rowChangedForThird = composer.i(commentThreadRow);
                    Object thirdAction = composer.O();
                    if (rowChangedForThird || thirdAction == emptyValue) {
                        // The third callback binds only the row and state4; it is built under the
                        // same condition as the other two.
                        thirdAction = new UiActionLambda(18, commentThreadRow, (Q.Y_2) state4);
                        composer.j0(thirdAction);
                    }
                    composer.q(false);
                    // Each row also receives its reply flag, the parent's text or null, the shared
                    // comment item list and the scaled height, together with the three callbacks.
                    MeetingCommentsKt.CommentItem(meetingCommentEntity, commentThreadRow.isReply, parentText, hideAuthor, authorName, (List) second, maxHeight, onFirstAction, onSecondAction, (h4.a_2) thirdAction, composer, 0);
                }
                composer.q(false);
                composer.q(true);
                return unitValue;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i4.j_2.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.F()) {
                    ProjectStats projectStats = (ProjectStats) first;
                    // True only when the project name, after q4.h_2.S0, equals the fixed label;
                    // the flag is used only by the dropdown content.
                    boolean isAdministrative = i4.j_2.a(q4.h_2.S0(projectStats.project).toString(), "Административная работа");
                    y.s_2 columnMeasure = y.r_2.a(y.j_2.h(6), c0.b_2.q, composer, 6);
                    int columnKey = composer.P;
                    Q.j0_2 columnLocals = composer.n();
                    c0.q_2 columnModifier = c0.a_2.c(composer, modifierCompanion);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    B0.h_2 setMeasure = B0.j_2.f;
                    Q.e_2.Y(composer, setMeasure, columnMeasure);
                    B0.h_2 setLocals = B0.j_2.e;
                    Q.e_2.Y(composer, setLocals, columnLocals);
                    B0.h_2 setCompositeKey = B0.j_2.g;
                    if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(columnKey))) {
                        d1.g_2.s(columnKey, composer, columnKey, setCompositeKey);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.e_2.Y(composer, setModifier, columnModifier);
                    y.h0_2 rowMeasure = y.g0_2.b(y.j_2.a, c0.b_2.n, composer, 48);
                    int rowKey = composer.P;
                    Q.j0_2 rowLocals = composer.n();
                    c0.q_2 rowModifier = c0.a_2.c(composer, modifierCompanion);
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, setMeasure, rowMeasure);
                    Q.e_2.Y(composer, setLocals, rowLocals);
                    if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(rowKey))) {
                        d1.g_2.s(rowKey, composer, rowKey, setCompositeKey);
                    }
                    Q.e_2.Y(composer, setModifier, rowModifier);
                    // The code comes from project and country with the flag false, and is drawn in
                    // the muted color; the weight of 1.0 gives it the row's remaining width,
                    // leaving the menu box at its own size.
                    String code = ProjectCodeFormatter.formatProjectCode(projectStats.project, projectStats.country, false);
                    long colorMuted = StatusColors.colorMuted;
                    long fontSize = V3.B_2.Q(17);
                    P0.t_2 fontWeight = P0.t_2.o;
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(d1.g_2.i("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    M.c2_2.b(code, androidx.compose.foundation.layout.c_2.n(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 0.0f, 4, 0.0f, 0.0f, 13), colorMuted, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    c0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4, -4);
                    z0.D_2 boxMeasure = y.n_2.e(c0.b_2.e, false);
                    int boxKey = composer.P;
                    Q.j0_2 boxLocals = composer.n();
                    c0.q_2 boxMaterialized = c0.a_2.c(composer, boxModifier);
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, setMeasure, boxMeasure);
                    Q.e_2.Y(composer, setLocals, boxLocals);
                    if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(boxKey))) {
                        d1.g_2.s(boxKey, composer, boxKey, setCompositeKey);
                    }
                    Q.e_2.Y(composer, setModifier, boxMaterialized);
                    composer.Z(5004770);
                    // state1 is both read for the menu flag and captured by two FlagSetterAction
                    // instances, codes 20 and 21, passed to M.a1_2.f and c3.a_2.b respectively.
                    Q.Y_2 menuExpanded = this.state1;
                    Object openMenu = composer.O();
                    // Built only when the value read back is the empty marker, so both callbacks
                    // are created once and then reused on later passes.
                    if (openMenu == emptyValue) {
                        openMenu = new FlagSetterAction(20, menuExpanded);
                        composer.j0(openMenu);
                    }
                    composer.q(false);
                    M.a1_2.f((h4.a_2) openMenu, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 36), false, null, TypographyStyles.a, composer, 196662, 28);
                    List categories = ProjectScreensKt.categories;
                    // Read on every pass, so a change to state1 is reflected in the value handed
                    // to c3.a_2.b.
                    boolean booleanValue = ((Boolean) menuExpanded.getValue()).booleanValue();
                    composer.Z(5004770);
                    Object closeMenu = composer.O();
                    if (closeMenu == emptyValue) {
                        closeMenu = new FlagSetterAction(21, menuExpanded);
                        composer.j0(closeMenu);
                    }
                    composer.q(false);
                    // The dropdown content gets isAdministrative, the stats and all five states,
                    // including third, which this kind stores as a state.
                    c3.a_2.b(booleanValue, (h4.a_2) closeMenu, null, Y.e_2.c(191435636, new GlassDropdownMenuContent(isAdministrative, projectStats, menuExpanded, this.state2, this.state3, (Q.Y_2) state4, (Q.Y_2) third), composer), composer, 3120, 4);
                    composer.q(true);
                    composer.q(true);
                    // pct is an integer percent: 45 gives a progress value of 0.45 and the label
                    // "45 %"; the division is done in float, so it is not truncated to 0.
                    int pct = projectStats.pct;
                    ProjectHeroParts.RtHeroLine(pct / 100.0f, pct + " %", null, (kotlin.jvm.functions.Function3) Y.e_2.c(1045972260, new HeroItemContent(projectStats, (ProjectHealthResult) fourth, 0), composer), composer, 3072);
                    // Each date row shows a dash when q4.h_2.G0 holds for its formatted text.
                    String startText = DateFormats.toDottedDate(projectStats.start);
                    if (q4.h_2.G0(startText)) {
                        startText = "—";
                    }
                    InfoRow startRow = new InfoRow("Старт", startText, null, false, null);
                    // A paused project shows the word пауза in place of its end date.
                    String finishText = projectStats.paused ? "пауза" : DateFormats.toDottedDate(projectStats.end);
                    if (q4.h_2.G0(finishText)) {
                        finishText = "—";
                    }
                    InfoRow finishRow = new InfoRow("Финиш", finishText, null, false, null);
                    String targetText = DateFormats.toDottedDate(((ProjectMeta) second).targetRegistrationDate);
                    // Three rows in fixed order: start, finish, and the target registration date
                    // taken from ProjectMeta.
                    ProjectHeroParts.RtInfoRows(V3.p_2.R(new InfoRow[]{startRow, finishRow, new InfoRow("Целевая рег.", q4.h_2.G0(targetText) ? "—" : targetText, null, false, null)}), null, composer, 0);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            default: {
                y.t_2 columnScope = (y.t_2) receiver;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i4.j_2.f(columnScope, "$this$RtSectionCard");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.S();
                    return unitValue;
                }
                // The procedure string from first is shown as-is; the stage row's value is empty,
                // and its content comes from TaskInfoContent over the task and its extra data.
                WidgetUiKt.LabeledValue("Процедура", (String) first, 0L, null, composer, 6, 28);
                WidgetUiKt.LabeledValue("Этап рассмотрения", "", 0L, (kotlin.jvm.functions.Function3) Y.e_2.c(-199117914, new TaskInfoContent((TaskEntity) second, (TaskExtra) third), composer), composer, 24630, 4);
                TaskEntity taskEntity = (TaskEntity) second;
                String flow = taskEntity.regulatoryFlow;
                Object flows = RegistrationFlows.flows;
                String stage = taskEntity.regulatoryStage;
                StageHint stageHint = null;
                String suggestedStage = null;
                // Suggest a stage when the task name matches a known stage pattern that differs from the current one.
                if (flow != null && !q4.h_2.G0(flow) && taskEntity.name != null && !q4.h_2.G0(taskEntity.name)) {
                    // Patterns are tried in list order, and the first whose matcher accepts the
                    // name wins; any later match is ignored.
                    Iterator patterns = RegistrationFlows.stagePatterns.iterator();
                    while (true) {
                        if (!patterns.hasNext()) {
                            break;
                        }
                        U3.i_2 pair = (U3.i_2) patterns.next();
                        if (((q4.f_2) pair.e).a(taskEntity.name)) {
                            suggestedStage = (String) pair.f;
                            break;
                        }
                    }
                    // No hint is built when no pattern matched, or when the suggested stage
                    // already equals regulatoryStage.
                    if (suggestedStage != null && !i4.j_2.a(stage, suggestedStage)) {
                        stageHint = new StageHint(suggestedStage);
                    }
                }
                composer.Z(-462063321);
                TaskDetailViewModel taskDetailViewModel = (TaskDetailViewModel) state4;
                boolean done = taskEntity.done;
                Q.Y_2 firstState = this.state1;
                // The suggestion badge appears only for tasks that are not done, even when a hint
                // exists.
                if (stageHint != null && !done) {
                    WidgetUiKt.CircleBadge(0L, (kotlin.jvm.functions.Function3) Y.e_2.c(-2064296709, new ComposeLambdaHost(stageHint, taskDetailViewModel, firstState, 14), composer), composer, 48, 1);
                }
                composer.q(false);
                // Done tasks list no next steps. Otherwise the steps from resolveSteps for the
                // flow and current stage are passed through V3.n_2.D0 with 3.
                Collection nextSteps = done ? V3.x_2.e : V3.n_2.D0(RegistrationFlows.resolveSteps(taskEntity.regulatoryFlow, stage), 3);
                composer.Z(-462027527);
                // The caption and the step chips are shown only when at least one step remains.
                if (!nextSteps.isEmpty()) {
                    WidgetUiKt.CaptionText("Следующий этап", false, composer, 6, 2);
                    WidgetUiKt.FlowRowContainer(null, (kotlin.jvm.functions.Function2) Y.e_2.c(106322239, new DocumentActions(nextSteps, taskDetailViewModel, firstState, 4), composer), composer, 48, 1);
                }
                composer.q(false);
                composer.Z(-462012042);
                // Breaches come from TaskExtra; with none, this block, including its caption, is
                // skipped.
                if (!((TaskExtra) third).regBreaches.isEmpty()) {
                    WidgetUiKt.CaptionText("Просрочки РЗН", false, composer, 6, 2);
                    Iterator breaches = ((TaskExtra) third).regBreaches.iterator();
                    int index = 0;
                    while (breaches.hasNext()) {
                        Object next = breaches.next();
                        // index only counts up from 0, so the throw branch is reached only if the
                        // counter wraps past Integer.MAX_VALUE.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            V3.p_2.V();
                            throw null;
                        }
                        RegBreach regBreach = (RegBreach) next;
                        int instance = regBreach.instance;
                        // Instance numbers above 1 get a suffix built by d1.g_2.h; instance 1 or
                        // lower has none.
                        String suffix = instance > 1 ? d1.g_2.h(instance, " #") : "";
                        String stageCode = regBreach.stage;
                        String title = RznStages.titleOf(stageCode);
                        // The title falls back to the raw stage code when RznStages has a blank
                        // title for it. The subtitle shows "+days раб. дн." and the breach date.
                        // The third argument is false only for the first breach.
                        WidgetUiKt.TextListItem((q4.h_2.G0(title) ? stageCode : title) + suffix, "+" + regBreach.daysOver + " раб. дн. · " + DateFormats.toDottedDate(regBreach.breachedAt), index > 0, 0L, (kotlin.jvm.functions.Function3) Y.e_2.c(749233086, new ContentLambda(regBreach, 8), composer), composer, 24576, 8);
                        index = nextIndex;
                    }
                }
                composer.q(false);
                composer.Z(-461984286);
                TaskExtra taskExtra = (TaskExtra) third;
                String forecast = taskExtra.regForecastDeadline;
                // The whole forecast block is skipped when the forecast deadline is blank.
                if (!q4.h_2.G0(forecast)) {
                    // Without a target date nothing counts as late; an equal date prefix also
                    // counts as on time.
                    String target = taskExtra.forecastTargetDate;
                    // Dates are compared by their first 10 characters (the date part).
                    boolean late = (q4.h_2.G0(target) || q4.h_2.R0(10, forecast).compareTo(q4.h_2.R0(10, target)) <= 0) ? false : true;
                    String riskAckFor = taskExtra.regulatoryForecastRiskAckFor;
                    // The risk counts as accepted only when the forecast is late and the
                    // acknowledged date's first 10 characters equal the forecast's, so an
                    // acknowledgement stops applying once the forecast date moves.
                    boolean riskAccepted = late && (!q4.h_2.G0(riskAckFor) && q4.h_2.R0(10, riskAckFor).equals(q4.h_2.R0(10, forecast)));
                    WidgetUiKt.CaptionText("Прогноз окончания", false, composer, 6, 2);
                    StringBuilder sb = new StringBuilder(DateFormats.toDottedDate(forecast));
                    if (!q4.h_2.G0(target)) {
                        sb.append(" · цель ");
                        sb.append(DateFormats.toDottedDate(target));
                        sb.append(" · ");
                        // The late text carries the number of working days DateDifference counts
                        // from target to forecast; otherwise "в срок" is shown.
                        sb.append(late ? M1.c_2.i("позже на ", DateDifference.workingDaysBetween(target, forecast), " р.дн.") : "в срок");
                    }
                    if (riskAccepted) {
                        sb.append(" · оставлено как видимый риск");
                    }
                    // The at-risk color is used only for a late forecast whose risk was not
                    // accepted; every other case is muted.
                    WidgetUiKt.LabeledValue("Worst-case", sb.toString(), (late && !riskAccepted) ? StatusColors.colorAtRisk : StatusColors.colorMuted, null, composer, 6, 24);
                    composer.Z(-461941524);
                    if (!q4.h_2.G0(target)) {
                        // The comparison bar needs a target and gets fourth, the forecast context
                        // string, along with the target and forecast.
                        TaskDialogs.showComparisonBar((String) fourth, target, forecast, composer, 0);
                    }
                    composer.q(false);
                    // The action chips are offered under the same condition as the at-risk color.
                    if (late && !riskAccepted) {
                        WidgetUiKt.FlowRowContainer(null, (kotlin.jvm.functions.Function2) Y.e_2.c(1841693075, new TaskActionsContent(taskDetailViewModel, this.state2, firstState), composer), composer, 48, 1);
                    }
                }
                composer.q(false);
                WidgetUiKt.CaptionText("Предыдущая задача", false, composer, 6, 2);
                composer.Z(1849434622);
                Object rememberedExpanded = composer.O();
                // This expanded flag belongs to this section alone, starts at FALSE, and is
                // created only when the empty marker is read back, so it is kept across passes.
                if (rememberedExpanded == emptyValue) {
                    rememberedExpanded = Q.e_2.P(Boolean.FALSE, Q.S_2.j);
                    composer.j0(rememberedExpanded);
                }
                Q.Y_2 previousExpanded = (Q.Y_2) rememberedExpanded;
                composer.q(false);
                Q.Y_2 thirdState = this.state3;
                // The same content is built once and used by both branches below, so both branches
                // share this expanded flag and state3.
                Y.d_2 previousTaskContent = Y.e_2.c(1264432613, new TaskActionsContent(previousExpanded, thirdState, taskDetailViewModel, 1), composer);
                String previousUid = taskExtra.previousTaskUid;
                // A blank previous-task uid shows the empty-link row. Otherwise the uid is looked
                // up in the list of pairs held by state3.
                if (q4.h_2.G0(previousUid)) {
                    composer.Z(-1432608783);
                    WidgetUiKt.ListItemRow(false, null, (kotlin.jvm.functions.Function3) Y.e_2.c(-1556116396, new TodayContent(previousTaskContent, firstState, thirdState, previousExpanded, 13), composer), composer, 390, 2);
                    composer.q(false);
                } else {
                    composer.Z(-1433668239);
                    List priorityOptions = TaskDialogs.priorityOptions;
                    // A linear search keeps the first pair for which i4.j_2.a holds on its e field
                    // and the uid; match becomes null when no pair does.
                    Iterator options = ((List) thirdState.getValue()).iterator();
                    Object match;
                    while (true) {
                        if (options.hasNext()) {
                            match = options.next();
                            if (i4.j_2.a(((U3.i_2) match).e, previousUid)) {
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    U3.i_2 matchPair = (U3.i_2) match;
                    String previousTitle = matchPair != null ? (String) matchPair.f : null;
                    // A uid with no matching pair still renders, titled связь; a matching pair
                    // supplies its f field as the title.
                    WidgetUiKt.TextListItem(previousTitle == null ? "связь" : previousTitle, null, false, 0L, (kotlin.jvm.functions.Function3) Y.e_2.c(-243967042, new DeviceScreenLambda(taskDetailViewModel, (composables.ComposableLambda) previousTaskContent, (runtime.MutableState) this.state1, (runtime.MutableState) thirdState, (runtime.MutableState) previousExpanded), composer), composer, 24960, 10);
                    composer.q(false);
                }
                return unitValue;
            }
        }
    }
}
