/*
 * Draws one of twenty screen fragments from a single object. Each instance stores an integer kind
 * and four untyped slots, and the three-argument c method switches on kind, casts the slots to the
 * types that branch expects and draws through the composer it is given. The constructors differ
 * only in which argument lands in which slot, so a value's slot depends on the constructor used,
 * not on its argument position. Kinds 11, 12, 13, 16, 17 and 18 go to private helpers, and the
 * other kinds from 0 to 18 are drawn inline. Any other kind reaches the notes list in the default
 * branch, the only branch without a skip test.
 */
package app.ui;

import M.a1_2;
import M.c2_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync.CompositeCallback;
import app.callbacks.CallbackDispatcher;
import app.dashboard.ActionRow;
import app.mapping.ScreenComposablesKt;
import app.meetings.DateFormats;
import app.meetings.ProjectHealth;
import app.meetings.ProjectHealthResult;
import app.meetings.ProjectStats;
import app.meetings.MedicalDeviceSection;
import app.meetings.RegistryRecord;
import app.meetings.RznListDiff;
import app.meetings.TaskRules;
import app.i18n.ru.RuStrings;
import app.meetings2.ResetFlagAndRun;
import app.today.QuickNote;
import app.ui.project.DefaultTitleProvider;
import app.ui.project.DeviceLinkViewModel;
import app.ui.project.FlagSetterAction;
import app.ui.project.ProjectScreensKt;
import app.ui.project.StatusActionCallback;
import app.compose.ViewModelRefFunction;
import app.ui2.ChangeListUi;
import app.ui2.ComposableSingletons2;
import app.ui2.StandardDashboardUiState;
import app.ui2.LaunchPairAction;
import app.ui2.ReportDownloadAction;
import app.screens.ReportPanel;
import app.ui2.ReviewField;
import app.ui2.ReviewListContent;
import app.ui.project.StateSetter;
import app.ui2.StateUpdateAction;
import app.ui2.ComposeSectionContent;
import app.ui2.TaskSectionContent;
import app.ui2.TimeEntryDismissAction;
import app.ui2.TimeTrackingComponents;
import app.ui2.TimeUiState;
import app.ui2.SyncViewModel4;
import app.ui2.UrlOpener;
import work.ForegroundLambda;
import app.tasks.ResetStateAction;
import app.tasks.TaskDialogActions;
import app.tasks.LockStatusContent;
import app.tasks.TaskComment;
import app.tasks.TaskDetailUiState;
import app.tasks.TaskDetailViewModel;
import app.tasks.TaskDialogs;
import app.notes.FlagActionLambda;
import app.notes.QuickNoteViewModel;
import app.notes.TodayTaskLambdas;
import app.notes.TodayUiState;
import app.widget.WidgetUiKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

import ru.zalnelia.android.core.database.entities.MedicalDeviceEntity;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.database.entities.TimeEntryEntity;

/**
 * Every field is final and set once by a constructor, so an instance's inputs never change;
 * different inputs need a new instance.
 */
public final class TodayContent implements h4.g_2 {
    /**
     * Selects the branch in c. The three typed constructors fix it at 11, 0 or 6, and the others
     * take it from their last argument. Values 0 to 18 pick a dedicated branch, and anything else
     * falls to the default notes list.
     */
    public final int kind;
    /**
     * The four slots are untyped, and each branch of c casts them to its own types. A value of the
     * wrong type for the kind fails with ClassCastException only when that branch runs, not at
     * construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Builds a kind 11 health card. The health result goes to primary, the selected-component key
     * state to secondary, the stats used for blocker names to tertiary and the gaps visibility
     * flag to quaternary.
     */
    public TodayContent(ProjectHealthResult health, Q.Y_2 selectedState, ProjectStats stats, Q.Y_2 gapsVisible) {
        kind = 11;
        primary = health;
        secondary = selectedState;
        tertiary = stats;
        quaternary = gapsVisible;
    }

    /**
     * Builds a kind 0 form. The first argument (the date state) goes to secondary and the title to
     * primary, so slot order differs from argument order here.
     */
    public TodayContent(Q.Y_2 dateState, String title, String hint, Q.Y_2 textState) {
        kind = 0;
        secondary = dateState;
        primary = title;
        tertiary = hint;
        quaternary = textState;
    }

    /**
     * Builds a kind 6 report item with the arguments placed in reverse: onBack goes to quaternary,
     * context to tertiary, state to secondary and name to primary.
     */
    public TodayContent(h4.a_2 onBack, Context context, Q.Y_2 state, String name) {
        kind = 6;
        quaternary = onBack;
        tertiary = context;
        secondary = state;
        primary = name;
    }

    /**
     * Places obj in primary, the first state in secondary, the second state in quaternary and the
     * third in tertiary. Callers must pass the states in that order to match the branch that reads
     * them.
     */
    public TodayContent(Object obj, Q.Y_2 state, Q.Y_2 state2, Q.Y_2 state3, int kind) {
        this.kind = kind;
        primary = obj;
        secondary = state;
        quaternary = state2;
        tertiary = state3;
    }

    /**
     * Places obj in primary, obj2 in tertiary and the two states in secondary and quaternary, in
     * that order.
     */
    public TodayContent(Object obj, Object obj2, Q.Y_2 state, Q.Y_2 state2, int kind) {
        this.kind = kind;
        primary = obj;
        tertiary = obj2;
        secondary = state;
        quaternary = state2;
    }

    /**
     * Places the first argument in quaternary, the second in primary, the state in secondary and
     * the fourth argument in tertiary.
     */
    public TodayContent(Object obj, Object obj2, Q.Y_2 state, Object obj3, int kind) {
        this.kind = kind;
        quaternary = obj;
        primary = obj2;
        secondary = state;
        tertiary = obj3;
    }

    /**
     * Places the first argument in quaternary, the second in primary, the third in tertiary and
     * the state in secondary.
     */
    public TodayContent(Object obj, Object obj2, Object obj3, Q.Y_2 state, int kind) {
        this.kind = kind;
        quaternary = obj;
        primary = obj2;
        tertiary = obj3;
        secondary = state;
    }

    /**
     * Every argument is untyped here: first to secondary, second to quaternary, third to primary,
     * fourth to tertiary. Nothing checks the types until a branch of c casts them.
     */
    public TodayContent(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        secondary = obj;
        quaternary = obj2;
        primary = obj3;
        tertiary = obj4;
    }

    /**
     * Draws the kind 11 health card in this order: the traffic-light summary, an optional score
     * row with the component summary, the hint for the selected component, blocker names for the
     * blockers key, and the data-quality gaps when the gaps flag is on. It returns U3.q_2.a on
     * every path, whether or not it drew anything.
     */
    private final Object healthCard(Object scopeArg, Object composerArg, Object changedArg) {
        y.t_2 columnScope = (y.t_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i4.j_2.f(columnScope, "$this$RtSectionCard");
        // When changed & 0x11 equals 16 and composer.F() is true, only composer.S() runs and
        // nothing is drawn. For example, changed 16 gives 16 & 17 = 16 and can skip, while changed
        // 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            ProjectHealthResult health = (ProjectHealthResult) primary;
            int stable = StatusColors.stability;
            String status = health.verdict;
            // The summary colour comes from the verdict string through StatusColors, independently
            // of the numeric score drawn below.
            long statusColor = StatusColors.colorForScheduleState(status);
            WidgetUiKt.LabeledValue("Светофор", health.summary, statusColor, null, composer, 6, 24);
            composer.Z(-520876789);
            c0.n_2 baseModifier = c0.n_2.a;
            Integer score = health.healthScore;
            Q.Y_2 selectedState = (Q.Y_2) secondary;
            // The score row, legend and component summary are drawn only for a non-null
            // healthScore. The hint and gap sections after this block are drawn either way.
            if (score != null) {
                int scoreValue = score;
                List categories = ProjectScreensKt.categories;
                // Thresholds are: below 40 danger, 40 to 69 warning, 70 and up success. For
                // example, 39 is danger, 40 and 69 are warning and 70 is success. The same colour
                // is used for the score and for the verdict label next to it.
                long scoreColor = scoreValue < 40 ? StatusColors.danger : scoreValue < 70 ? StatusColors.warning : StatusColors.success;
                c0.h_2 verticalAlignment = c0.b_2.p;
                y.g_2 spacing = y.j_2.h(8);
                c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13);
                y.h0_2 rowPolicy = y.g0_2.b(spacing, verticalAlignment, composer, 54);
                // This node setup recurs for every inline layout in the file. It reads composer.P
                // and composer.n(), calls m(nodeFactory) or m0() depending on composer.O, then
                // writes the policy, locals, hash and modifier through Q.e_2.Y and d1.g_2.s in
                // that fixed order. The hash write happens only when composer.O is set or
                // composer.O() differs from keyHash.
                int keyHash = composer.P;
                Q.j0_2 localMap = composer.n();
                c0.q_2 materialized = c0.a_2.c(composer, rowModifier);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
                Q.e_2.Y(composer, B0.j_2.e, localMap);
                B0.h_2 setHash = B0.j_2.g;
                if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                    d1.g_2.s(keyHash, composer, keyHash, setHash);
                }
                Q.e_2.Y(composer, B0.j_2.d, materialized);
                // The score text is the integer followed by " из 100". For example, 55 is rendered
                // as "55 из 100" in the warning colour, bold, at size 24.
                c2_2.b(score + " из 100", null, scoreColor, V3.B_2.Q(24), null, P0.t_2.p, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131026);
                // The verdict label from ProjectHealth gets a "· " prefix and is drawn in the
                // score colour beside the number.
                String statusText = "· ".concat(ProjectHealth.verdictLabel(status));
                long statusSize = V3.B_2.P(12.5);
                P0.t_2 fontWeight = P0.t_2.n;
                c2_2.b(statusText, androidx.compose.foundation.layout.c_2.n(baseModifier, 0.0F, 0.0F, 0.0F, 3, 7), scoreColor,
                        statusSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0,
                        131024);
                composer.q(true);
                // The legend repeats the 70 and 40 cut-offs used for scoreColor, so changing
                // either threshold means changing this text too.
                c2_2.b("Среднее по 4 показателям ниже. 70+ — зелёная зона, 40–69 — жёлтая, ниже 40 — красная.",
                        null, StatusColors.textMuted, V3.B_2.Q(11), null, null, null, 0L, null, null, V3.B_2.Q(14), 0,
                        false, 0, 0, null, composer, 3078, 6, 130034);
                y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(baseModifier, 7));
                // The current key is read before the setter is built, so ProjectSummary receives
                // the selection and a way to change it in the same pass.
                String selected = (String) selectedState.getValue();
                composer.Z(5004770);
                boolean stateChanged = composer.g(selectedState);
                Object remembered = composer.O();
                // The setter is StateSetter(20, selectedState). It is rebuilt when
                // composer.g(selectedState) is true or when composer.O() returns the Q.m_2.a
                // marker, and reused otherwise.
                if (stateChanged || remembered == Q.m_2.a) {
                    remembered = new StateSetter(20, selectedState);
                    composer.j0(remembered);
                }
                h4.d_2 onSelect = (h4.d_2) remembered;
                composer.q(false);
                // health.components is cast to Map without a check and passed with the selected
                // key and the setter.
                ProjectScreensKt.ProjectSummary((Map) health.components, selected, onSelect, composer, 0);
            }
            composer.q(false);
            // selectedState is read again outside the score block, so the hint for a selected key
            // still shows when healthScore is null.
            String selected = (String) selectedState.getValue();
            composer.Z(-520839746);
            if (selected != null) {
                // Hint lookup in componentHints: a missing key, or a value for which G0 is true,
                // both end in the fixed default text. Only a value that passes G0 is shown as it
                // is. Either way the line gets a "• " prefix.
                String details = (String) ((Map) health.componentHints).get(selected);
                if (details != null) {
                    if (q4.h_2.G0(details)) {
                        details = null;
                    }
                    if (details == null) {
                        details = "подробностей нет — показатель в норме";
                    }
                } else {
                    details = "подробностей нет — показатель в норме";
                }
                String detailsText = "• ".concat(details);
                long detailsColor = StatusColors.textSecondary;
                long detailsSize = V3.B_2.P(11.5);
                long lineHeight = V3.B_2.Q(15);
                c2_2.b(detailsText, androidx.compose.foundation.layout.c_2.n(baseModifier, 0.0F, 5, 0.0F, 0.0F, 13),
                        detailsColor, detailsSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                        composer, 3120, 6, 130032);
                composer.Z(-520822873);
                // The waiting list is built only for the "blockers" key. A task counts when it is
                // not done and G0 is false for waitingFor. The names are filtered again after
                // roleLabel, and the line is shown only when the final collection is
                // non-empty.
                if (selected.equals("blockers")) {
                    Iterable tasks = ((ProjectStats) tertiary).tasks;
                    ArrayList blockedTasks = new ArrayList<>();
                    for (Object item : tasks) {
                        TaskEntity task = (TaskEntity) item;
                        if (!task.done && !q4.h_2.G0(task.blockedBy)) {
                            blockedTasks.add(item);
                        }
                    }
                    // blockers holds one TaskRules.roleLabel result per blocked task, in the order
                    // the tasks appear in stats.tasks.
                    ArrayList blockers = new ArrayList<>(V3.q_2.W(blockedTasks, 10));
                    for (TaskEntity task : (ArrayList<TaskEntity>) blockedTasks) {
                        blockers.add(TaskRules.roleLabel(task.blockedBy));
                    }
                    ArrayList namedBlockers = new ArrayList<>();
                    for (Object item : blockers) {
                        if (!q4.h_2.G0((String) item)) {
                            namedBlockers.add(item);
                        }
                    }
                    // The result of V3.n_2.g0 on the named blockers decides whether the line
                    // appears at all. It is then passed to V3.n_2.q0 with ", " and appended after
                    // "Ждём: ".
                    Collection distinctBlockers = V3.n_2.g0(namedBlockers);
                    if (!distinctBlockers.isEmpty()) {
                        String waitingText = d1.g_2.l("Ждём: ",
                                V3.n_2.q0(distinctBlockers, ", ", null, null, null, 62));
                        long waitingColor = StatusColors.warning;
                        long waitingSize = V3.B_2.P(11.5);
                        long waitingLineHeight = V3.B_2.Q(15);
                        c2_2.b(waitingText, androidx.compose.foundation.layout.c_2.n(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13),
                                waitingColor, waitingSize, null, null, null, 0L, null, null, waitingLineHeight, 0, false,
                                0, 0, null, composer, 3120, 6, 130032);
                    }
                }
                composer.q(false);
            }
            composer.q(false);
            // The boolean in the quaternary state controls the whole gaps section. When it is
            // false, neither the empty marker nor any gap line is drawn.
            if ((Boolean) ((Q.Y_2) quaternary).getValue()) {
                composer.Z(-520796549);
                W3.b_2 gaps = health.dataQualityGaps;
                // An empty gap list draws the single "• пробелов нет" line. The loop below then
                // has nothing to iterate, so the marker and gap lines never appear together.
                if (gaps.isEmpty()) {
                    long color = StatusColors.textMuted;
                    long size = V3.B_2.Q(11);
                    c2_2.b("• пробелов нет", androidx.compose.foundation.layout.c_2.n(baseModifier, 0.0F, 3, 0.0F, 0.0F, 13),
                            color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0,
                            131056);
                }
                composer.q(false);
                // Each gap string is drawn on its own line with a "• " prefix, in list order
                // starting at index 0, in the muted colour.
                ListIterator gapIterator = gaps.listIterator(0);
                while (gapIterator.hasNext()) {
                    String gapText = d1.g_2.l("• ", (String) gapIterator.next());
                    long color = StatusColors.textMuted;
                    long size = V3.B_2.Q(11);
                    long gapLineHeight = V3.B_2.Q(14);
                    c2_2.b(gapText, androidx.compose.foundation.layout.c_2.n(baseModifier, 0.0F, 3, 0.0F, 0.0F, 13), color,
                            size, null, null, null, 0L, null, null, gapLineHeight, 0, false, 0, 0, null, composer, 3120,
                            6, 130032);
                }
            }
        }
        return U3.q_2.a;
    }

    /**
     * Draws the kind 12 row for a linked device: a label, an "Изменить" link and a red "Отвязать"
     * link. quaternary holds the device and may be null, secondary holds the state the edit link
     * acts on, primary the DeviceLinkViewModel and tertiary the ProjectStats used by unlink.
     */
    private final Object linkedDeviceRow(Object scopeArg, Object composerArg, Object changedArg) {
        y.N_2 flowRowScope = (y.N_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i4.j_2.f(flowRowScope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            MedicalDeviceEntity device = (MedicalDeviceEntity) quaternary;
            String name;
            // A null device or a null deviceName falls back to "привязано". The assignment inside
            // the condition leaves name holding deviceName whenever the device exists and its name
            // is set.
            if (device == null || (name = device.deviceName) == null) {
                name = "привязано";
            }
            String suffix = "";
            // The model suffix is added only for a non-null fullName that passes G0. For example,
            // deviceName "A" with fullName "B" gives "A · B", and a null device gives plain
            // "привязано".
            if (device != null) {
                String model = device.fullName;
                if (model != null && !q4.h_2.G0(model)) {
                    suffix = " · ".concat(model);
                }
            }
            String label = name.concat(suffix);
            long textColor = StatusColors.textPrimary;
            long textSize = V3.B_2.P(13.5);
            long lineHeight = V3.B_2.Q(18);
            c2_2.b(label, null, textColor, textSize, null, P0.t_2.n, null, 0L, null, new V0.i_2(6), lineHeight, 0, false,
                    0, 0, null, composer, 199680, 6, 129490);
            long accent = StatusColors.accent;
            composer.Z(5004770);
            Object remembered = composer.O();
            Q.S_2 emptyValue = Q.m_2.a;
            // The edit callback FlagSetterAction(26, secondary) is built only when composer.O()
            // returns the Q.m_2.a marker; there is no input check on the secondary state.
            if (remembered == emptyValue) {
                remembered = new FlagSetterAction(26, (Q.Y_2) secondary);
                composer.j0(remembered);
            }
            h4.a_2 onEdit = (h4.a_2) remembered;
            composer.q(false);
            WidgetUiKt.linkButton(390, 8, accent, composer, onEdit, "Изменить", false);
            long red = StatusColors.danger;
            composer.Z(-1633490746);
            DeviceLinkViewModel viewModel = (DeviceLinkViewModel) primary;
            boolean viewModelChanged = composer.i(viewModel);
            ProjectStats stats = (ProjectStats) tertiary;
            // The unlink callback StatusActionCallback(viewModel, stats) is rebuilt when either
            // composer.i check is true or nothing is stored. The checks are joined with | rather
            // than ||, so both calls to composer.i run on every pass.
            boolean inputsChanged = viewModelChanged | composer.i(stats);
            Object rememberedUnlink = composer.O();
            if (inputsChanged || rememberedUnlink == emptyValue) {
                rememberedUnlink = new StatusActionCallback(viewModel, stats);
                composer.j0(rememberedUnlink);
            }
            h4.a_2 onUnlink = (h4.a_2) rememberedUnlink;
            composer.q(false);
            // The unlink link uses StatusColors.danger and the same linkButton helper as the edit
            // link, with different leading arguments (6 instead of 390).
            WidgetUiKt.linkButton(6, 8, red, composer, onUnlink, "Отвязать", false);
        }
        return U3.q_2.a;
    }

    /**
     * Draws the kind 13 box: an accent "+ Привязать" text that works as a button, followed by the
     * composable held in primary, drawn inside the same box.
     */
    private final Object linkActionRow(Object scopeArg, Object composerArg, Object changedArg) {
        y.t_2 columnScope = (y.t_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i4.j_2.f(columnScope, "$this$RtListRow");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            c0.n_2 baseModifier = c0.n_2.a;
            z0.D_2 boxPolicy = y.n_2.e(c0.b_2.e, false);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, baseModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, boxPolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                d1.g_2.s(keyHash, composer, keyHash, setHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, materialized);
            long accent = StatusColors.accent;
            long textSize = V3.B_2.Q(13);
            P0.t_2 fontWeight = P0.t_2.n;
            // The link is enabled only when the flag read from secondary is false and the list in
            // quaternary is non-empty. For example, a false flag with two items enables it, and a
            // false flag with an empty list disables it.
            boolean enabled = !TaskDialogs.readFlag((Q.T0_2) secondary) && !((List) ((Q.Y_2) quaternary).getValue()).isEmpty();
            composer.Z(5004770);
            Object remembered = composer.O();
            // ResetStateAction(12, tertiary state) is built only on a pass that finds the Q.m_2.a
            // marker stored, with no input check.
            if (remembered == Q.m_2.a) {
                remembered = new ResetStateAction(12, (Q.Y_2) tertiary);
                composer.j0(remembered);
            }
            h4.a_2 onLink = (h4.a_2) remembered;
            composer.q(false);
            c2_2.b("+ Привязать",
                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(baseModifier, enabled, null, onLink, 6),
                    0.0F, 2, 1), accent, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131024);
            ((Y.d_2) primary).d(composer, 6);
            composer.q(true);
        }
        return U3.q_2.a;
    }

    /**
     * Draws the kind 16 comments card: existing comments or an invitation text, a tap-to-open
     * input preview with an optional send link, and the comment dialog while dialogOpen is true.
     * secondary holds the TaskDetailUiState state, primary the TaskEntity, tertiary the
     * TaskDetailViewModel and quaternary the busy flag state.
     */
    private final Object commentsCard(Object scopeArg, Object composerArg, Object changedArg) {
        y.t_2 columnScope = (y.t_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i4.j_2.f(columnScope, "$this$RtSectionCard");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            List defaultItems = TaskDialogs.priorityOptions;
            Q.T0_2 detailState = (Q.Y_2) secondary;
            boolean noComments = ((TaskDetailUiState) detailState.getValue()).comments.isEmpty();
            A3.f_2 rectangle = j0.N_2.a;
            c0.n_2 baseModifier = c0.n_2.a;
            // With no comments only the invitation text is drawn. Otherwise each comment in the
            // list gets its own bubble, in list order.
            if (noComments) {
                composer.Z(1180459370);
                long textColor = StatusColors.textSecondary;
                long textSize = V3.B_2.Q(13);
                c2_2.b("Пока пусто. Напишите первый — коллеги увидят его в своих уведомлениях.",
                        androidx.compose.foundation.layout.c_2.n(baseModifier, 0.0F, 0.0F, 0.0F, 4, 7), textColor, textSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                composer.q(false);
            } else {
                composer.Z(1180801021);
                for (TaskComment comment : (List<TaskComment>) ((TaskDetailUiState) detailState.getValue()).comments) {
                    // Each bubble starts from the full width (fraction 1.0) and is drawn with
                    // StatusColors.cardBackground behind it. The bubble holds a column with the
                    // text, and a row for the date and edited marker.
                    c0.q_2 bubbleModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.b(V4.E_2.O(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.d(baseModifier,
                            1.0F), 0.0F, 4, 1), D.f_2.b(10)), StatusColors.cardBackground, rectangle), 9, 7);
                    y.s_2 columnPolicy = y.r_2.a(y.j_2.c, c0.b_2.q, composer, 0);
                    int keyHash = composer.P;
                    Q.j0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a_2.c(composer, bubbleModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The node setters are kept in locals because the inner row of each bubble
                    // repeats the same setup with the same setters and nodeFactory.
                    B0.h_2 setPolicy = B0.j_2.f;
                    Q.e_2.Y(composer, setPolicy, columnPolicy);
                    B0.h_2 setLocals = B0.j_2.e;
                    Q.e_2.Y(composer, setLocals, localMap);
                    B0.h_2 setHash = B0.j_2.g;
                    if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                        d1.g_2.s(keyHash, composer, keyHash, setHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.e_2.Y(composer, setModifier, materialized);
                    String text = comment.text;
                    long textSize = V3.B_2.Q(14);
                    c2_2.b(text, null, StatusColors.textPrimary, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 3072, 0, 131058);
                    y.h0_2 rowPolicy = y.g0_2.b(y.j_2.h(6), c0.b_2.n, composer, 6);
                    int rowKeyHash = composer.P;
                    Q.j0_2 rowLocalMap = composer.n();
                    c0.q_2 rowMaterialized = c0.a_2.c(composer, baseModifier);
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Q.e_2.Y(composer, setPolicy, rowPolicy);
                    Q.e_2.Y(composer, setLocals, rowLocalMap);
                    if (composer.O || !i4.j_2.a(composer.O(), rowKeyHash)) {
                        d1.g_2.s(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    Q.e_2.Y(composer, setModifier, rowMaterialized);
                    composer.Z(-633764711);
                    String createdAt = comment.createdAt;
                    if (!q4.h_2.G0(createdAt)) {
                        String dateText = DateFormats.toDottedDate(createdAt);
                        long dateSize = V3.B_2.Q(11);
                        c2_2.b(dateText, null, StatusColors.textMuted, dateSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    composer.Z(-633759647);
                    if (comment.edited) {
                        long editedSize = V3.B_2.Q(11);
                        c2_2.b("(изменено)", null, StatusColors.textMuted, editedSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 3078, 0, 131058);
                    }
                    A.s_2.p(composer, false, true, true);
                }
                composer.q(false);
            }
            // The draft text and the dialog flag are each obtained with task.uid as their only key
            // element.
            Object[] textKeys = new Object[1];
            TaskEntity task = (TaskEntity) primary;
            textKeys[0] = task.uid;
            composer.Z(1849434622);
            Object rememberedText = composer.O();
            Q.S_2 emptyValue = Q.m_2.a;
            if (rememberedText == emptyValue) {
                // DefaultTitleProvider(15) is passed to V3.m_2.T for the draft text, and
                // DefaultTitleProvider(16) further down for the dialog flag. Each provider is
                // built once, with no input check.
                rememberedText = new DefaultTitleProvider(15);
                composer.j0(rememberedText);
            }
            h4.a_2 textInit = (h4.a_2) rememberedText;
            composer.q(false);
            Q.Y_2 commentText = (Q.Y_2) V3.m_2.T(textKeys, null, textInit, composer, 3072, 6);
            Object[] dialogKeys = {task.uid};
            composer.Z(1849434622);
            Object rememberedDialog = composer.O();
            if (rememberedDialog == emptyValue) {
                rememberedDialog = new DefaultTitleProvider(16);
                composer.j0(rememberedDialog);
            }
            h4.a_2 dialogInit = (h4.a_2) rememberedDialog;
            composer.q(false);
            Q.Y_2 dialogOpen = (Q.Y_2) V3.m_2.T(dialogKeys, null, dialogInit, composer, 3072, 6);
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F),
                    0.0F, 6, 0.0F, 0.0F, 13);
            // The same radius of 12 is used for the background shape and the border shape, and is
            // passed again to c_2.k for the clickable input.
            float radius = 12;
            c0.q_2 inputModifier = V3.m_2.A(androidx.compose.foundation.a_2.b(V4.E_2.O(fullWidth, D.f_2.b(radius)), StatusColors.surface, rectangle), 1,
                    StatusColors.border, D.f_2.b(radius));
            composer.Z(5004770);
            boolean dialogChanged = composer.g(dialogOpen);
            Object rememberedOpen = composer.O();
            // Tapping the input runs ResetStateAction(21, dialogOpen), which is rebuilt when
            // composer.g(dialogOpen) is true.
            if (dialogChanged || rememberedOpen == emptyValue) {
                rememberedOpen = new ResetStateAction(21, dialogOpen);
                composer.j0(rememberedOpen);
            }
            h4.a_2 onOpenDialog = (h4.a_2) rememberedOpen;
            composer.q(false);
            c0.q_2 clickableInput = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(inputModifier, false, null,
                    onOpenDialog, 7), radius, 11);
            c0.h_2 verticalAlignment = c0.b_2.o;
            y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, clickableInput);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
            Q.e_2.Y(composer, B0.j_2.e, localMap);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                d1.g_2.s(keyHash, composer, keyHash, setHash);
            }
            Q.e_2.Y(composer, B0.j_2.d, materialized);
            String preview = (String) commentText.getValue();
            // A draft for which G0 is true shows the placeholder in the muted colour; any other
            // draft is shown as typed in textPrimary. G0 is evaluated separately for the text and
            // the colour on the same state value.
            if (q4.h_2.G0(preview)) {
                preview = "Написать комментарий… (@ — упомянуть коллегу)";
            }
            long previewColor = q4.h_2.G0((String) commentText.getValue()) ? StatusColors.textMuted : StatusColors.textPrimary;
            long previewSize = V3.B_2.Q(13);
            // The guard cannot fire for the constant 1.0, and the Float.MAX_VALUE cap leaves the
            // weight at 1.0, so LayoutWeightElement gives the preview the row's remaining width.
            if (!(1.0F > 0.0)) {
                String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            c2_2.b(preview, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), previewColor,
                    previewSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120816);
            composer.Z(-1541208930);
            boolean textBlank = q4.h_2.G0((String) commentText.getValue());
            TaskDetailViewModel viewModel = (TaskDetailViewModel) tertiary;
            Q.Y_2 busyState = (Q.Y_2) quaternary;
            // The "Отправить" link exists only for a draft for which G0 is false. It is enabled
            // only while the busy flag in quaternary reads false, so a draft present while busy
            // draws the link but disables it.
            if (!textBlank) {
                long accent = StatusColors.accent;
                long sendSize = V3.B_2.P(12.5);
                P0.t_2 fontWeight = P0.t_2.n;
                boolean sendEnabled = !TaskDialogs.readFlag((Q.T0_2) busyState);
                composer.Z(-1633490746);
                // TaskDialogActions(viewModel, commentText, 3) is rebuilt when either the view
                // model check or the commentText check is true. Because of |, both checks always
                // run.
                boolean sendChanged = composer.i(viewModel) | composer.g(commentText);
                Object rememberedSend = composer.O();
                if (sendChanged || rememberedSend == emptyValue) {
                    rememberedSend = new TaskDialogActions(viewModel, commentText, 3);
                    composer.j0(rememberedSend);
                }
                h4.a_2 onSend = (h4.a_2) rememberedSend;
                composer.q(false);
                c2_2.b("Отправить",
                        androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a_2.f(baseModifier, sendEnabled, null, onSend, 6),
                        8, 0.0F, 0.0F, 0.0F, 14), accent, sendSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 199686, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
            // While dialogOpen is true, the section gets the current draft, the busy flag,
            // StateUpdateAction(commentText, dialogOpen, 12) as the change callback, and
            // CompositeCallback(viewModel, commentText, dialogOpen, 10) as the submit callback.
            if ((Boolean) dialogOpen.getValue()) {
                String dialogText = (String) commentText.getValue();
                boolean busy = TaskDialogs.readFlag((Q.T0_2) busyState);
                composer.Z(-1633490746);
                boolean changeChanged = composer.g(commentText) | composer.g(dialogOpen);
                Object rememberedChange = composer.O();
                if (changeChanged || rememberedChange == emptyValue) {
                    rememberedChange = new StateUpdateAction(commentText, dialogOpen, 12);
                    composer.j0(rememberedChange);
                }
                h4.d_2 onChange = (h4.d_2) rememberedChange;
                composer.q(false);
                composer.Z(-1746271574);
                boolean submitChanged = composer.i(viewModel) | composer.g(commentText) | composer.g(dialogOpen);
                Object rememberedSubmit = composer.O();
                if (submitChanged || rememberedSubmit == emptyValue) {
                    rememberedSubmit = new CompositeCallback(viewModel, commentText, dialogOpen, 10);
                    composer.j0(rememberedSubmit);
                }
                h4.d_2 onSubmit = (h4.d_2) rememberedSubmit;
                composer.q(false);
                TaskDialogs.showCommentSection(dialogText, busy, onChange, onSubmit, composer, 0);
            }
        }
        return U3.q_2.a;
    }

    /**
     * Draws the kind 17 section. The content is passed with the negated value of the secondary
     * flag, so it receives true when that flag is false. The content is CardContent(23) built from
     * the TodayUiState in quaternary, the string in primary and the callback in tertiary.
     */
    private final Object collapsibleNotes(Object scopeArg, Object composerArg, Object changedArg) {
        y.t_2 columnScope = (y.t_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i4.j_2.f(columnScope, "$this$RtSectionCard");
        // If bits 2 and 4 of changed are both clear, they are filled from composer.g(columnScope):
        // 4 when it is true, 2 otherwise. For example, changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(columnScope) ? 4 : 2;
        }
        // The skip test uses mask 0x13 against 18 here, because bit 2 now carries the scope
        // result. For example, 18 & 19 = 18 can skip, while 20 gives 16 and always draws.
        if ((changed & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            androidx.compose.animation.a_2.c(columnScope, !(Boolean) ((Q.Y_2) secondary).getValue(), null, null, null, null,
                    Y.e_2.c(-1225858992, new CardContent((TodayUiState) quaternary, (String) primary, (h4.d_2) tertiary, 23), composer),
                    composer, changed & 0xe | 0x180000);
        }
        return U3.q_2.a;
    }

    /**
     * Draws the kind 18 menu with three items. The actions in quaternary, primary and tertiary, in
     * that order, are each wrapped with the secondary state into ResetFlagAndRun with codes 23, 24
     * and 25.
     */
    private final Object taskMenu(Object scopeArg, Object composerArg, Object changedArg) {
        y.t_2 columnScope = (y.t_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i4.j_2.f(columnScope, "$this$GlassDropdownMenu");
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            Y.d_2 firstLabel = TodayTaskLambdas.convertTaskLambda;
            composer.Z(-1633490746);
            h4.a_2 firstAction = (h4.a_2) quaternary;
            boolean firstChanged = composer.g(firstAction);
            Object firstRemembered = composer.O();
            Q.S_2 emptyValue = Q.m_2.a;
            Q.Y_2 expandedState = (Q.Y_2) secondary;
            // Each wrapper is rebuilt only when composer.g on its own action is true or nothing is
            // stored. A different expandedState alone does not trigger a rebuild.
            if (firstChanged || firstRemembered == emptyValue) {
                firstRemembered = new ResetFlagAndRun(firstAction, expandedState, 23);
                composer.j0(firstRemembered);
            }
            h4.a_2 onFirst = (h4.a_2) firstRemembered;
            composer.q(false);
            // Every menu item is drawn through M.e_2.b with the same trailing arguments; only the
            // label and the callback differ.
            M.e_2.b(firstLabel, onFirst, null, null, null, false, null, null, composer, 6, 508);
            Y.d_2 secondLabel = TodayTaskLambdas.convertProjectLambda;
            composer.Z(-1633490746);
            h4.a_2 secondAction = (h4.a_2) primary;
            boolean secondChanged = composer.g(secondAction);
            Object secondRemembered = composer.O();
            if (secondChanged || secondRemembered == emptyValue) {
                secondRemembered = new ResetFlagAndRun(secondAction, expandedState, 24);
                composer.j0(secondRemembered);
            }
            h4.a_2 onSecond = (h4.a_2) secondRemembered;
            composer.q(false);
            M.e_2.b(secondLabel, onSecond, null, null, null, false, null, null, composer, 6, 508);
            Y.d_2 thirdLabel = TodayTaskLambdas.convertPaymentLambda;
            composer.Z(-1633490746);
            h4.a_2 thirdAction = (h4.a_2) tertiary;
            boolean thirdChanged = composer.g(thirdAction);
            Object thirdRemembered = composer.O();
            if (thirdChanged || thirdRemembered == emptyValue) {
                thirdRemembered = new ResetFlagAndRun(thirdAction, expandedState, 25);
                composer.j0(thirdRemembered);
            }
            h4.a_2 onThird = (h4.a_2) thirdRemembered;
            composer.q(false);
            M.e_2.b(thirdLabel, onThird, null, null, null, false, null, null, composer, 6, 508);
        }
        return U3.q_2.a;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        c0.n_2 baseModifier = c0.n_2.a;
        Q.S_2 emptyValue = Q.m_2.a;
        U3.q_2 unitValue = U3.q_2.a;
        Object secondaryM = secondary;
        Object tertiaryM = tertiary;
        Object primaryM = primary;
        Object quaternaryM = quaternary;
        switch (this.kind) {
            // Kind 0 form: a "Новый срок" date field bound to the secondary state, then a field
            // titled by primary, with tertiary as its hint and quaternary as its text state.
            case 0:
                {
                    y.t_2 columnScope = (y.t_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.f(columnScope, "$this$RtModalShell");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        ScreenComposablesKt.sectionTitle("Новый срок", composer, 6);
                        Q.Y_2 dateState = (Q.Y_2) secondaryM;
                        String date = (String) dateState.getValue();
                        composer.Z(5004770);
                        boolean dateChanged = composer.g(dateState);
                        Object dateRemembered = composer.O();
                        // StateSetterLambda(0, dateState) is rebuilt when composer.g(dateState) is
                        // true, and StateSetterLambda(1, textState) likewise for textState, so
                        // each field gets a setter built around its own state.
                        if (dateChanged || dateRemembered == emptyValue) {
                            dateRemembered = new StateSetterLambda(0, dateState);
                            composer.j0(dateRemembered);
                        }
                        h4.d_2 onDateChange = (h4.d_2) dateRemembered;
                        composer.q(false);
                        ScreenComposablesKt.dateInput(date, onDateChange, composer, 6);
                        ScreenComposablesKt.sectionTitle((String) primaryM, composer, 0);
                        Q.Y_2 textState = (Q.Y_2) quaternaryM;
                        String text = (String) textState.getValue();
                        composer.Z(5004770);
                        boolean textChanged = composer.g(textState);
                        Object textRemembered = composer.O();
                        if (textChanged || textRemembered == emptyValue) {
                            textRemembered = new StateSetterLambda(1, textState);
                            composer.j0(textRemembered);
                        }
                        h4.d_2 onTextChange = (h4.d_2) textRemembered;
                        composer.q(false);
                        ScreenComposablesKt.textInput(text, (String) tertiaryM, onTextChange, composer, 0);
                    }
                    return unitValue;
                }
            // Kind 1 list item: entryCard for the MedicalDeviceSection in primary, with an open
            // callback and two setters built around the secondary and quaternary states.
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.f(itemScope, "$this$item");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(itemScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.F()) {
                        composer.S();
                    } else {
                        composer.Z(-1633490746);
                        // scopeChanged is true only when changed & 0xe equals 4, which the step
                        // above sets when composer.g(itemScope) is true. For example, changed 4
                        // gives true and changed 2 gives false.
                        boolean scopeChanged = (changed & 0xe) == 4;
                        Context context = (Context) tertiaryM;
                        boolean openChanged = composer.i(context) | scopeChanged;
                        Object openRemembered = composer.O();
                        if (openChanged || openRemembered == emptyValue) {
                            // UrlOpener holds both the item scope and the context, so it is
                            // rebuilt when either check is true. The two setters after it are
                            // built once, with no input check.
                            openRemembered = new UrlOpener(itemScope, context);
                            composer.j0(openRemembered);
                        }
                        h4.d_2 onOpen = (h4.d_2) openRemembered;
                        Object firstRemembered = M1.c_2.f(5004770, composer, false);
                        if (firstRemembered == emptyValue) {
                            firstRemembered = new StateSetterLambda(25, (Q.Y_2) secondaryM);
                            composer.j0(firstRemembered);
                        }
                        h4.d_2 onFirstChange = (h4.d_2) firstRemembered;
                        Object secondRemembered = M1.c_2.f(5004770, composer, false);
                        if (secondRemembered == emptyValue) {
                            secondRemembered = new StateSetterLambda(26, (Q.Y_2) quaternaryM);
                            composer.j0(secondRemembered);
                        }
                        h4.d_2 onSecondChange = (h4.d_2) secondRemembered;
                        composer.q(false);
                        ChangeListUi.entryCard((MedicalDeviceSection) primaryM, onOpen, onFirstChange, onSecondChange, composer, 3456);
                    }
                    return unitValue;
                }
            // Kind 2 card: the RegistryRecord from secondary, header callbacks from quaternary and
            // primary, the list in tertiary, then the record's rznDocuments and rznHistory, drawn
            // in that order.
            case 2:
                {
                    y.t_2 columnScope = (y.t_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.f(columnScope, "$this$MdSectionCard");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        RegistryRecord record = (RegistryRecord) secondaryM;
                        ChangeListUi.recordHeader(record, (h4.d_2) quaternaryM, (h4.d_2) primaryM, composer, 0);
                        ChangeListUi.recordList((List) tertiaryM, composer, 0);
                        ChangeListUi.recordDetails(record.rznDocuments, composer, 0);
                        ChangeListUi.recordHistory(record.rznHistory, composer, 0);
                    }
                    return unitValue;
                }
            // Kind 3 review dialog: one checkbox row per ReviewField in secondary, then the
            // document and model diff groups. The selection in tertiary is shared by the rows and
            // both groups.
            case 3:
                {
                    y.t_2 columnScope = (y.t_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.f(columnScope, "$this$RtModalShell");
                    // The skip test is inverted here: the drawing branch returns early, and
                    // composer.S() is reached only when changed & 0x11 is 16 and F() is true.
                    if ((changed & 0x11) != 16 || !composer.F()) {
                        c2_2.b("Отметьте поля, которые нужно заменить свежими данными из РЗН.",
                                null, StatusColors.textSecondary, V3.B_2.Q(12), null, null, null, 0L, null, null,
                                V3.B_2.Q(16), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                        composer.Z(-412425203);
                        a0.v_2 selection = (a0.v_2) tertiaryM;
                        Iterator fieldIterator = ((List) secondaryM).iterator();
                        while (fieldIterator.hasNext()) {
                            ReviewField field = (ReviewField) fieldIterator.next();
                            // A field is checked only when the selection holds Boolean.TRUE for
                            // its key. A missing key, which gives null, and FALSE both leave it
                            // unchecked.
                            boolean checked = i4.j_2.a(selection.get(field.key), Boolean.TRUE);
                            composer.Z(-1633490746);
                            boolean toggleChanged = composer.g(selection) | composer.g(field);
                            Object toggleRemembered = composer.O();
                            if (toggleChanged || toggleRemembered == emptyValue) {
                                // CallbackDispatcher(9, selection, field) is rebuilt per row when
                                // either the selection check or the check on that field is true.
                                toggleRemembered = new CallbackDispatcher(9, selection, field);
                                composer.j0(toggleRemembered);
                            }
                            h4.d_2 onToggle = (h4.d_2) toggleRemembered;
                            composer.q(false);
                            ChangeListUi.fieldRow(field, checked, onToggle, composer, 0);
                        }
                        composer.q(false);
                        RznListDiff documents = (RznListDiff) quaternaryM;
                        // Each group receives the sizes of added, removed and existing, in that
                        // order, plus ReviewListContent over the same selection. The last argument
                        // is 0 for documents (quaternary) and 1 for models (primary).
                        ChangeListUi.diffGroup("Документы", documents.added.size(), documents.removed.size(),
                                documents.existing.size(), Y.e_2.c(-380291600, new ReviewListContent(documents, selection, 0), composer),
                                composer, 24582);
                        RznListDiff models = (RznListDiff) primaryM;
                        ChangeListUi.diffGroup("Модели", models.added.size(), models.removed.size(), models.existing.size(),
                                Y.e_2.c(1346195559, new ReviewListContent(models, selection, 1), composer), composer, 24582);
                        return unitValue;
                    }
                    composer.S();
                    return unitValue;
                }
            // Kind 4 list item: headerItem with the current value of the secondary state and the
            // callbacks held in quaternary, primary and tertiary.
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        ActionRow.headerItem((StandardDashboardUiState) ((Q.Y_2) secondaryM).getValue(), (h4.a_2) quaternaryM,
                                (h4.a_2) primaryM, (h4.d_2) tertiaryM, composer, 8);
                    }
                    return unitValue;
                }
            // Kind 5 dashboard card. secondary holds the StandardDashboardUiState itself, not a
            // state holder. primary and tertiary hold the summary-card actions, and quaternary
            // holds the filter callback.
            case 5:
                {
                    y.t_2 columnScope = (y.t_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.f(columnScope, "$this$DashCard");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        c0.h_2 verticalAlignment = c0.b_2.o;
                        y.h0_2 rowPolicy = y.g0_2.b(y.j_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        Q.j0_2 localMap = composer.n();
                        c0.q_2 materialized = c0.a_2.c(composer, baseModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, B0.j_2.f, rowPolicy);
                        Q.e_2.Y(composer, B0.j_2.e, localMap);
                        B0.h_2 setHash = B0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                            d1.g_2.s(keyHash, composer, keyHash, setHash);
                        }
                        Q.e_2.Y(composer, B0.j_2.d, materialized);
                        long titleColor = StatusColors.textPrimary;
                        P0.t_2 fontWeight = P0.t_2.p;
                        long titleSize = V3.B_2.Q(16);
                        if (!(1.0F > 0.0)) {
                            String message = d1.g_2.i("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        // The guard above never fires for 1.0, so weight is 1.0 and the title
                        // takes the row width left over after the status badge.
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        c2_2.b("Сводка на сегодня", new LayoutWeightElement(weight, true), titleColor, titleSize, null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                        StandardDashboardUiState state = (StandardDashboardUiState) secondaryM;
                        ActionRow.statusBadge(state, composer, 8);
                        composer.q(true);
                        h4.a_2 firstAction = (h4.a_2) primaryM;
                        h4.a_2 secondAction = (h4.a_2) tertiaryM;
                        // CardContent with code 5 is built from the state and both actions and
                        // passed to summaryCard as its content.
                        ActionRow.summaryCard(Y.e_2.c(571194571, new CardContent(state, firstAction, secondAction, 5), composer),
                                composer, 6);
                        float gap = 2;
                        y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(baseModifier, gap));
                        c2_2.b("Что важно сегодня", null, StatusColors.textSecondary, V3.B_2.Q(11), null, fontWeight, null,
                                V3.B_2.P(0.5), null, null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898);
                        int readyToStart = state.startDue;
                        composer.Z(5004770);
                        // The three filter rows share one onFilter and differ only in the
                        // NavEventCallback code: 13 for "Пора начать", 14 for "В работе", 15 for
                        // "Дедлайны ≤ 7 дней". Each callback is rebuilt when composer.g(onFilter)
                        // is true.
                        h4.d_2 onFilter = (h4.d_2) quaternaryM;
                        boolean readyChanged = composer.g(onFilter);
                        Object readyRemembered = composer.O();
                        if (readyChanged || readyRemembered == emptyValue) {
                            readyRemembered = new NavEventCallback(13, onFilter);
                            composer.j0(readyRemembered);
                        }
                        h4.a_2 onReady = (h4.a_2) readyRemembered;
                        composer.q(false);
                        ActionRow.filterRow("Пора начать", readyToStart, onReady, composer, 6);
                        composer.Z(5004770);
                        boolean progressChanged = composer.g(onFilter);
                        Object progressRemembered = composer.O();
                        if (progressChanged || progressRemembered == emptyValue) {
                            progressRemembered = new NavEventCallback(14, onFilter);
                            composer.j0(progressRemembered);
                        }
                        h4.a_2 onProgress = (h4.a_2) progressRemembered;
                        composer.q(false);
                        ActionRow.filterRow("В работе", state.inWork, onProgress, composer, 6);
                        composer.Z(5004770);
                        boolean dueChanged = composer.g(onFilter);
                        Object dueRemembered = composer.O();
                        if (dueChanged || dueRemembered == emptyValue) {
                            dueRemembered = new NavEventCallback(15, onFilter);
                            composer.j0(dueRemembered);
                        }
                        h4.a_2 onDue = (h4.a_2) dueRemembered;
                        composer.q(false);
                        ActionRow.filterRow("Дедлайны ≤ 7 дней", state.weekDue, onDue, composer, 6);
                        y.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(baseModifier, gap));
                        int withoutStart = state.noStart;
                        int withoutDeadline = state.noDeadline;
                        // allDated holds only when noStart + noDeadline is 0. For example, 0 and 0
                        // show the all-dated message in the success colour, while 2 and 0 show the
                        // counts line in the warning colour.
                        boolean allDated = withoutStart + withoutDeadline == 0;
                        c2_2.b(allDated
                                ? "Все активные задачи имеют даты начала и дедлайна"
                                : A.s_2.j("Без даты старта: ", "; без дедлайна: ", withoutDeadline, withoutStart),
                                null, allDated ? StatusColors.success : StatusColors.warning, V3.B_2.Q(12), null, P0.t_2.n, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // tasksLoaded is appended to "Загружено задач: " by plain string
                        // concatenation, so 0 is shown as "0".
                        c2_2.b("Загружено задач: " + state.tasksLoaded, null, StatusColors.textMuted, V3.B_2.Q(11), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    return unitValue;
                }
            // Kind 6 item: ReportPanel with the back action from quaternary and two
            // ReportDownloadAction callbacks. The callbacks take the same scope, context, name and
            // state and differ only in their last argument, 0 or 1.
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.f(itemScope, "$this$item");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(itemScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.F()) {
                        composer.S();
                    } else {
                        composer.Z(-1224400529);
                        // scopeBits is computed once and reused, so both callbacks see the same
                        // scope result. The second callback repeats the context, state and name
                        // checks in the same order as the first.
                        int scopeBits = changed & 0xe;
                        boolean scopeChanged = scopeBits == 4;
                        Context context = (Context) tertiaryM;
                        boolean contextChanged = scopeChanged | composer.i(context);
                        Q.Y_2 state = (Q.Y_2) secondaryM;
                        boolean stateChanged = contextChanged | composer.g(state);
                        String name = (String) primaryM;
                        boolean firstChanged = stateChanged | composer.g(name);
                        Object firstRemembered = composer.O();
                        if (firstChanged || firstRemembered == emptyValue) {
                            ReportDownloadAction action = new ReportDownloadAction(itemScope, context, name, state, 0);
                            composer.j0(action);
                            firstRemembered = action;
                        }
                        h4.a_2 onFirst = (h4.a_2) firstRemembered;
                        composer.q(false);
                        composer.Z(-1224400529);
                        boolean scopeChangedAgain = scopeBits == 4;
                        boolean secondChanged = composer.i(context) | scopeChangedAgain | composer.g(state) | composer.g(name);
                        Object secondRemembered = composer.O();
                        if (secondChanged || secondRemembered == emptyValue) {
                            ReportDownloadAction action = new ReportDownloadAction(itemScope, context, name, state, 1);
                            composer.j0(action);
                            secondRemembered = action;
                        }
                        h4.a_2 onSecond = (h4.a_2) secondRemembered;
                        composer.q(false);
                        ReportPanel.content((h4.a_2) quaternaryM, onFirst, onSecond, composer, 0);
                    }
                    return unitValue;
                }
            // Kind 7 card: time entries from the TimeUiState in secondary, per-row callbacks from
            // primary and tertiary, and the page callback from quaternary.
            case 7:
                {
                    y.t_2 columnScope = (y.t_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.f(columnScope, "$this$RtSectionCard");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        TimeUiState state = (TimeUiState) secondaryM;
                        // An empty rows list draws only the "Записей в этом месяце нет" text, with
                        // no rows and no page chips.
                        if (state.rows.isEmpty()) {
                            composer.Z(-991793681);
                            c2_2.b("Записей в этом месяце нет",
                                    null, StatusColors.textSecondary, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 3078, 0, 131058);
                            composer.q(false);
                        } else {
                            composer.Z(-991679322);
                            // maxHours is taken from filteredRows, not rows. If rows is non-empty
                            // but filteredRows is empty, the explicit NoSuchElementException is
                            // thrown before anything is drawn.
                            Iterator filteredIterator = state.filteredRows.iterator();
                            if (!filteredIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            double maxHours = ((TimeEntryEntity) filteredIterator.next()).hours;
                            while (filteredIterator.hasNext()) {
                                maxHours = Math.max(maxHours, ((TimeEntryEntity) filteredIterator.next()).hours);
                            }
                            // A maximum below 0.1 is raised to 0.1, so entryRow never receives
                            // less than 0.1. For example, all entries at 0 hours pass 0.1, and a
                            // maximum of 6.5 passes 6.5 unchanged.
                            if (maxHours < 0.1) {
                                maxHours = 0.1;
                            }
                            composer.Z(-447628606);
                            Iterator rowIterator = state.rows.iterator();
                            int rowIndex = 0;
                            while (rowIterator.hasNext()) {
                                Object item = rowIterator.next();
                                int nextIndex = rowIndex + 1;
                                // rowIndex goes negative only after int overflow, past
                                // Integer.MAX_VALUE rows. Then V3.p_2.V() is called and the branch
                                // throws.
                                if (rowIndex < 0) {
                                    V3.p_2.V();
                                    throw null;
                                }
                                TimeEntryEntity entry = (TimeEntryEntity) item;
                                composer.Z(-447627431);
                                // A divider is drawn before every row except the first, so three
                                // rows get two dividers.
                                if (rowIndex > 0) {
                                    a1_2.e(null, 0.0F, j0.w_2.c(0.45F, StatusColors.border), composer, 0, 3);
                                }
                                composer.q(false);
                                // Every row receives the same maxHours, computed from
                                // filteredRows, even though the loop walks state.rows.
                                TimeTrackingComponents.entryRow(entry, maxHours, (h4.d_2) primaryM, (h4.d_2) tertiaryM,
                                        composer, 0);
                                rowIndex = nextIndex;
                            }
                            composer.q(false);
                            int pageCount = state.pageCount;
                            // Page chips appear only when there is more than one page. For
                            // example, pageCount 1 draws none, and pageCount 3 passes state.page
                            // and 3 to chipGrid.
                            if (pageCount > 1) {
                                h4.d_2 onPage = (h4.d_2) quaternaryM;
                                TimeTrackingComponents.chipGrid(state.page, pageCount, onPage, composer, 0);
                            }
                            composer.q(false);
                        }
                    }
                    return unitValue;
                }
            // Kind 8 menu for the time entry in primary. The edit and delete items are built from
            // the actions in quaternary and tertiary, each wrapped with the entry and the
            // secondary state into TimeEntryDismissAction with codes 0 and 1.
            case 8:
                {
                    y.t_2 columnScope = (y.t_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.f(columnScope, "$this$GlassDropdownMenu");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        Y.d_2 firstLabel = ComposableSingletons2.editContent;
                        composer.Z(-1746271574);
                        h4.d_2 firstAction = (h4.d_2) quaternaryM;
                        boolean actionChanged = composer.g(firstAction);
                        TimeEntryEntity entry = (TimeEntryEntity) primaryM;
                        // Each wrapper is rebuilt when its own action check or composer.i(entry)
                        // is true. All checks run because they are joined with |.
                        boolean firstChanged = actionChanged | composer.i(entry);
                        Object firstRemembered = composer.O();
                        Q.Y_2 expandedState = (Q.Y_2) secondaryM;
                        if (firstChanged || firstRemembered == emptyValue) {
                            firstRemembered = new TimeEntryDismissAction(firstAction, entry, expandedState, 0);
                            composer.j0(firstRemembered);
                        }
                        h4.a_2 onFirst = (h4.a_2) firstRemembered;
                        composer.q(false);
                        M.e_2.b(firstLabel, onFirst, null, null, null, false, null, null, composer, 6, 508);
                        Y.d_2 secondLabel = ComposableSingletons2.deleteContent;
                        composer.Z(-1746271574);
                        h4.d_2 secondAction = (h4.d_2) tertiaryM;
                        boolean secondChanged = composer.g(secondAction) | composer.i(entry);
                        Object secondRemembered = composer.O();
                        if (secondChanged || secondRemembered == emptyValue) {
                            secondRemembered = new TimeEntryDismissAction(secondAction, entry, expandedState, 1);
                            composer.j0(secondRemembered);
                        }
                        h4.a_2 onSecond = (h4.a_2) secondRemembered;
                        composer.q(false);
                        M.e_2.b(secondLabel, onSecond, null, null, null, false, null, null, composer, 6, 508);
                    }
                    return unitValue;
                }
            // Kind 9 item: statsRow with the current TimeUiState from secondary and three
            // callbacks: LaunchPairAction 0, a ForegroundLambda, and LaunchPairAction 1. The
            // LaunchPairAction callbacks hold the coroutine scope in quaternary and the list state
            // in primary.
            case 9:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        List workTypes = TimeTrackingComponents.workTypes;
                        Q.T0_2 timeState = (Q.Y_2) secondaryM;
                        TimeUiState state = (TimeUiState) timeState.getValue();
                        composer.Z(-1633490746);
                        x4.c_2 coroutineScope = (x4.c_2) quaternaryM;
                        boolean scopeChanged = composer.i(coroutineScope);
                        z.v_2 listState = (z.v_2) primaryM;
                        boolean firstChanged = scopeChanged | composer.g(listState);
                        Object firstRemembered = composer.O();
                        if (firstChanged || firstRemembered == emptyValue) {
                            firstRemembered = new LaunchPairAction(coroutineScope, listState, 0);
                            composer.j0(firstRemembered);
                        }
                        h4.a_2 onFirst = (h4.a_2) firstRemembered;
                        composer.q(false);
                        composer.Z(-1224400529);
                        boolean stateChanged = composer.g(timeState);
                        SyncViewModel4 viewModel = (SyncViewModel4) tertiaryM;
                        boolean syncChanged = stateChanged | composer.i(viewModel) | composer.i(coroutineScope) | composer.g(listState);
                        Object syncRemembered = composer.O();
                        if (syncChanged || syncRemembered == emptyValue) {
                            // ForegroundLambda receives the state holder timeState, not the value
                            // read above, together with the view model in tertiary, the coroutine
                            // scope and the list state. It is rebuilt when any of those four
                            // checks is true.
                            syncRemembered = new ForegroundLambda(viewModel, coroutineScope, timeState, listState, 1);
                            composer.j0(syncRemembered);
                        }
                        h4.a_2 onSync = (h4.a_2) syncRemembered;
                        composer.q(false);
                        composer.Z(-1633490746);
                        boolean secondChanged = composer.i(coroutineScope) | composer.g(listState);
                        Object secondRemembered = composer.O();
                        if (secondChanged || secondRemembered == emptyValue) {
                            secondRemembered = new LaunchPairAction(coroutineScope, listState, 1);
                            composer.j0(secondRemembered);
                        }
                        h4.a_2 onSecond = (h4.a_2) secondRemembered;
                        composer.q(false);
                        TimeTrackingComponents.statsRow(state, onFirst, onSync, onSecond, composer, 0);
                    }
                    return unitValue;
                }
            // Kind 10 item: journalSection with the current TimeUiState, setters built around the
            // quaternary and tertiary states, and a page callback bound to the SyncViewModel4 in
            // primary.
            case 10:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        List workTypes = TimeTrackingComponents.workTypes;
                        TimeUiState state = (TimeUiState) ((Q.Y_2) secondaryM).getValue();
                        composer.Z(5004770);
                        Object firstRemembered = composer.O();
                        if (firstRemembered == emptyValue) {
                            // Both setters, StateSetter 27 and 28, are built once with no input
                            // check. Only the page callback is rebuilt, when the view model check
                            // is true.
                            firstRemembered = new StateSetter(27, (Q.Y_2) quaternaryM);
                            composer.j0(firstRemembered);
                        }
                        h4.d_2 onFirstChange = (h4.d_2) firstRemembered;
                        Object secondRemembered = M1.c_2.f(5004770, composer, false);
                        if (secondRemembered == emptyValue) {
                            secondRemembered = new StateSetter(28, (Q.Y_2) tertiaryM);
                            composer.j0(secondRemembered);
                        }
                        h4.d_2 onSecondChange = (h4.d_2) secondRemembered;
                        composer.q(false);
                        composer.Z(5004770);
                        SyncViewModel4 viewModel = (SyncViewModel4) primaryM;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object pageRemembered = composer.O();
                        if (viewModelChanged || pageRemembered == emptyValue) {
                            // The page callback names the view model's setPage through the strings
                            // "setPage" and "setPage(I)V" (an int parameter, void result). The
                            // compiler does not check these strings against the method, so
                            // renaming setPage or changing its signature leaves them stale.
                            pageRemembered = new ViewModelRefFunction(1, viewModel, SyncViewModel4.class, "setPage", "setPage(I)V", 0, 12);
                            composer.j0(pageRemembered);
                        }
                        // The reference is held as i4.h_2 and cast to h4.d_2 where journalSection
                        // is called.
                        i4.h_2 setPage = (i4.h_2) pageRemembered;
                        composer.q(false);
                        TimeTrackingComponents.journalSection(state, onFirstChange, onSecondChange, (h4.d_2) setPage, composer, 432);
                    }
                    return unitValue;
                }
            // Kinds 11, 12, 13, 16, 17 and 18 go to the private helpers above, which receive the
            // same three arguments unchanged.
            case 11:
                return healthCard(obj, obj2, obj3);
            case 12:
                return linkedDeviceRow(obj, obj2, obj3);
            case 13:
                return linkActionRow(obj, obj2, obj3);
            // Kind 14 row text: addDependencySection with the states in secondary and quaternary,
            // the ArrayList in primary and the view model in tertiary.
            case 14:
                {
                    y.i0_2 rowScope = (y.i0_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.f(rowScope, "$this$RtListRowText");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        ArrayList items = (ArrayList) primaryM;
                        TaskDetailViewModel viewModel = (TaskDetailViewModel) tertiaryM;
                        TaskSectionContent.addDependencySection((Q.Y_2) secondaryM, (Q.Y_2) quaternaryM, items, viewModel, composer);
                    }
                    return unitValue;
                }
            // Kind 15 card: a flow-row container whose content is LockStatusContent, built from
            // the task in quaternary, the title in primary, the view model in tertiary and the
            // state in secondary.
            case 15:
                {
                    y.t_2 columnScope = (y.t_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    i4.j_2.f(columnScope, "$this$RtSectionCard");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.S();
                    } else {
                        String title = (String) primaryM;
                        TaskDetailViewModel viewModel = (TaskDetailViewModel) tertiaryM;
                        Q.Y_2 state = (Q.Y_2) secondaryM;
                        TaskEntity task = (TaskEntity) quaternaryM;
                        WidgetUiKt.FlowRowContainer(null, (kotlin.jvm.functions.Function2) Y.e_2.c(1554900170, new LockStatusContent(task, title, viewModel, state), composer),
                                composer, 48, 1);
                    }
                    return unitValue;
                }
            case 16:
                return commentsCard(obj, obj2, obj3);
            case 17:
                return collapsibleNotes(obj, obj2, obj3);
            case 18:
                return taskMenu(obj, obj2, obj3);
            // Any kind outside 0 to 18 lands here and draws the quick-notes column: tags, then the
            // error, active notes, and processed notes behind a toggle. Unlike the other branches
            // it has no skip test, and the changed value is only unboxed, never used.
            default:
                {
                    s.q_2 visibilityScope = (s.q_2) obj;
                    Q.q_2 composer = (Q.q_2) obj2;
                    ((Number) obj3).intValue();
                    i4.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                    // The value 7 is used both for the column spacing and as a value passed into
                    // the toggle's modifier.
                    float spacing = 7;
                    y.g_2 columnArrangement = y.j_2.h(spacing);
                    c0.g_2 horizontalAlignment = c0.b_2.q;
                    y.s_2 columnPolicy = y.r_2.a(columnArrangement, horizontalAlignment, composer, 6);
                    int keyHash = composer.P;
                    Q.j0_2 localMap = composer.n();
                    c0.q_2 materialized = c0.a_2.c(composer, baseModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    B0.h_2 setPolicy = B0.j_2.f;
                    Q.e_2.Y(composer, setPolicy, columnPolicy);
                    B0.h_2 setLocals = B0.j_2.e;
                    Q.e_2.Y(composer, setLocals, localMap);
                    B0.h_2 setHash = B0.j_2.g;
                    if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                        d1.g_2.s(keyHash, composer, keyHash, setHash);
                    }
                    B0.h_2 setModifier = B0.j_2.d;
                    Q.e_2.Y(composer, setModifier, materialized);
                    composer.Z(1522251380);
                    TodayUiState state = (TodayUiState) quaternaryM;
                    // The tag flow row is drawn only when allTags is non-empty. Its content is
                    // ComposeSectionContent(25, state, viewModel), with the view model taken from
                    // primary.
                    if (!state.allTags.isEmpty()) {
                        float tagSpacing = 6;
                        y.g_2 horizontalArrangement = y.j_2.h(tagSpacing);
                        y.g_2 verticalArrangement = y.j_2.h(tagSpacing);
                        QuickNoteViewModel viewModel = (QuickNoteViewModel) primaryM;
                        y.F_2.a(null, horizontalArrangement, verticalArrangement, 0, 0, null,
                                Y.e_2.c(-1223130880, new ComposeSectionContent(25, state, viewModel), composer), composer, 1573296, 57);
                    }
                    composer.q(false);
                    composer.Z(1522265788);
                    String error = state.error;
                    // An error line appears for any non-null error, in the danger colour. An empty
                    // error string still takes the branch.
                    if (error != null) {
                        c2_2.b(error, null, StatusColors.danger, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    List notes = state.notes;
                    boolean noNotes = notes.isEmpty();
                    List processedNotes = state.processedNotes;
                    // The notes column is built when either list has entries. Only when both notes
                    // and processedNotes are empty does the "today.notes.empty" text replace it.
                    if (!noNotes || !processedNotes.isEmpty()) {
                        composer.Z(-54087819);
                        y.s_2 listPolicy = y.r_2.a(y.j_2.c, horizontalAlignment, composer, 0);
                        int listKeyHash = composer.P;
                        Q.j0_2 listLocalMap = composer.n();
                        c0.q_2 listMaterialized = c0.a_2.c(composer, baseModifier);
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        Q.e_2.Y(composer, setPolicy, listPolicy);
                        Q.e_2.Y(composer, setLocals, listLocalMap);
                        if (composer.O || !i4.j_2.a(composer.O(), listKeyHash)) {
                            d1.g_2.s(listKeyHash, composer, listKeyHash, setHash);
                        }
                        Q.e_2.Y(composer, setModifier, listMaterialized);
                        composer.Z(-723096116);
                        // When there are no active notes but some processed ones, the
                        // "today.notes.emptyActive" text is drawn above the processed toggle.
                        if (notes.isEmpty()) {
                            c2_2.b(RuStrings.getString("today.notes.emptyActive", new Object[0], composer), null,
                                    StatusColors.textMuted, V3.B_2.Q(12), new P0.p_2(1), null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 3072, 0, 131042);
                        }
                        composer.q(false);
                        composer.Z(-723089217);
                        // noteItem from tertiary draws each note from its index and the note.
                        // Indices start at 0 for the active notes and start again at 0 for the
                        // processed notes.
                        Y.d_2 noteItem = (Y.d_2) tertiaryM;
                        Iterator noteIterator = notes.iterator();
                        int noteIndex = 0;
                        while (noteIterator.hasNext()) {
                            Object item = noteIterator.next();
                            int nextIndex = noteIndex + 1;
                            if (noteIndex < 0) {
                                V3.p_2.V();
                                throw null;
                            }
                            QuickNote note = (QuickNote) item;
                            noteItem.l(noteIndex, note, composer, 384);
                            noteIndex = nextIndex;
                        }
                        composer.q(false);
                        composer.Z(-723086116);
                        // The toggle exists only when processedNotes is non-empty. While expanded
                        // its text is the collapse string; otherwise it is the processed string
                        // with the count, so three processed notes pass 3 as its argument.
                        if (!processedNotes.isEmpty()) {
                            Q.Y_2 expandedState = (Q.Y_2) secondaryM;
                            String toggleText;
                            if ((Boolean) expandedState.getValue()) {
                                composer.Z(-723079605);
                                toggleText = RuStrings.getString("today.notes.collapse", new Object[0], composer);
                            } else {
                                composer.Z(-723078557);
                                toggleText = RuStrings.getString("today.notes.processed", new Object[]{processedNotes.size()}, composer);
                            }
                            composer.q(false);
                            long toggleColor = StatusColors.textMuted;
                            long toggleSize = V3.B_2.P(12.5);
                            long lineHeight = V3.B_2.Q(16);
                            P0.t_2 fontWeight = P0.t_2.n;
                            c0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                            composer.Z(5004770);
                            boolean expandedChanged = composer.g(expandedState);
                            Object toggleRemembered = composer.O();
                            if (expandedChanged || toggleRemembered == emptyValue) {
                                // FlagActionLambda(15, expandedState) is rebuilt when
                                // composer.g(expandedState) is true, and it is the click action on
                                // the full-width toggle text.
                                toggleRemembered = new FlagActionLambda(15, expandedState);
                                composer.j0(toggleRemembered);
                            }
                            h4.a_2 onToggle = (h4.a_2) toggleRemembered;
                            composer.q(false);
                            c2_2.b(toggleText,
                                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(fullWidth,
                                    false, null, onToggle, 7), 0.0F, spacing, 1), toggleColor, toggleSize, null, fontWeight,
                                    null, 0L, null, new V0.i_2(3), lineHeight, 0, false, 0, 0, null, composer, 199680, 6,
                                    129488);
                            // Processed notes are listed only while expandedState is true, after
                            // the toggle, so collapsing hides them but keeps the toggle visible.
                            if ((Boolean) expandedState.getValue()) {
                                Iterator processedIterator = processedNotes.iterator();
                                int processedIndex = 0;
                                while (processedIterator.hasNext()) {
                                    Object item = processedIterator.next();
                                    int nextIndex = processedIndex + 1;
                                    if (processedIndex < 0) {
                                        V3.p_2.V();
                                        throw null;
                                    }
                                    QuickNote note = (QuickNote) item;
                                    noteItem.l(processedIndex, note, composer, 384);
                                    processedIndex = nextIndex;
                                }
                            }
                        }
                        A.s_2.p(composer, false, true, false);
                    } else {
                        // With both lists empty, only the single "today.notes.empty" text is
                        // drawn, in the muted colour.
                        composer.Z(-54269324);
                        c2_2.b(RuStrings.getString("today.notes.empty", new Object[0], composer), null, StatusColors.textMuted,
                                V3.B_2.Q(12), new P0.p_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131042);
                        composer.q(false);
                    }
                    composer.q(true);
                    return unitValue;
                }
        }
    }
}
