/*
 * Draws the contents of one list row in a Compose UI and picks one of nine layouts by kind: a
 * two-text label row, a linked project, a document status row, a task summary, project status
 * badges, document and task kanban column headers, a subscribe toggle, and a default text link
 * button. Each instance carries one main value, one extra value and a boolean, and invoke casts
 * them to the types its branch expects. Each branch first tests the changed bits and composer.F(),
 * then either draws or calls composer.S(). Click callbacks built inside a branch are read through
 * composer.O(), rebuilt only when an input check reports a change or the slot holds Q.m_2.a, and
 * then passed to composer.j0.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

import app.document.CursorQueryHelper;
import app.meetings.DateFormats;
import app.meetings.LinkedProject;
import app.meetings.ListActions;
import app.meetings.ProjectStats;
import app.tasks.DocColumnDef;
import app.tasks.DocKanbanColumn;
import app.tasks.TaskColumnDef;
import app.tasks.TaskDetailViewModel;
import app.tasks.TaskDialogs;
import app.tasks.TaskKanbanColumn;
import app.tasks.TaskScreenActions;
import app.tasks.TaskScreens;
import app.ui.StatusColors;
import app.ui.project.CallbackRunner;
import app.widget.WidgetUiKt;
import app.widget.util.WidgetUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import i4.Intrinsics;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;

/**
 * Composable row contents shared by several list screens; {@code kind} selects which row is drawn.
 */
public final class RowContentRenderer implements Function3 {

    /**
     * Picks the branch in invoke. Values 0 through 7 each have their own case, and any other value
     * falls to the default branch, which draws a TextLinkButton.
     */
    public final int kind;
    /**
     * Main payload, whose type depends on kind: 0 String label, 1 LinkedProject, 2
     * ProjectDocumentEntity, 3 deadline String, 4 Function0 click handler, 5 DocKanbanColumn, 6
     * TaskKanbanColumn, 7 TaskDetailViewModel, default String link text. A mismatched type fails
     * with ClassCastException inside invoke.
     */
    public final Object value;
    /**
     * Second payload by kind: 0 String text, cast only when flag is false; 1 Function1 open
     * handler; 2 Function0 remove handler; 3 TaskEntity; 4 ProjectStats; 5 and 6 Function1 column
     * click handlers; 7 a Q.Y_2 read by TaskDialogs.readFlag; default the h4.a_2 click action.
     */
    public final Object extra;
    /**
     * Switch whose meaning depends on kind: 0 shows ▴ instead of extra, 1 marks the project done,
     * 2 shows Просрочен instead of the status, 3 adds the Начать label, 4 adds the на удаление
     * chip, 5 and 6 pass it to KanbanColumnHeader, 7 chooses the unsubscribe text, and default
     * passes it to TextLinkButton.
     */
    public final boolean flag;

    /**
     * General constructor taking any kind. Its argument order (value, flag, extra, kind) differs
     * from the other general constructor further down, so check positions when calling either one.
     */
    public RowContentRenderer(Object value, boolean flag, Object extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
    }

    @Override // h4.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Changed bits from the caller. Case 0 may add bits to this value before testing it.
        int changed = ((Number) changedArg).intValue();
        int kind = this.kind;
        Object extraValue = this.extra;
        Object mainValue = this.value;
        Q.q_2 composer = (Q.q_2) composerArg;
        switch (kind) {
            case 0:
                y.i0_2 rowScope = (y.i0_2) receiver;
                Intrinsics.f(rowScope, "$this$RtKvRow");
                // When neither bit of mask 6 is set, the scope's own state is folded in: 4 if
                // composer.g(rowScope) is true, else 2. Example: changed 0 becomes 2 or 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                // The row is drawn unless the masked bits equal 18 and composer.F() is true.
                // Example: changed 2 gives 2 & 19 = 2, which is not 18, so the row is drawn.
                // Changed 18 reaches composer.S() whenever F() returns true.
                if ((changed & 19) != 18 || !composer.F()) {
                    String label = (String) mainValue;
                    // A label accepted by q4.h_2.G0 is replaced with a dash, so the first text
                    // still has content.
                    if (q4.h_2.G0(label)) {
                        label = "—";
                    }
                    M.c2_2.b(label, rowScope.a(1.0f, false), StatusColors.textSecondary, V3.B_2.P(13.5), null, P0.t_2.n, null, 0L, null, new V0.i_2(6), V3.B_2.Q(18), 2, false, 2, 0, null, composer, 199680, 3126, 119248);
                    // With flag set, the second text is the ▴ mark and extra is never cast, so
                    // extra may hold any value in that case.
                    M.c2_2.b(this.flag ? "▴" : (String) extraValue, null, StatusColors.textPrimary, V3.B_2.P(12.5), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            case 1:
                y.t_2 columnScope = (y.t_2) receiver;
                Intrinsics.f(columnScope, "$this$RtListRow");
                // Same test as the other branches: only the mask-17 value 16 together with
                // composer.F() leads to composer.S().
                if ((changed & 17) != 16 || !composer.F()) {
                    LinkedProject linkedProject = (LinkedProject) mainValue;
                    String name = linkedProject.project;
                    if (q4.h_2.G0(name)) {
                        name = "—";
                    }
                    boolean done = this.flag;
                    // The name is clickable only when G0 does not accept the project key. The
                    // handler is still built and remembered in either case.
                    boolean clickable = !q4.h_2.G0(linkedProject.key);
                    composer.Z(-1633490746);
                    Function1 onOpen = (Function1) extraValue;
                    // The plain | operator, unlike ||, makes both composer.g and composer.i run on
                    // every pass.
                    boolean projectInputsChanged = composer.g(onOpen) | composer.i(linkedProject);
                    Object openAction = composer.O();
                    // A new ActionRunnable is built when either input changed or composer.O()
                    // returned the Q.m_2.a marker. Otherwise the stored handler is reused, so the
                    // click handler stays the same object across passes.
                    if (projectInputsChanged || openAction == Q.m_2.a) {
                        openAction = new ActionRunnable(onOpen, linkedProject, 1);
                        composer.j0(openAction);
                    }
                    composer.q(false);
                    // A done project draws its name in the muted colour instead of textPrimary.
                    M.c2_2.b(name, androidx.compose.foundation.a_2.f(c0.n_2.a, clickable, null, (Function0) openAction, 6), done ? StatusColors.muted : StatusColors.textPrimary, V3.B_2.Q(13), null, P0.t_2.n, null, 0L, null, null, V3.B_2.Q(17), 2, false, 2, 0, null, composer, 199680, 3126, 119760);
                    // The meta line joins the formatted date and "завершён", dropping blank parts;
                    // a LinkedProject carries no date, so only the completion mark can show.
                    Iterable parts = V3.p_2.R(new String[]{ChangeListUi.formatDate(null), done ? "завершён" : ""});
                    ArrayList nonBlank = new ArrayList();
                    Iterator<Object> iterator = parts.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Once the iterator is exhausted, the kept parts are joined with a
                            // middle dot separator. The meta text is drawn only if G0 does not
                            // accept the joined result, and both paths leave the loop.
                            String meta = V3.n_2.q0(nonBlank, " · ", null, null, null, 62);
                            if (!q4.h_2.G0(meta)) {
                                M.c2_2.b(meta, null, StatusColors.textSecondary, V3.B_2.Q(11), null, null, null, 0L, null, null, V3.B_2.Q(14), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                                break;
                            }
                            break;
                        }
                        Object next = iterator.next();
                        // Only parts that G0 does not accept are kept, so an empty completion mark
                        // adds no extra separator to the joined text.
                        if (!q4.h_2.G0((String) next)) {
                            nonBlank.add(next);
                        }
                    }
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            case 2:
                y.i0_2 documentRowScope = (y.i0_2) receiver;
                Intrinsics.f(documentRowScope, "$this$RtListRow");
                if ((changed & 17) != 16 || !composer.F()) {
                    ProjectDocumentEntity document = (ProjectDocumentEntity) mainValue;
                    // An overdue flag replaces the status label completely with Просрочен in the
                    // danger colour.
                    if (this.flag) {
                        composer.Z(383843031);
                        WidgetUtils.styledLabel("Просрочен", StatusColors.danger, 0L, null, false, composer, 6, 28);
                        composer.q(false);
                    } else {
                        composer.Z(383844859);
                        String documentStatus = document.status;
                        long documentStatusColor;
                        // A switch on a String throws NullPointerException when status is null.
                        // Готов and Не требуется map to success, the five review or in-progress
                        // states listed map to warning, and any other text maps to muted.
                        switch (documentStatus) {
                            case "Требует правок":
                                documentStatusColor = StatusColors.warning;
                                break;
                            case "Запрошен":
                                documentStatusColor = StatusColors.warning;
                                break;
                            case "В работе":
                                documentStatusColor = StatusColors.warning;
                                break;
                            case "На проверке регулятором":
                                documentStatusColor = StatusColors.warning;
                                break;
                            case "Готов":
                                documentStatusColor = StatusColors.success;
                                break;
                            case "На проверке":
                                documentStatusColor = StatusColors.warning;
                                break;
                            case "Не требуется":
                                documentStatusColor = StatusColors.success;
                                break;
                            default:
                                documentStatusColor = StatusColors.muted;
                                break;
                        }
                        WidgetUtils.styledLabel(documentStatus, documentStatusColor, 0L, null, false, composer, 0, 28);
                        composer.q(false);
                    }
                    // A document already pending deletion shows a trash mark instead of the remove
                    // box, so the extra handler is not attached in that state.
                    if (document.pendingDelete) {
                        composer.Z(-985632052);
                        M.c2_2.b("🗑", androidx.compose.foundation.layout.c_2.l(c0.n_2.a, 4, 0.0f, 2), StatusColors.danger, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        composer.q(false);
                    } else {
                        composer.Z(-985489607);
                        // The remove box runs extra, cast to Function0, when clicked. The ✕ drawn
                        // inside it is the only visible part of the button.
                        c0.q_2 removeModifier = androidx.compose.foundation.a_2.f(CursorQueryHelper.clip(androidx.compose.foundation.layout.d_2.m(c0.n_2.a, 28), D.f_2.b(8)), false, null, (Function0) extraValue, 7);
                        z0.D_2 removeBoxPolicy = y.n_2.e(c0.b_2.i, false);
                        int removeKeyHash = composer.P;
                        Q.j0_2 removeLocals = composer.n();
                        c0.q_2 removeMaterialized = c0.a_2.c(composer, removeModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 removeConstructor = B0.j_2.b;
                        // Node setup: composer.O decides between composer.m with the constructor
                        // and composer.m0. Then the policy, the locals, the key hash and the
                        // modifier are set in this order. Cases 3 and 4 repeat the same sequence.
                        composer.d0();
                        if (composer.O) {
                            composer.m(removeConstructor);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, B0.j_2.f, removeBoxPolicy);
                        Q.e_2.Y(composer, B0.j_2.e, removeLocals);
                        B0.h_2 removeKeyHashSetter = B0.j_2.g;
                        // The key hash setter runs only when composer.O is true or the value
                        // stored in the composer differs from removeKeyHash.
                        if (composer.O || !Intrinsics.a(composer.O(), Integer.valueOf(removeKeyHash))) {
                            d1.g_2.s(removeKeyHash, composer, removeKeyHash, removeKeyHashSetter);
                        }
                        Q.e_2.Y(composer, B0.j_2.d, removeMaterialized);
                        M.c2_2.b("✕", null, StatusColors.danger, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // q(true) pairs with the d0() above, and q(false) pairs with the Z call
                        // that opens this branch. Keep each pair matched when editing.
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            case 3:
                y.t_2 taskColumnScope = (y.t_2) receiver;
                Intrinsics.f(taskColumnScope, "$this$RtListRow");
                if ((changed & 17) != 16 || !composer.F()) {
                    // The task row is a group built from y.g0_2 that holds the optional Начать
                    // label and the task name. The start and deadline line follows after the
                    // group.
                    y.h0_2 taskRowPolicy = y.g0_2.b(y.j_2.h(6), c0.b_2.o, composer, 54);
                    int taskKeyHash = composer.P;
                    Q.j0_2 taskLocals = composer.n();
                    c0.q_2 taskMaterialized = c0.a_2.c(composer, c0.n_2.a);
                    B0.k_2.a.getClass();
                    B0.i_2 taskConstructor = B0.j_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(taskConstructor);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, B0.j_2.f, taskRowPolicy);
                    Q.e_2.Y(composer, B0.j_2.e, taskLocals);
                    B0.h_2 taskKeyHashSetter = B0.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.O(), Integer.valueOf(taskKeyHash))) {
                        d1.g_2.s(taskKeyHash, composer, taskKeyHash, taskKeyHashSetter);
                    }
                    Q.e_2.Y(composer, B0.j_2.d, taskMaterialized);
                    composer.Z(-1865982173);
                    // Начать appears only when flag is set, but the Z/q pair around it is emitted
                    // in both cases.
                    if (this.flag) {
                        WidgetUtils.styledLabel("Начать", StatusColors.textPrimary, 0L, null, false, composer, 6, 28);
                    }
                    composer.q(false);
                    // For this kind, extra holds the TaskEntity and value holds the deadline text,
                    // as the kind-3 constructor arranges.
                    TaskEntity task = (TaskEntity) this.extra;
                    M.c2_2.b(task.name, null, StatusColors.textPrimary, V3.B_2.Q(13), null, null, null, 0L, null, null, V3.B_2.Q(17), 2, false, 2, 0, null, composer, 3072, 3126, 119794);
                    composer.q(true);
                    // A start date that G0 accepts becomes a dash. The deadline is appended as
                    // given, with no fallback, so a null deadline shows as the word null through
                    // string concatenation.
                    String start = DateFormats.toDottedDate(task.start);
                    M.c2_2.b("старт " + String.valueOf(q4.h_2.G0(start) ? "—" : start) + " · дедлайн " + ((String) mainValue), null, StatusColors.textSecondary, V3.B_2.Q(11), null, null, null, 0L, null, null, V3.B_2.Q(14), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            case 4:
                y.i0_2 projectRowScope = (y.i0_2) receiver;
                Intrinsics.f(projectRowScope, "$this$ProjRow");
                if ((changed & 17) != 16 || !composer.F()) {
                    // The status badge box runs value, cast to Function0, when clicked. It is
                    // clipped with D.f_2.b(99) and holds the project status label, coloured by
                    // colorForStatusText.
                    c0.q_2 badgeModifier = androidx.compose.foundation.a_2.f(CursorQueryHelper.clip(c0.n_2.a, D.f_2.b(99)), false, null, (Function0) mainValue, 7);
                    z0.D_2 badgeBoxPolicy = y.n_2.e(c0.b_2.e, false);
                    int badgeKeyHash = composer.P;
                    Q.j0_2 badgeLocals = composer.n();
                    c0.q_2 badgeMaterialized = c0.a_2.c(composer, badgeModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 badgeConstructor = B0.j_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(badgeConstructor);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, B0.j_2.f, badgeBoxPolicy);
                    Q.e_2.Y(composer, B0.j_2.e, badgeLocals);
                    B0.h_2 badgeKeyHashSetter = B0.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.O(), Integer.valueOf(badgeKeyHash))) {
                        d1.g_2.s(badgeKeyHash, composer, badgeKeyHash, badgeKeyHashSetter);
                    }
                    Q.e_2.Y(composer, B0.j_2.d, badgeMaterialized);
                    ProjectStats project = (ProjectStats) extraValue;
                    String projectStatus = project.status;
                    WidgetUtils.styledLabel(projectStatus, StatusColors.colorForStatusText(projectStatus), 0L, null, false, composer, 0, 28);
                    composer.q(true);
                    composer.Z(-1870026000);
                    // The phase chip appears only when ListActions.isInProgress(project) is
                    // true. The deletion chip depends only on flag.
                    if (ListActions.isInProgress(project)) {
                        String phase = project.regulatoryPhase;
                        WidgetUtils.styledLabel(ListActions.stageLabel(phase), StatusColors.colorForStatusCode(phase), 0L, null, false, composer, 0, 28);
                    }
                    composer.q(false);
                    if (this.flag) {
                        WidgetUtils.styledLabel("на удаление", StatusColors.danger, 0L, null, false, composer, 6, 28);
                    }
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            case 5:
                androidx.compose.foundation.lazy.a_2 docItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.f(docItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.F()) {
                    DocKanbanColumn docColumn = (DocKanbanColumn) mainValue;
                    DocColumnDef docColumnDef = docColumn.def;
                    String docTitle = docColumnDef.title;
                    composer.Z(-1633490746);
                    Function1 onDocColumnClick = (Function1) extraValue;
                    // The handler and the column are both checked. A CallbackRunner with code 5 is
                    // rebuilt when either changes or when the slot holds Q.m_2.a, and is otherwise
                    // reused.
                    boolean docInputsChanged = composer.g(onDocColumnClick) | composer.i(docColumn);
                    Object docOnClick = composer.O();
                    if (docInputsChanged || docOnClick == Q.m_2.a) {
                        docOnClick = new CallbackRunner(5, onDocColumnClick, docColumn);
                        composer.j0(docOnClick);
                    }
                    composer.q(false);
                    // The header receives the column total, the colour and title from its def, the
                    // click handler and flag. The second argument is passed as 0 in this call.
                    TaskScreens.KanbanColumnHeader(docColumn.total, 0, docColumnDef.color, composer, (h4.a_2) docOnClick, docTitle, this.flag);
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            case 6:
                androidx.compose.foundation.lazy.a_2 taskItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.f(taskItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.F()) {
                    // Works the same way as case 5, but for task columns: value is a
                    // TaskKanbanColumn and the CallbackRunner uses code 6.
                    TaskKanbanColumn taskColumn = (TaskKanbanColumn) mainValue;
                    TaskColumnDef taskColumnDef = taskColumn.def;
                    String taskTitle = taskColumnDef.title;
                    composer.Z(-1633490746);
                    Function1 onTaskColumnClick = (Function1) extraValue;
                    boolean taskInputsChanged = composer.g(onTaskColumnClick) | composer.i(taskColumn);
                    Object taskOnClick = composer.O();
                    if (taskInputsChanged || taskOnClick == Q.m_2.a) {
                        taskOnClick = new CallbackRunner(6, onTaskColumnClick, taskColumn);
                        composer.j0(taskOnClick);
                    }
                    composer.q(false);
                    TaskScreens.KanbanColumnHeader(taskColumn.total, 0, taskColumnDef.color, composer, (h4.a_2) taskOnClick, taskTitle, this.flag);
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            case 7:
                y.i0_2 subscribeRowScope = (y.i0_2) receiver;
                Intrinsics.f(subscribeRowScope, "$this$RtListRowText");
                if ((changed & 17) != 16 || !composer.F()) {
                    // With flag set the button shows the unsubscribe text; otherwise it shows the
                    // subscribe text.
                    String actionLabel = this.flag ? "🔕 Отписаться" : "🔔 Подписаться";
                    long actionColor = StatusColors.textPrimary;
                    TaskDetailViewModel viewModel = (TaskDetailViewModel) mainValue;
                    composer.Z(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object toggleAction = composer.O();
                    // TaskScreenActions with code 9 is rebuilt only when the view model check
                    // reports a change or the slot holds Q.m_2.a.
                    if (viewModelChanged || toggleAction == Q.m_2.a) {
                        toggleAction = new TaskScreenActions(viewModel, 9);
                        composer.j0(toggleAction);
                    }
                    composer.q(false);
                    // The action is enabled only while TaskDialogs.readFlag reports false for the
                    // state held in extra.
                    WidgetUiKt.TextLinkButton(0, 0, actionColor, composer, (h4.a_2) toggleAction, actionLabel, !TaskDialogs.readFlag((Q.Y_2) this.extra));
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            default:
                // Any kind outside 0 to 7 ends up here: value is the link text, extra is the click
                // action, and flag is the last TextLinkButton argument.
                y.i0_2 sectionRowScope = (y.i0_2) receiver;
                Intrinsics.f(sectionRowScope, "$this$RtSectionCard");
                if ((changed & 17) != 16 || !composer.F()) {
                    WidgetUiKt.TextLinkButton(0, 0, StatusColors.textPrimary, composer, (h4.a_2) extraValue, (String) mainValue, this.flag);
                } else {
                    composer.S();
                }
                return U3.q_2.a;
        }
    }

    /**
     * Kind-4 constructor: onClick goes to value and the ProjectStats to extra, which matches what
     * case 4 casts.
     */
    public RowContentRenderer(Function0 onClick, ProjectStats projectStats, boolean flag) {
        this.kind = 4;
        this.value = onClick;
        this.extra = projectStats;
        this.flag = flag;
    }

    /**
     * Kind-3 constructor: the task goes to extra and the deadline text to value.
     */
    public RowContentRenderer(TaskEntity taskEntity, String deadline, boolean flag) {
        this.kind = 3;
        this.extra = taskEntity;
        this.value = deadline;
        this.flag = flag;
    }

    /**
     * Same as the first constructor but with flag moved first. Both let the caller choose any
     * kind, so value and extra must match the types that kind casts to.
     */
    public RowContentRenderer(boolean flag, Object value, Object extra, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
    }
}
